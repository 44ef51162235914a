// Runs a found key command on an IntermediateState (ActionHandler kind 17): consumed takes the command's answer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MatchAction implements Function1 {
    public final KeyMatch match;
    public final KeyHandler handler;
    public final BooleanHolder consumed;
    public final int kind;

    public MatchAction(KeyMatch match, KeyHandler handler, BooleanHolder consumed, int kind) {
        this.match = match;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        consumed.value = Boolean.TRUE.equals(match.command.invoke(state));
        return Unit.INSTANCE;
    }
}
