// The runtime's rememberComposableLambda under the name TrustedWifiContent calls (see ComposableLambdas).
package unnamed;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerAdapter composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
