/*
 * Captures an owner Store together with a collector, session, key and entry, and holds back the
 * call to owner.commit on them until invoke runs; invoke returns Unit.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreCommitAction extends LambdaBase implements Function0 {
    public final Store owner;
    public final Function0 collector;
    public final StoreSession flow;
    public final String key;
    public final StoreEntry value;

    public StoreCommitAction(Store owner,
                             Function0 collector,
                             StoreSession flow,
                             String key,
                             StoreEntry value) {
        super(0);
        this.owner = owner;
        this.collector = collector;
        this.flow = flow;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String blob = this.key;
        StoreEntry part = this.value;

        Store batcher = this.owner;
        Function0 chunker = this.collector;
        StoreSession session = this.flow;

        // Each call to invoke repeats the commit with the same arguments captured at construction.
        batcher.commit(chunker, session, blob, part);
        return Unit.a;
    }
}
