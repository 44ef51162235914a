// Transition.DeferredAnimation: the lazily created child animation Transitions.d returns (label a, converter b).
package unnamed;

public class DeferredAnimationValue {
    public final CopiedTransition c;
    public final TwoWayConverterAdapter b;
    public final String a;

    public DeferredAnimationValue(CopiedTransition transition, TwoWayConverterAdapter converter, String label) {
        this.c = transition;
        this.b = converter;
        this.a = label;
    }
}
