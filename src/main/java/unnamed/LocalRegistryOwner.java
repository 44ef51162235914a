// The activity result registry owner's composition local (LocalRegistryOwner.a); nothing is
// provided by default, so the owner is looked up from the context.
package unnamed;

public final class LocalRegistryOwner {
    private LocalRegistryOwner() {
    }

    public static final ProvidableLocal a = ProvidableLocal.staticOf(() -> null);
}
