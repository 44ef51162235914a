// Transition.DeferredAnimation: the lazily created child animation Transitions.d returns (label a, converter b).
package unnamed;

public class DeferredAnimationValue {
    public final xe2 c;
    public final TwoWayConverterAdapter b;
    public final String a;

    public DeferredAnimationValue(xe2 transition, TwoWayConverterAdapter converter, String label) {
        this.c = transition;
        this.b = converter;
        this.a = label;
    }
}
