// Trims a package name of surrounding whitespace (kotlin's String.trim()).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EntryMapper implements Function1<Object, Object> {
    public static final EntryMapper INSTANCE = new EntryMapper();

    @Override
    public Object invoke(Object name) {
        return StringsKt.trim((CharSequence) name).toString();
    }
}
