// The composer under the name some files give it: the same adapter as ComposerAdapter (see there).
package unnamed;

public class UiComposer extends ComposerAdapter {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
