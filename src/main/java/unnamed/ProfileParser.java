// ProfileImporter kind 3's parse of a stored profile, run on the default dispatcher: its selector groups and their
// servers (parseServerSummary).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProfileParser extends AbstractSuspendLambda implements Function2 {
    public final StoredProfile entry;
    public final int kind;

    public ProfileParser(StoredProfile entry, Continuation completion, int kind) {
        super(2, completion);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh copy through create, so every run has its own continuation
        // state, then starts it with Unit.
        return ((ProfileParser) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ProfileParser(this.entry, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the value passed in is a failure, it is rethrown before any parsing starts.
        ResultKt.throwOnFailure(result);
        // The groups are parsed from the stored profile's JSON text; a parse error goes up to the
        // coroutine that awaits this block.
        return ProfileSummariesKt.parseServerSummary(this.entry.content);
    }
}
