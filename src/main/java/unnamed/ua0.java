// The enter/exit transitions' default visibility spring (a) under its binary name.
package unnamed;

public final class ua0 {
    public static final e42 a = new e42();

    private ua0() {
    }
}
