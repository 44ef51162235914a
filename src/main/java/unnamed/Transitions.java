// Transition functions as VpnUiKt's AnimatedVisibility copy calls them: n = updateTransition(target, label), d = createDeferredAnimation(converter, label).
package unnamed;

/**
 * Both methods take composer.L(). Only when that is EmptySlot.a do they build a new object and
 * pass it to composer.g0; otherwise they cast and return what L gave. d returns the
 * DeferredAnimationValue unchanged. n calls k(target) on the CopiedTransition every time, whether
 * new or reused. A new one starts from a TransitionStartState holding target.
 */
public final class Transitions {
    private Transitions() {
    }

    public static DeferredAnimationValue d(CopiedTransition transition, TwoWayConverterAdapter converter, String label, ComposerAdapter composer) {
        Object value = composer.L();
        if (value == EmptySlot.a) {
            value = new DeferredAnimationValue(transition, converter, label);
            composer.g0(value);
        }
        return (DeferredAnimationValue) value;
    }

    public static CopiedTransition n(boolean target, String label, ComposerAdapter composer, int changed, int defaults) {
        Object value = composer.L();
        if (value == EmptySlot.a) {
            value = new CopiedTransition(new TransitionStartState(target), null, label);
            composer.g0(value);
        }
        CopiedTransition transition = (CopiedTransition) value;
        transition.k(target);
        return transition;
    }
}
