/*
 * Static holder that builds composable blocks from BiometricAvailability content when the class is
 * initialized.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableBlock composable;

    static {
        BiometricAvailability biometricAvailability = BiometricAvailability.defaultContent;
        // Only this block, keyed by 1121996006, is stored in the field.
        composable = new ComposableBlock(1121996006, biometricAvailability, false);
        BiometricAvailability biometricAvailability2 = BiometricAvailability.secondaryContent;
        new ComposableBlock(1716959002, biometricAvailability2, false);
    }
}
