// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a transition's suspend block over the transition it gets; its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransitionBlock implements Function2<Object, Object, Object> {
    public final CopiedTransition transition;
    public final Object completion;

    public TransitionBlock(CopiedTransition transition, Object completion) {
        this.transition = transition;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the transition's block is not in the first commit");
    }
}
