// The runtime's persistent list (kotlinx.collections.immutable PersistentList, as
// androidx.compose.runtime embeds it): f() is builder().
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/**
 * Wraps one persistent list of the Compose runtime and exposes it as the adapted value. The
 * wrapper never changes the list it holds.
 */
public final class PersistentListAdapter implements Adapted {
    public final PersistentList list;

    public PersistentListAdapter(PersistentList list) {
        this.list = list;
    }

    @Override
    public Object real() {
        return list;
    }

    /**
     * Each call opens a new builder over the current list, and the list itself stays as it is.
     * Edits become a list only when that builder's c() builds one.
     */
    public PersistentListBuilder f() {
        return new PersistentListBuilder(list.builder());
    }

    /**
     * Two adapters are equal only when they hold the very same list object, compared with ==.
     * Lists with equal contents but different objects are not equal here.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentListAdapter && ((PersistentListAdapter) other).list == list;
    }

    /**
     * Uses the list's identity hash so that it agrees with the reference equality in equals.
     */
    @Override
    public int hashCode() {
        return System.identityHashCode(list);
    }
}
