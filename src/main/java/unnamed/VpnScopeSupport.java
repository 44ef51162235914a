/*
 * Supports stored scope settings. It holds a delegated property reference for a per-Context
 * DataStore and the "vpn_scope" preference key. sortedMatching chains lazy sequences and collects
 * them into a TreeSet, and resolveApps turns a ScopeConfig into a package set by branching on its
 * mode's ordinal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public abstract class VpnScopeSupport {
    public static final /* synthetic */ PropertyRef[] $$delegatedProperties;
    public static final PreferenceKey VPN_SCOPE_KEY;

    static {
        DelegatedPropertyRef delegate = new DelegatedPropertyRef(VpnScopeSupport.class, "vpnScopeDataStore", "getVpnScopeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new PropertyRef[]{delegate};
        VPN_SCOPE_KEY = PreferenceKeys.preferenceKey("vpn_scope");
    }

    public static final TreeSet sortedMatching(Iterable iterable, String str) {
        Object next;
        iterable.getClass();
        // The chain is lazy: it maps with EntryMapper, filters with EntryFilter (flag true), then
        // applies NameMatcher for str (flag false). Nothing runs until the loop below iterates.
        MappedSequence filtered = SequenceOps.map(new IterableSequence(1, iterable), EntryMapper.INSTANCE);
        EntryFilter comparator = EntryFilter.INSTANCE;
        FilterSequence sorted = new FilterSequence(filtered, true, comparator);
        NameMatcher matcher = new NameMatcher(0, str);
        FilterSequence matching = new FilterSequence(sorted, false, matcher);
        // A TreeSet orders results by natural ordering and drops duplicates, so the elements must
        // be Comparable or add throws ClassCastException.
        TreeSet result = new TreeSet();
        Iterator iterator = matching.iterator();
        while (true) {
            FilterIterator filterIterator = (FilterIterator) iterator;
            if (!filterIterator.hasNext()) {
                return result;
            }
            next = filterIterator.next();
            result.add(next);
        }
    }

    public static final Set resolveApps(ScopeConfig scope) {
        scope.getClass();
        Set set = scope.packages;
        // Ordinal 0 returns the packages combined with extras through SetOps.combine, and ordinal
        // 1 returns the packages alone. Any other ordinal calls WhenBranches.noMatch.
        int iOrdinal = scope.mode.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                WhenBranches.noMatch();
                return null;
            }
            return set;
        }
        return SetOps.combine(set, scope.extras);
    }
}
