/*
 * Composable banner singleton. Content draws a surface whose semantics carry a description read
 * from a string resource, applies symmetric padding with values 0 and 22 to the modifier, and
 * passes the width and height values to the inner content lambda. When the restart group ends,
 * Content registers itself again with the values it actually used, so the banner can be recomposed
 * alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class StatusBanner {
    public static final StatusBanner INSTANCE = new StatusBanner();
    public static final float width = 640.0f;
    public static final float height = 56.0f;
    public static final float offset = 125.0f;

    public final void Content(Modifier modifier, float fl1, float fl2, Shape shape, long l, Composer composer, int i) {
        composer.startRestartGroup(-1364277227);
        // Tracing the masks: 0x25b6 supplies every bit of 0x2493 except bit 0. So dirty & 0x2493
        // equals 9362 exactly when bit 0 of i is clear, and bit 0 of i decides both arguments to
        // shouldExecute.
        int dirty = i | 0x25b6;
        Shape shape2;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer is not skipping, the passed modifier, shape,
            // sizes and color are kept. Otherwise all five are replaced by defaults from Spacers,
            // the local shape scheme and the color token, so the caller's values are not used in
            // that branch.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                fl1 = Spacers.width;
                fl2 = Spacers.height;
                CornerShape defaultShape = ((ShapeScheme) composer.consume(LocalShapeScheme.KEY)).containerShape;
                l = ColorSchemes.fromToken(Spacers.containerColor, composer);
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                shape2 = defaultShape;
                modifier2 = defaultModifier;
            }
            composer.endDefaults();
            String description = StringResources.get(2131361823, composer);
            ShapeSpec spec = ShapeSpecs.DEFAULT;
            Modifier padded = Paddings.symmetricPadding(modifier2, 0.0f, 22.0f, 1);
            // The semantics lambda is remembered and rebuilt only when the description string
            // changes or nothing has been stored yet.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == EmptyState.INSTANCE) {
                remembered = new SemanticsLambda(2, description);
                composer.updateRememberedValue(remembered);
            }
            Surfaces.surface(SemanticsModifier.semantics(padded, false, (ComposeStateFunction) remembered), shape2, l, 0L, 0.0f, 0.0f,
                    ComposableLambdas.lambda(-1039573072, new StatusBanner$Content$1(fl1, fl2), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        // If endRestartGroup returns a scope, a restart lambda holding the values in effect,
        // including any defaults, is attached to it. If it returns null, nothing is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new StatusBanner$Content$2(this, modifier2, fl1, fl2, shape2, l, i);
        }
    }
}
