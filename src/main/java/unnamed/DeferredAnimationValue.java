// Transition.DeferredAnimation: the lazily created child animation Transitions.d returns (its transition, converter and label).
package unnamed;

public class DeferredAnimationValue {
    public final CopiedTransition transition;
    public final TwoWayConverterAdapter converter;
    public final String label;

    public DeferredAnimationValue(CopiedTransition transition, TwoWayConverterAdapter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
