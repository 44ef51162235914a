// The activity result registry owner's composition local under its binary name (kz0.a); nothing is
// provided by default, so the owner is looked up from the context.
package unnamed;

public final class kz0 {
    private kz0() {
    }

    public static final ProvidableLocal a = ProvidableLocal.staticOf(() -> null);
}
