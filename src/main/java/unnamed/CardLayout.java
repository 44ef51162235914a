// material3 ElevatedCard (modifier, shape, colours, elevation, column content) under the name
// RoutingRulesContent calls (IconRow.Icon).
package unnamed;

public final class CardLayout {
    private CardLayout() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerAdapter composer, int changed) {
        IconRow.Icon(modifier, shape, colors, elevation, content, composer, changed);
    }
}
