// The composer under the name some files give it: the same adapter as vh0 (see there).
package unnamed;

public class UiComposer extends vh0 {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
