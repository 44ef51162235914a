// androidx.compose.ui.semantics.SemanticsConfiguration as the binary reads it: f its properties, h
// isMergingSemanticsOfDescendants.
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsConfigAdapter implements Adapted {
    public final SemanticsConfiguration config;
    public final SemanticsPropertyMap f;
    public final boolean h;

    public SemanticsConfigAdapter(SemanticsConfiguration config) {
        this.config = config;
        this.f = new SemanticsPropertyMap(config);
        this.h = config.isMergingSemanticsOfDescendants();
    }

    @Override
    public Object real() {
        return config;
    }
}
