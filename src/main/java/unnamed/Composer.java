// The composer under the name most files give it: the same adapter as ComposerAdapter (see there); ComposerAdapter.of
// makes one for each real composer.
package unnamed;

public final class Composer extends UiComposer implements ComposerHandle {
    Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
