/*
 * Stores every argument of a ToggleSection.b call so the call can be replayed. d takes a
 * ComposerAdapter and an Integer, calls ToggleSection.b again with the stored values on that
 * composer, and returns fi2.a. The changed flags are recomputed through updateChangedFlags on each
 * replay.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ServerCard implements dh0 {
    public final og0 onClick;
    public final ModifierAdapter modifier;
    public final boolean enabled;
    public final ShapeAdapter shape;
    public final ButtonColorsAdapter colors;
    public final BorderStroke border;
    public final PaddingValuesAdapter padding;
    public final eh0 content;
    /**
     * changed and defaults are bit-flag ints that are handed on to ToggleSection.b rather than
     * read here.
     */
    public final int changed;
    public final int defaults;

    public ServerCard(og0 onClick, ModifierAdapter modifier, boolean enabled, ShapeAdapter shape, ButtonColorsAdapter colors, BorderStroke border, PaddingValuesAdapter padding, eh0 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object o, Object o1) {
        // o must be a ComposerAdapter and o1 a non-null Integer, or the call throws
        // ClassCastException or NullPointerException. The Integer's value is never used.
        ComposerAdapter composer = (ComposerAdapter) o;
        ((Integer) o1).getClass();
        // Bit 0 of changed is always forced on before updateChangedFlags; defaults passes through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ToggleSection.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.padding, this.content, composer, updatedChanged, this.defaults);
        return fi2.a;
    }
}
