/*
 * Adds or removes one package name in one of two stored package sets, working through a
 * preferences editor passed in as a suspend lambda argument. invoke uses create to make a fresh
 * copy carrying the same settings, name and add flag, with the editor stored in its preferences
 * field. It then runs that copy's invokeSuspend at once with Unit and returns Unit. invokeSuspend
 * reads the chosen set, edits it, writes it and the opposite set back, and marks the package lists
 * as changed.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PackageListUpdater extends AbstractSuspendLambda implements Function2 {
    /**
     * Selects the variant: 0 runs the included-list branch, and any other value runs the
     * excluded-list branch.
     */
    public final int caseIndex;
    /**
     * Holds the editor for one run; create sets it only on the copy it returns, so an instance
     * built by the constructor alone has it null.
     */
    public Object preferences;
    public final AppSettings settings;
    public final String packageName;
    public final boolean add;

    public PackageListUpdater(AppSettings settings, String packageName, boolean add, Continuation continuation, int caseIndex) {
        // 2 is the lambda's arity, matching the two arguments of invoke.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.packageName = packageName;
        this.add = add;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final PreferencesEditor preferences = (PreferencesEditor) obj;
        final Continuation continuation = (Continuation) obj2;
        // Both branches do the same work: bind a copy to the editor and run it immediately; its
        // return value is discarded and the caller always gets Unit.
        switch (caseIndex) {
            default:
                ((PackageListUpdater) this.create(continuation, preferences)).invokeSuspend(unit);
                return unit;
            case 0:
                ((PackageListUpdater) this.create(continuation, preferences)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object preferences) {
        switch (this.caseIndex) {
            default: {
                boolean add = this.add;
                // Any non-zero caseIndex is turned into 1 here, so copies never carry other
                // values.
                final PackageListUpdater packageListUpdater = new PackageListUpdater(this.settings, this.packageName, add, continuation, 1);
                packageListUpdater.preferences = preferences;
                return packageListUpdater;
            }
            case 0: {
                boolean add = this.add;
                final PackageListUpdater packageListUpdater2 = new PackageListUpdater(this.settings, this.packageName, add, continuation, 0);
                packageListUpdater2.preferences = preferences;
                return packageListUpdater2;
            }
        }
    }

    // Variant 0 edits the included list, variant 1 the excluded list; adding a package
    // to one list removes it from the other. The app's own package is never stored.
    @Override
    public final Object invokeSuspend(Object o) {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final boolean add = this.add;
        final String packageName = this.packageName;
        final AppSettings settings = this.settings;
        // Fallback when a key has no stored set yet, so a first edit starts from an empty list.
        final Set set = EmptyCollections.EMPTY_SET;
        final PreferencesEditor preferences = (PreferencesEditor) this.preferences;
        switch (caseIndex) {
            default: {
                ResultUtils.throwOnFailure(o);
                final PreferenceKey key = AppSettings.EXCLUDED_PACKAGES_KEY;
                final Set stored = (Set) preferences.get(key);
                final Iterable packages = (Iterable) (stored == null ? set : stored);
                final Context context = (Context) settings.context;
                // updated is what gets written back: the stored set after
                // IterableUtils.sortedMatching with the app's own package name.
                final Collection updated = CollectionUtils.toMutableCollection(IterableUtils.sortedMatching(packages, context.getPackageName()));
                // Surrounding whitespace is dropped, so "  org.demo.app " is stored as
                // "org.demo.app".
                final String name = StringUtils.trim(packageName).toString();
                // A blank name or the app's own package skips the edit, but the list is still
                // written back and the changed flag still set below.
                if (name.length() > 0 && !name.equals(context.getPackageName())) {
                    // Adding also strips the name from the included list, so this edit never
                    // leaves it in both sets; removing touches only this set.
                    if (add) {
                        updated.add(name);
                        final PreferenceKey otherKey = AppSettings.INCLUDED_PACKAGES_KEY;
                        final Set otherStored = (Set) preferences.get(otherKey);
                        final Collection other = CollectionUtils.toMutableCollection(IterableUtils.sortedMatching(
                                (Iterable) (otherStored != null ? otherStored : set), context.getPackageName()));
                        other.remove(name);
                        preferences.put(otherKey, other);
                    } else {
                        // Removing a name that is not present leaves the collection unchanged.
                        updated.remove(name);
                    }
                }
                preferences.put(key, updated);
                // The flag is set on every run, including runs where neither set changed.
                preferences.set(AppSettings.PACKAGES_CHANGED_KEY, Boolean.TRUE);
                return unit;
            }
            // Same steps as the branch above with the two keys swapped.
            case 0: {
                ResultUtils.throwOnFailure(o);
                final PreferenceKey key = AppSettings.INCLUDED_PACKAGES_KEY;
                final Set stored = (Set) preferences.get(key);
                final Iterable packages = (Iterable) (stored == null ? set : stored);
                final Context context = (Context) settings.context;
                final Collection updated = CollectionUtils.toMutableCollection(IterableUtils.sortedMatching(packages, context.getPackageName()));
                final String name = StringUtils.trim(packageName).toString();
                if (name.length() > 0 && !name.equals(context.getPackageName())) {
                    if (add) {
                        updated.add(name);
                        final PreferenceKey otherKey = AppSettings.EXCLUDED_PACKAGES_KEY;
                        final Set otherStored = (Set) preferences.get(otherKey);
                        final Collection other = CollectionUtils.toMutableCollection(IterableUtils.sortedMatching(
                                (Iterable) (otherStored != null ? otherStored : set), context.getPackageName()));
                        other.remove(name);
                        preferences.put(otherKey, other);
                    } else {
                        updated.remove(name);
                    }
                }
                preferences.put(key, updated);
                preferences.set(AppSettings.PACKAGES_CHANGED_KEY, Boolean.TRUE);
                return unit;
            }
        }
    }
}
