// Transition functions as VpnUiKt's AnimatedVisibility copy calls them: n = updateTransition(target, label), d = createDeferredAnimation(converter, label).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static DeferredAnimationValue d(xe2 transition, TwoWayConverterAdapter converter, String label, vh0 composer) {
        Object value = composer.L();
        if (value == kv.a) {
            value = new DeferredAnimationValue(transition, converter, label);
            composer.g0(value);
        }
        return (DeferredAnimationValue) value;
    }

    public static xe2 n(boolean target, String label, vh0 composer, int changed, int defaults) {
        Object value = composer.L();
        if (value == kv.a) {
            value = new xe2(new TransitionStartState(target), null, label);
            composer.g0(value);
        }
        xe2 transition = (xe2) value;
        transition.k(target);
        return transition;
    }
}
