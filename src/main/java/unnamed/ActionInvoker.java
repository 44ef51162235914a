/*
 * Kotlin no-argument function that calls dispatch on its owner and returns Unit; kind selects a
 * switch branch, but both branches make the same dispatch call.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
   public final int kind;
   public final ActionOwner owner;

   public ActionInvoker(ActionOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      ActionOwner owner = this.owner;
      switch (kind) {
         case 0:
            owner.dispatch();
            break;
         default:
            owner.dispatch();
      }

      return unit;
   }
}
