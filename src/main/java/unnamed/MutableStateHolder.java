/*
 * Turns a StateRequest into an ObservableState, reusing the current state object where the rules
 * allow; subclasses supply toState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class MutableStateHolder {
   public final MutableStateStore stateStore;

   public MutableStateHolder(Function0 factory) {
      this.stateStore = new MutableStateStore(factory);
   }

   public ObservableState getStateStore() {
      return this.stateStore;
   }

   public abstract StateRequest toState(Object value);

   public final ObservableState resolveState(StateRequest request, ObservableState current) {
      ObservableState reused = null;
      // A mutable current state is reused, with its value overwritten, only for replace requests;
      // an immutable one is reused only for non-replace requests that animate or have a pending
      // value and carry an equal value, e.g. Immutable("a") with value "a" and animate set comes
      // back as is.
      if (current instanceof MutableStateValue) {
         if (request.replace) {
            MutableStateValue mutableValue = (MutableStateValue)current;
            reused = mutableValue;
            mutableValue.state.setValue(request.getValue());
         }
      } else if (current instanceof Immutable) {
         if ((request.animate || request.pending != null) && !request.replace) {
            Object value = request.getValue();
            Immutable immutable = (Immutable)current;
            if (ComparisonsKt.areEqual(value, immutable.value)) {
               reused = immutable;
            }
         }
      }

      if (reused == null) {
         // Otherwise a replace request builds a mutable value from pending with the request
         // policy, or DEFAULT_POLICY when that is null; any other request builds an Immutable.
         return request.replace ? new MutableStateValue(new PolicyPair(request.pending, request.policy != null ? (MutationPolicy)request.policy : EmptyMarker.DEFAULT_POLICY)) : new Immutable(request.getValue());
      } else {
         return reused;
      }
   }
}
