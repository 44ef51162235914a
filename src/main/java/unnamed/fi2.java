// kotlin.Unit under its binary name: fi2.a is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class fi2 {
    private fi2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
