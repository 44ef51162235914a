/*
 * Modifier element carrying a text style and a minimum width and height. create builds a SizeNode
 * from these values, with last width and height starting at -1. update copies new values into an
 * existing node, rebuilding its text layout and invalidating measurement only when something
 * changed. equals and hashCode cover the same three fields, so equal elements hash alike.
 */
package unnamed;

final class SizeElement extends ModifierNodeElement {
   public final TextStyle target;
   public final int minWidth;
   public final int minHeight;

   public SizeElement(TextStyle target, int minWidth, int minHeight) {
      this.target = target;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
   }

   @Override
   public final Node create() {
      SizeNode sizeNode = new SizeNode();
      sizeNode.target = this.target;
      sizeNode.minWidth = this.minWidth;
      sizeNode.minHeight = this.minHeight;
      sizeNode.lastWidth = -1;
      sizeNode.lastHeight = -1;
      return sizeNode;
   }

   @Override
   public final void update(Node node) {
      SizeNode sizeNode = (SizeNode)node;
      TextStyle currentTarget = sizeNode.target;
      TextStyle newTarget = this.target;
      // When all three values match, the node, its layout and its measurement are left untouched.
      if (!ComparisonsKt.areEqual(currentTarget, newTarget)
         || sizeNode.minWidth != this.minWidth
         || sizeNode.minHeight != this.minHeight) {
         sizeNode.target = newTarget;
         sizeNode.minWidth = this.minWidth;
         sizeNode.minHeight = this.minHeight;
         // The layout is rebuilt with the node's current density before dirty is set and
         // measurement is invalidated, so the next measure pass uses the new style.
         TextLayout textLayout = LayoutFactory.create(newTarget, NodeUtils.requireDensity(sizeNode).density);
         sizeNode.layout = textLayout;
         sizeNode.dirty = true;
         ResultKt.invalidateMeasurement(sizeNode);
      }
   }

   @Override
   public final int hashCode() {
      // target must be non-null here; e.g. a target hash h with minWidth 10 and minHeight 20 gives
      // (h*31+10)*31+20 = 961h+330.
      return (this.target.hashCode() * 31 + this.minWidth) * 31 + this.minHeight;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      compare: {
         if (this != other) {
            if (other instanceof SizeElement) {
               SizeElement element = (SizeElement)other;
               TextStyle otherTarget = element.target;
               boolean same;
               if (ComparisonsKt.areEqual(this.target, otherTarget)
                  && this.minWidth == element.minWidth
                  && this.minHeight == element.minHeight) {
                  same = true;
               } else {
                  same = false;
               }

               if (same) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }
}
