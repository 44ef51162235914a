// The composer under the name most files give it: the same adapter as vh0 (see there); vh0.of
// makes one for each real composer.
package unnamed;

public final class Composer extends UiComposer implements ComposerHandle {
    Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
