// androidx.compose.ui.semantics.SemanticsConfiguration: its properties and
// isMergingSemanticsOfDescendants.
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsConfigAdapter implements Adapted {
    public final SemanticsConfiguration config;
    public final SemanticsPropertyMap properties;
    public final boolean isMergingSemanticsOfDescendants;

    /**
     * Both the properties and the merging flag are copied at construction, so changes made to
     * config afterwards are not seen through them.
     */
    public SemanticsConfigAdapter(SemanticsConfiguration config) {
        this.config = config;
        this.properties = new SemanticsPropertyMap(config);
        this.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants();
    }

    @Override
    public Object real() {
        // Unwrapping gives back the wrapped configuration itself, not the copied properties.
        return config;
    }
}
