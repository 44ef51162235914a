/*
 * Bundles a state observer built on the supplied executor with fixed shared callback and
 * setter-action constants, so callers can reach them all through one object. Every field is set
 * once in the constructor.
 */
package unnamed;

public final class SwitchDefaults {
   public final StateObserver observer;
   public final NodeCallback firstCallback;
   public final NodeCallback secondCallback;
   public final NodeCallback thirdCallback;
   public final NodeSetterAction firstAction;
   public final NodeSetterAction secondAction;
   public final NodeSetterAction thirdAction;
   public final NodeSetterAction fourthAction;

   public SwitchDefaults(ChangeExecutor executor) {
      // This is the only field that depends on the constructor argument, and each instance gets
      // its own observer.
      this.observer = new StateObserver(executor);
      this.firstCallback = NodeCallback.FIRST;
      this.secondCallback = NodeCallback.SECOND;
      this.thirdCallback = NodeCallback.THIRD;
      this.firstAction = NodeSetterAction.FIRST;
      this.secondAction = NodeSetterAction.SECOND;
      this.thirdAction = NodeSetterAction.THIRD;
      this.fourthAction = NodeSetterAction.FOURTH;
   }
}
