/*
 * Computes a Boolean about an AnimatedTransition, chosen by index. Case 0 derives it from the
 * target state, the current state, the timer and the seeking flag, and any other index returns
 * isActive().
 */
package unnamed;

public final class StateCheckLambda implements NoArgFunction {
    public final /* synthetic */ int index;
    public final /* synthetic */ AnimatedTransition owner;

    public /* synthetic */ StateCheckLambda(AnimatedTransition transition, int i) {
        this.index = i;
        this.owner = transition;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AnimatedTransition transition = this.owner;
        switch (i) {
            case 0:
                // Case 0 is false only when the target equals the current state, the timer's start
                // time is Long.MIN_VALUE and seeking is false. For example, matching states with a
                // start time of 0 give true.
                if (ObjectChecks.areEqual(transition.targetState.getValue(), transition.currentState())) {
                    if (transition.timer.startTime() != Long.MIN_VALUE) {
                        return Boolean.TRUE;
                    }
                    if (!((Boolean) transition.seeking.getValue()).booleanValue()) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                return transition.isActive();
        }
    }
}
