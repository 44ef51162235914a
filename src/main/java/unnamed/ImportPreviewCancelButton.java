// The import preview dialog's cancel button, disabled while the import is loading.
package unnamed;

public final class ImportPreviewCancelButton implements dh0 {
    public final og0 onDismiss;
    public final boolean loading;

    public ImportPreviewCancelButton(og0 onDismiss, boolean loading) {
        this.onDismiss = onDismiss;
        this.loading = loading;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // The button is emitted only when O returns true for these two arguments; otherwise R is
        // called and nothing is drawn.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The third argument is !loading, so the dismiss button is disabled exactly while
            // loading is true; onDismiss is handed over unchanged and ComposableBlock21 supplies
            // the label.
            MaterialCalls.outlinedButton(this.onDismiss, null, !this.loading, null, null, null, null, VpnUiKt.ComposableBlock21, composer,
                    805306368, 506);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
