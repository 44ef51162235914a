// A persistent list's builder (PersistentList.Builder): c() is build().
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class PersistentListBuilder implements Adapted {
    public final PersistentList.Builder builder;

    public PersistentListBuilder(PersistentList.Builder builder) {
        this.builder = builder;
    }

    @Override
    public Object real() {
        return builder;
    }

    /**
     * Builds a persistent list from the builder's current contents and wraps it again. The result
     * can open another builder through f(), so edits can go round more than once.
     */
    public PersistentListAdapter c() {
        return new PersistentListAdapter(builder.build());
    }
}
