/*
 * Tracks one pointer gesture for node u70 as a small state machine, where currentState points at
 * one of several state objects that are built once and then refilled. reset selects the
 * not-initialized state, startPress selects the pressed state and configures a slop detector, and
 * startDrag selects the dragging state. onDragStarted must run before onDragDelta, because only
 * onDragStarted creates the velocity tracker that requireVelocityTracker hands out. onDragDelta
 * folds movement of the node itself into accumulatedNodeOffset, feeds the velocity tracker, and
 * sends the node a ScrollDelta averaged over the last three qualifying deltas.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class GestureTracker {
   /**
    * notInitializedState, pressedState and draggingState are created on first use by the methods
    * below and refilled on later gestures.
    */
   public gn0 notInitializedState;
   public jn0 finishedState;
   public in0 pressedState;
   public hn0 draggingState;
   public lu currentState;
   public ch1 velocityTracker;
   public ee2 touchSlopDetector;
   public final u70 node;
   /**
    * Node position seen by the previous onDragDelta or onDragStarted, or the constructor's
    * sentinel when none has been recorded.
    */
   public long lastNodePosition;
   public final zs pointerHistory;
   /**
    * Three-slot ring of packed x/y deltas: h holds the values and g is the next slot to overwrite
    * once all three are filled.
    */
   public final zs recentDeltas;
   /**
    * Sum of the node's own moves since onDragStarted, passed to yu.g along with each change.
    */
   public long accumulatedNodeOffset;

   public GestureTracker(u70 node) {
      this.node = node;
      // packed unspecified offset
      this.lastNodePosition = 9205357640488583168L;
      zs history = new zs(1);
      history.h = new f61();
      this.pointerHistory = history;
      zs deltas = new zs(4);
      deltas.h = new x51();
      this.recentDeltas = deltas;
      this.accumulatedNodeOffset = 0L;
   }

   public static void startPress(GestureTracker tracker, en0 change, long pointerId, long initialSlop, int defaults) {
      // Bit 4 of defaults marks initialSlop as not supplied, so it falls back to 0.
      if ((defaults & 4) != 0) {
         initialSlop = 0L;
      }

      u70 node = tracker.node;
      in0 pressed = tracker.pressedState;
      if (pressed == null) {
         pressed = new in0();
         pressed.a = null;
         pressed.b = Long.MAX_VALUE;
         pressed.c = false;
         tracker.pressedState = pressed;
      }

      pressed.a = change;
      pressed.b = pointerId;
      ee2 detector = tracker.touchSlopDetector;
      Orientation orientation = node.v;
      // A new or reused detector gets both the orientation and initialSlop.
      if (detector == null) {
         tracker.touchSlopDetector = new ee2(orientation);
         tracker.touchSlopDetector.b = initialSlop;
      } else {
         detector.a = orientation;
         detector.b = initialSlop;
      }

      // c is cleared on every press, including when the state object is reused.
      pressed.c = false;
      tracker.currentState = pressed;
   }

   public final void reset() {
      gn0 state = this.notInitializedState;
      fn0 status = fn0.NotInitialized;
      if (state == null) {
         state = new gn0();
         state.a = status;
         state.b = false;
         this.notInitializedState = state;
      }

      // These fields are set again even on a reused object, so it always returns to NotInitialized
      // with b false.
      state.a = status;
      state.b = false;
      this.currentState = state;
   }

   public final void startDrag(en0 change, long pointerId, ee2 detector) {
      hn0 dragging = this.draggingState;
      if (dragging == null) {
         dragging = new hn0();
         dragging.a = null;
         dragging.b = Long.MAX_VALUE;
         this.draggingState = dragging;
      }

      dragging.a = change;
      dragging.b = pointerId;
      // The detector's b is zeroed when dragging begins; startPress sets it afresh on each press.
      detector.b = 0L;
      this.currentState = dragging;
   }

   public final ch1 requireVelocityTracker() {
      ch1 tracker = this.velocityTracker;
      if (tracker != null) {
         return tracker;
      } else {
         // With no tracker, the message goes to sf.r and null is returned if that call returns;
         // only onDragStarted creates the tracker.
         sf.r("Velocity Tracker not initialized.");
         return null;
      }
   }

   public final void onDragDelta(en0 change, dn0 config, long delta) {
      u70 node = this.node;
      // Current node position, compared with lastNodePosition to find how far the node itself
      // moved since the last event.
      long position = hv.P(node).c(0L);
      // Skipped while lastNodePosition is still the sentinel or the node has not moved; otherwise
      // the BoxedOffset.d result is added to accumulatedNodeOffset.
      if (!BoxedOffset.b(this.lastNodePosition, 9205357640488583168L) && !BoxedOffset.b(position, this.lastNodePosition)) {
         long moved = BoxedOffset.d(position, this.lastNodePosition);
         this.accumulatedNodeOffset = BoxedOffset.plus(this.accumulatedNodeOffset, moved);
      }

      this.lastNodePosition = position;
      // Offsets pack x in the high 32 bits and y in the low 32 bits as float bits. For delta
      // x=5.0, y=-1.0, a horizontal drag tests 5.0 and goes on, while a vertical drag tests 1.0
      // and stops.
      Orientation orientation = node.v;
      // moves of up to 2 px along the drag axis are ignored
      if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32))) > 2.0F) {
         yu.g(this.requireVelocityTracker(), change, node.v, config, this.pointerHistory, this.accumulatedNodeOffset);
         zs deltas = this.recentDeltas;
         x51 values = (x51) deltas.h;
         int count = values.b;
         // Until three values are held, the delta goes through values.a. After that, the slot at g
         // is overwritten and g advances, wrapping to 0 at 3. Because onDragStarted resets g to 0,
         // a fourth delta replaces the first, so the average covers d2, d3 and d4.
         if (count == 3) {
            int slot = deltas.g;
            deltas.g = slot + 1;
            // If g ever falls outside the stored count, sf.o gets the message and the method
            // returns without averaging.
            if (slot < 0 || slot >= count) {
               sf.o("Index must be between 0 and size");
               return;
            }

            long[] stored = values.a;
            stored[slot] = delta;
         } else {
            values.a(delta);
         }

         if (deltas.g == 3) {
            deltas.g = 0;
         }

         // averages the last three deltas
         long[] xs = values.a;
         // Fewer than three values are averaged over what is held: one delta with x=6 gives
         // averageX 6, and x values 3, 6, 9 also give 6.
         int size = values.b;
         float sumY = 0.0F;
         float sumX = 0.0F;
         for (int i = 0; i < size; i++) {
            sumX += Float.intBitsToFloat((int) (xs[i] >> 32));
         }

         int currentSize = values.b;
         float averageX = sumX / currentSize;
         long[] ys = values.a;
         for (int i = 0; i < currentSize; i++) {
            sumY += Float.intBitsToFloat((int) (ys[i] & 0xffffffffL));
         }

         float averageY = sumY / values.b;
         // Both averages are repacked the same way, x high and y low, and sent to the node with
         // the flag true.
         long average = (long) Float.floatToRawIntBits(averageX) << 32 | Float.floatToRawIntBits(averageY) & 0xffffffffL;
         node.X0(new ScrollDelta(average, true));
      }
   }

   public final void onDragStarted(en0 downChange, en0 slopChange, dn0 config, long overSlop) {
      if (this.velocityTracker == null) {
         // Created once with argument 23 and kept for later gestures.
         this.velocityTracker = new ch1(23);
      }

      // The offset is zeroed before the down change is fed in, so each drag measures node movement
      // from its own start.
      this.accumulatedNodeOffset = 0L;
      ch1 tracker = this.requireVelocityTracker();
      u70 node = this.node;
      yu.g(tracker, downChange, node.v, config, this.pointerHistory, this.accumulatedNodeOffset);
      // startPosition combines the slop change's position from yu.U with overSlop through
      // BoxedOffset.d.
      long startPosition = BoxedOffset.d(yu.U(slopChange, node.v, config), overSlop);
      // Only when node.w returns true for ti1(1) is the node position recorded and an e70 with
      // startPosition sent. Otherwise lastNodePosition keeps its old value.
      if ((Boolean) node.w.h(new ti1(1))) {
         this.lastNodePosition = hv.P(node).c(0L);
         node.X0(new e70(startPosition));
      }

      zs deltas = this.recentDeltas;
      // Emptying the ring here lets the new drag's first deltas fill slots from 0 without older
      // values.
      deltas.g = 0;
      ((x51) deltas.h).b = 0;
   }
}
