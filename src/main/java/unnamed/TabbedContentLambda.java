/*
 * Composable wrapper that emits one layout node with a top-start box measure policy, invokes the
 * wrapped content inside it and then closes the node. kind picks the node's modifier. Kind 0 fills
 * the maximum width and centers vertically. Kind 1 takes weight 1 and fills the maximum height
 * while centering vertically. Kinds 2 and 3 and any other value use the bare companion modifier.
 * When the composer skips, no node is emitted and content is not invoked.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TabbedContentLambda implements Function2 {
    /**
     * Selects the modifier; values other than 0 to 3 fall into the default case.
     */
    public final int kind;
    public final Function2 content;

    public TabbedContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    // Every kind wraps the content in a box node; they differ only in the node's modifier
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared by every case: the empty modifier that each case builds from and the Unit it
        // returns.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // The int flags decide skipping: flags 2 make (2 & 3) != 2 false, flags 3 make it
                // true, and that result goes to shouldExecute together with the low bit.
                int condition = ((Number) p2).intValue();
                if (composer.shouldExecute(condition & 1, (condition & 3) != 2)) {
                    // Starts from the companion modifier and adds the max-width fill.
                    Modifier modifier = Spacers.withFill(companion, FillModifiers.maxWidth);
                    VerticalAlignment verticalAlignment = Arrangement.centerVertically;
                    // VerticalAlignElement is the Compose element behind an item's vertical
                    // alignment in a Row, here set to center.
                    Modifier alignedModifier = modifier.then(new VerticalAlignElement(verticalAlignment));
                    // Children are placed from the top-start corner; every kind uses this same
                    // policy.
                    MeasurePolicy2 policy = BoxKt.boxMeasurePolicy(Arrangement.topStart, false);
                    // Key hash and local map are read before startReusableNode, since the node
                    // setters below consume them.
                    int compositeKey = ExceptionsKt.currentCompositeKeyHash(composer);
                    ComposerApi localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves the modifier chain against the composer before it is stored on the
                    // node.
                    Modifier node = ModifierKt.materializeModifier(composer, alignedModifier);
                    NodeApplier set = PreviewDefaults.constructor;
                    // Opens a node that composer.end(true) closes after content runs; the two
                    // calls must stay paired.
                    composer.startReusableNode();
                    // On first composition a node is created from the constructor; on later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and local map are handed to the node on every pass, unlike
                    // the guarded key hash below.
                    ComposeNodeSetter.set(PreviewDefaults.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(PreviewDefaults.setCompositionLocalMap, composer, localMap);
                    NodeUpdater func = PreviewDefaults.setCompositeKeyHash;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs: a recomposition that remembered 42 and computes 42 again skips the
                    // call.
                    if (composer.inserting || !ComparisonsKt.areEqual(composer.rememberedValue(), compositeKey)) {
                        StringUtils.applyKeyHash(compositeKey, composer, compositeKey, func);
                    }
                    ComposeNodeSetter.set(PreviewDefaults.setModifier, composer, node);
                    // Content runs with flags 0 inside the open node, so whatever it emits becomes
                    // this box's children.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    // Skipping also leaves content uninvoked.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int condition = ((Number) p2).intValue();
                if (composer.shouldExecute(condition & 1, (condition & 3) != 2)) {
                    // Weight 1.0 with false as the second argument, then a max-height fill instead
                    // of kind 0's max-width fill.
                    Modifier modifier = Spacers.withFill(new WeightElement(1.0F, false), FillModifiers.maxHeight);
                    // Vertical centering is the same as in kind 0.
                    VerticalAlignment verticalAlignment = Arrangement.centerVertically;
                    Modifier alignedModifier = modifier.then(new VerticalAlignElement(verticalAlignment));
                    MeasurePolicy2 policy = BoxKt.boxMeasurePolicy(Arrangement.topStart, false);
                    int compositeKey = ExceptionsKt.currentCompositeKeyHash(composer);
                    ComposerApi localMap = composer.getCurrentCompositionLocalMap();
                    Modifier node = ModifierKt.materializeModifier(composer, alignedModifier);
                    NodeApplier set = PreviewDefaults.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(PreviewDefaults.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(PreviewDefaults.setCompositionLocalMap, composer, localMap);
                    NodeUpdater func = PreviewDefaults.setCompositeKeyHash;
                    if (composer.inserting || !ComparisonsKt.areEqual(composer.rememberedValue(), compositeKey)) {
                        StringUtils.applyKeyHash(compositeKey, composer, compositeKey, func);
                    }
                    ComposeNodeSetter.set(PreviewDefaults.setModifier, composer, node);
                    // Content is still invoked with flags 0; only the modifier differs from kind
                    // 0.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int condition = ((Number) p2).intValue();
                if (composer.shouldExecute(condition & 1, (condition & 3) != 2)) {
                    // Kinds 2 and 3 and the default build the same node with no extra modifier;
                    // only the case label differs.
                    MeasurePolicy2 policy = BoxKt.boxMeasurePolicy(Arrangement.topStart, false);
                    int compositeKey = ExceptionsKt.currentCompositeKeyHash(composer);
                    ComposerApi localMap = composer.getCurrentCompositionLocalMap();
                    // The bare companion modifier is materialized directly.
                    Modifier node = ModifierKt.materializeModifier(composer, companion);
                    NodeApplier set = PreviewDefaults.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(PreviewDefaults.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(PreviewDefaults.setCompositionLocalMap, composer, localMap);
                    NodeUpdater func = PreviewDefaults.setCompositeKeyHash;
                    if (composer.inserting || !ComparisonsKt.areEqual(composer.rememberedValue(), compositeKey)) {
                        StringUtils.applyKeyHash(compositeKey, composer, compositeKey, func);
                    }
                    ComposeNodeSetter.set(PreviewDefaults.setModifier, composer, node);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int condition = ((Number) p2).intValue();
                if (composer.shouldExecute(condition & 1, (condition & 3) != 2)) {
                    MeasurePolicy2 policy = BoxKt.boxMeasurePolicy(Arrangement.topStart, false);
                    int compositeKey = ExceptionsKt.currentCompositeKeyHash(composer);
                    ComposerApi localMap = composer.getCurrentCompositionLocalMap();
                    Modifier node = ModifierKt.materializeModifier(composer, companion);
                    NodeApplier set = PreviewDefaults.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(PreviewDefaults.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(PreviewDefaults.setCompositionLocalMap, composer, localMap);
                    NodeUpdater func = PreviewDefaults.setCompositeKeyHash;
                    if (composer.inserting || !ComparisonsKt.areEqual(composer.rememberedValue(), compositeKey)) {
                        StringUtils.applyKeyHash(compositeKey, composer, compositeKey, func);
                    }
                    ComposeNodeSetter.set(PreviewDefaults.setModifier, composer, node);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int condition = ((Number) p2).intValue();
                if (composer.shouldExecute(condition & 1, (condition & 3) != 2)) {
                    // Any kind not matched above renders like kinds 2 and 3.
                    MeasurePolicy2 policy = BoxKt.boxMeasurePolicy(Arrangement.topStart, false);
                    int compositeKey = ExceptionsKt.currentCompositeKeyHash(composer);
                    ComposerApi localMap = composer.getCurrentCompositionLocalMap();
                    Modifier node = ModifierKt.materializeModifier(composer, companion);
                    NodeApplier set = PreviewDefaults.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(PreviewDefaults.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(PreviewDefaults.setCompositionLocalMap, composer, localMap);
                    NodeUpdater func = PreviewDefaults.setCompositeKeyHash;
                    if (composer.inserting || !ComparisonsKt.areEqual(composer.rememberedValue(), compositeKey)) {
                        StringUtils.applyKeyHash(compositeKey, composer, compositeKey, func);
                    }
                    ComposeNodeSetter.set(PreviewDefaults.setModifier, composer, node);
                    content.invoke(composer, 0);
                    // Closes the node opened by startReusableNode, as in the other cases.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
