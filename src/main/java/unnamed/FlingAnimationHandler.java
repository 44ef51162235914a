/*
 * Runs a fling in four steps. It checks that the controller still allows the fling, converts the
 * scalar velocity into an oriented vector, asks the decay calculator for a result, and reduces
 * that result back to an oriented scalar along the scroll axis.
 */
package unnamed;

public final class FlingAnimationHandler implements FlingHandler {
    public final ScrollFlingController animationState;
    public final AnimationState decayCalculator;

    public FlingAnimationHandler(ScrollFlingController animationState, AnimationState decayCalculator) {
        this.animationState = animationState;
        this.decayCalculator = decayCalculator;
    }

    @Override
    public final float performFling(float velocity) {
        float abs = Math.abs(velocity);
        ScrollFlingController controller = this.animationState;
        // A zero velocity skips the flingHelper check. For any other velocity, a false answer
        // throws FlingCancelledException instead of returning.
        if (abs != 0.0F && !(Boolean) controller.flingHelper.invoke()) {
            throw new FlingCancelledException(0, "The fling animation was cancelled");
        }
        long vector = controller.orientVector(controller.toVector(velocity));
        return controller.orientFloat(controller.axisComponent(this.decayCalculator.calculate(2, vector)));
    }
}
