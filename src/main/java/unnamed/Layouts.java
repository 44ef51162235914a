// material3 ElevatedCard (modifier, shape, colours, elevation, column content) under the name
// AppSelectionContent calls (IconRow.Icon).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static void container(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerAdapter composer, int changed) {
        IconRow.Icon(modifier, shape, colors, elevation, Adapted.unwrap(content), composer, changed);
    }
}
