// Keeps a package name that is not empty.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryFilter implements Function1<Object, Boolean> {
    public static final EntryFilter INSTANCE = new EntryFilter();

    @Override
    public Boolean invoke(Object name) {
        return ((CharSequence) name).length() > 0;
    }
}
