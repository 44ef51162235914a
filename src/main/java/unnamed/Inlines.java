// A layout node's key hash and init step in one call (TrustedWifiContent's button row): Updater.set
// of the hash, then the init step (see Updaters).
package unnamed;

public final class Inlines {
    private Inlines() {
    }

    public static void setHashAndInit(int keyHash, ComposerAdapter composer, Object setKeyHash, ComposerAdapter initComposer, Object init) {
        Updaters.update(setKeyHash, composer, keyHash);
        Updaters.apply(initComposer, init);
    }
}
