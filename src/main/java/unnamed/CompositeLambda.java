/*
 * One function object whose invoke does one of three jobs, chosen by kind. Kind 0 enables a
 * controller and returns a subscription for the scope. Kind 1 sets a draw scope's alpha and
 * returns Unit. Any other kind calls a boolean callback and returns a subscription that holds it.
 * The two-argument constructor always picks kind 1, and the three-argument one takes kind as
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositeLambda implements ComposeStateFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public CompositeLambda(Function0 target, boolean flag) {
        kind = 1;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object process) {
        switch (kind) {
            case 0:
                Controller controller = (Controller) target;
                Scope scope = (Scope) process;
                controller.setEnabled(flag);
                return new Subscription(scope, controller);
            case 1:
                Function0 draw = (Function0) target;
                // A true flag forces full opacity. Otherwise the alpha is read from the supplied
                // function on every invoke, so a function returning 0.5 gives half alpha.
                float alpha = flag ? 1.0f : ((Number) draw.invoke()).floatValue();
                ((DrawScope) process).setAlpha(alpha);
                return Unit.INSTANCE;
            default:
                ComposeStateFunction callback = (ComposeStateFunction) target;
                ((Owner) process).getClass();
                callback.invoke(flag);
                return new FlagSubscription(callback, flag);
        }
    }

    public CompositeLambda(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
