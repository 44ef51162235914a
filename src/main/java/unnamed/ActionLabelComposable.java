/*
 * Emits one of several fixed pieces of Compose UI, picked by an integer variant set at
 * construction. Each call to invoke casts its three untyped arguments to a scope, a Composer and a
 * boxed flags integer. It then either emits the variant's content or tells the composer to skip
 * the group. Most variants emit a single text label. Variant 0 builds a layout node tagged
 * "profiles-empty" that holds two texts, and variant 3 draws a spacer line. Variants 0 and 3
 * expect a TwoTargetHolder scope, the others a ToggleLabelScope, and every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

/**
 * Several labels are shared by two variants (6 and 9, 7 and 14, 8 and 17, 18 and the default
 * branch), so editing one of those strings leaves its twin unchanged.
 */
public final class ActionLabelComposable implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke: 0 to 24 have their own branches, and any other value,
     * negative ones included, falls to the default label.
     */
    public final int variant;

    /**
     * No range check is made here, so an out-of-range variant is accepted and only shows up as the
     * default label when invoked.
     */
    public ActionLabelComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                TwoTargetHolder twoTargetHolder = (TwoTargetHolder) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                // Calling getClass on the scope works only as a null check: a null scope throws
                // NullPointerException before anything is composed, and the scope is not used
                // otherwise.
                twoTargetHolder.getClass();
                // Bit 0 of changed goes straight to shouldExecute, and the second argument is
                // false only when bit 4 is set and bit 0 is clear. For changed = 16, 16 & 17 = 16
                // gives false; for 17 or 0 it gives true. When shouldExecute returns false, the
                // else branch skips the group instead of emitting.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The test tag goes on the container node only; the two texts inside it carry
                    // their own modifiers.
                    Modifier modifier = ComposeStateFunction.testTag(modifierCompanion, "profiles-empty");
                    // The measure policy combines a spacing of 8 with the default alignment, and 6
                    // is the flags value handed to the policy builder.
                    MeasurePolicy measurePolicy = Layout.measurePolicy(new Spacing(8.0F, new Logger(0)), Arrangement.defaultAlignment, composer, 6);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node is started, because the setters below write exactly these
                    // values into it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.getCurrentLocalMap();
                    Modifier materialized = ModifierKt.materialize(composer, modifier);
                    ComposerConstants.INSTANCE.getClass();
                    ComposableLambdaImpl nodeFactory = PreviewDefaults.nodeFactory;
                    // Opens a node that must be closed by the endNode(true) call after the second
                    // text.
                    composer.startReusableNode();
                    // While inserting, which is the first composition of this slot, a new node is
                    // made from the factory; on recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then the
                    // key-hash apply step, then the modifier, so the modifier is set only after
                    // the node has its locals.
                    ComposeNodeSetter.update(PreviewDefaults.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.update(PreviewDefaults.setLocals, composer, locals);
                    ComposeNodeSetter.update(PreviewDefaults.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.apply(composer, PreviewDefaults.applyKeyHash);
                    ComposeNodeSetter.update(PreviewDefaults.setModifier, composer, materialized);
                    // The first text takes the title style from ThemeTokens, read through
                    // ContentColorsKey; the second text keeps its default style and overrides only
                    // the color.
                    TextStyle textStyle = ((ThemeTokens) composer.consume(ContentColorsKey.local)).titleStyle;
                    // The semantics properties are remembered once per composition
                    Object properties = composer.rememberedValue();
                    // The sentinel marks an empty slot. Only then is SemanticsLambda(22) built and
                    // stored, and later recompositions read the stored instance back instead of
                    // allocating.
                    if (properties == RememberSentinel.EMPTY) {
                        properties = new SemanticsLambda(22);
                        composer.updateRememberedValue(properties);
                    }
                    // First label: the remembered semantics are applied to a fresh modifier with
                    // false as the flag, and the title style is passed; the other styling
                    // arguments are zeros or nulls.
                    TextSection.text("\u041f\u0440\u043e\u0444\u0438\u043b\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                            SemanticsModifier.apply(modifierCompanion, false, (CharSequenceTransform) properties), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131068);
                    // Second label: no modifier and a color taken from the theme's mutedText; the
                    // other styling is left at zeros and nulls.
                    TextSection.text("\u0418\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u0443\u0439\u0442\u0435 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u0439 sing-box JSON \u0438\u043b\u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u0443\u044e \u0441\u0441\u044b\u043b\u043a\u0443.",
                            null, ((ThemeColors) composer.consume(ThemeColorsKey.local)).mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // Closes the node opened by startReusableNode; both texts become its children
                    // because they are emitted between the two calls.
                    composer.endNode(true);
                } else {
                    // Taken when shouldExecute reports no work: the composer jumps past this group
                    // and keeps what it emitted before.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variants 1 onward share one shape: cast the arguments, null-check the
            // ToggleLabelScope, then emit one text with default styling, passing the same final
            // flags value 262142 in each such branch.
            case 1: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("JSON", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                TwoTargetHolder twoTargetHolder = (TwoTargetHolder) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                twoTargetHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 3 emits no text. It draws a spacer line with a null modifier, 0.0F
                    // and 0L, and flags 0 and 7.
                    Spacers.line(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u0418\u043c\u044f", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical string to variant 9.
                    TextSection.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical string to variant 14.
                    TextSection.text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical string to variant 17.
                    TextSection.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u0421\u043a\u0430\u0447\u0430\u0442\u044c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 11 to 13 use the plain English labels "Format", "Validate" and
                    // "Restore backup", unlike the escaped labels around them.
                    TextSection.text("Format", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("Validate", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("Restore backup", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical string to the default branch, so variant 18 and any unlisted
                    // variant render the same label.
                    TextSection.text("\u041f\u043e\u0437\u0436\u0435", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u0424\u0430\u0439\u043b", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u0411\u0443\u0444\u0435\u0440", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 21 and 22 are the short labels "URL" and "QR".
                    TextSection.text("URL", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("QR", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u041f\u043e\u043d\u044f\u0442\u043d\u043e", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Reached for any variant outside 0 to 24, and it still casts the scope to
                // ToggleLabelScope.
                ToggleLabelScope toggleLabelScope = (ToggleLabelScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                toggleLabelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextSection.text("\u041f\u043e\u0437\u0436\u0435", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit is returned on every branch, skipped ones included; the UI is produced only as a
        // side effect on the composer.
        return unit;
    }
}
