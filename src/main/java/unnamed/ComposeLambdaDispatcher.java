/*
 * Acts as one three-argument callback that picks its behaviour from the id fixed at construction,
 * so a single class backs many composable content blocks and layout blocks. Most ids draw a fixed
 * Russian button label or section title; ids 0 and 2 emit a layout node that holds a loading
 * indicator; ids 3 to 5 measure and place one child and return a layout result instead of the unit
 * value. Each composable branch reads its change flags from arg3, runs its body only when
 * shouldExecute allows it, and otherwise calls skipToGroupEnd. Callers must pass argument types
 * that match the id, because every branch casts them without checks.
 */
package unnamed;

/**
 * Holds no state except id, which is final, so one instance always takes the same branch on every
 * call.
 */
public final class ComposeLambdaDispatcher implements ThreeArgFunction {

    /**
     * Values 0 to 28 pick a numbered case; any other value, negative ones included, goes to the
     * default branch.
     */
    public final int id;

    public ComposeLambdaDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = this.id;
        // Used only by the three layout branches, which pass it as the map argument of layout and
        // layoutWith.
        MapDefaults emptyLines = MapDefaults.EMPTY;
        // Starting modifier for branches 1 and 21, which chain size, height and background
        // modifiers onto it.
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Every branch ends in a return, so no case falls through into the next.
        switch (id) {
            case 0: {
                // Branches 0, 2, 8, 9, 13, 21 and 26 cast arg1 to TwoTargetHolder; the label
                // branches use ToggleLabelScope instead, and a mismatched type throws
                // ClassCastException.
                TwoTargetHolder scope = (TwoTargetHolder) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is composed.
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear; for example, 16 gives 16 & 17 == 16 and so false, while 17 or 0 give
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The node modifier is the fill-all modifier passed through Spacers.sized with
                    // 24.0f, in that order.
                    UiModifier modifier = Spacers.sized(LayoutModifiers.fillAll, 24.0f);
                    StateHolder columnPolicy;
                    // The measure policy comes from StateCache.rememberState with the default
                    // arrangement and horizontal centering; it becomes the node's content value
                    // below.
                    columnPolicy = StateCache.rememberState(Spacers.defaultArrangement, AlignmentValues.horizontalCenter, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves; the result is boxed and stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    DensityHolder locals = composer.currentLocals();
                    // Resolves the modifier chain against this composer; the result is the last
                    // value set on the node.
                    UiModifier materialized = ModifierKt.materialize(composer, modifier);
                    ComposerConstants.INSTANCE.getClass();
                    NodeApplier factory = PreviewDefaults.animation;
                    // emit the layout node, creating it on first composition
                    composer.startNode();
                    // On first composition the factory builds a new node; on recomposition the
                    // existing node is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The five setters run in a fixed order: policy, locals, key hash, an
                    // alignment refresh, then the modifier. All of them target the node opened
                    // above, so they must stay between startNode and end.
                    ComposeNodeSetter.set(PreviewDefaults.contentKey, composer, columnPolicy);
                    ComposeNodeSetter.set(PreviewDefaults.heightKey, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeNodeSetter.set(PreviewDefaults.countKey, composer, boxedHash);
                    ComposeNodeSetter.refresh(composer, PreviewDefaults.alignment);
                    ComposeNodeSetter.set(PreviewDefaults.widthKey, composer, materialized);
                    // The loading indicator is the node's only child, with null and zeros for its
                    // visual arguments.
                    LoadingIndicator.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // Closes the node opened by startNode; each startNode needs this matching end
                    // for the composer's node structure to stay balanced.
                    composer.end(true);
                } else {
                    // When skipping is allowed, nothing is emitted and the composer jumps past
                    // this group, keeping its earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // This is the only branch that takes a real parameter; just its iconColor is read.
                ContextMenuColors menuColors = (ContextMenuColors) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                // If bits 1 and 2 of changed are both clear, the branch asks the composer itself
                // whether menuColors changed, then records 4 if it did or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(menuColors) ? 4 : 2;
                }
                // Skipping is possible only when changed & 19 equals 18. An incoming 16 with
                // unchanged colors becomes 18 and may skip; changed colors give 20, whose & 19 is
                // 16, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Draws one box from the base modifier: constrained with Sizes.maxExtent,
                    // filled, given Sizes.thickness as height, then backed with iconColor in the
                    // default shape.
                    Layouts.box(Objects2.background(LayoutModifiers.withHeight(Spacers.constrainSize(baseModifier, 0.0f, Sizes.maxExtent, 1).then(LayoutModifiers.fillAll), Sizes.thickness), menuColors.iconColor, Spacers.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TwoTargetHolder scope = (TwoTargetHolder) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillModifier fill = LayoutModifiers.fillAll;
                    // Reads the slot cached for this call site; EmptyState.EMPTY means nothing has
                    // been stored there yet.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyState.EMPTY) {
                        // The handler is created only on the first pass and written back, so later
                        // recompositions get the same LambdaWrapper instance rather than a new one
                        // each time.
                        remembered = new LambdaWrapper(23);
                        composer.updateRememberedValue(remembered);
                    }
                    // Wraps the full-size modifier with the remembered handler, passing false as
                    // the flag argument.
                    UiModifier modifier = Clickables.withHandler(fill, false, (CharSequenceTransform) remembered);
                    // Unlike case 0, this node uses a box policy with center alignment instead of
                    // the remembered column policy.
                    MeasurePolicy2 boxPolicy = Layouts.boxPolicy(AlignmentValues.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    DensityHolder locals = composer.currentLocals();
                    UiModifier materialized = ModifierKt.materialize(composer, modifier);
                    ComposerConstants.INSTANCE.getClass();
                    NodeApplier factory = PreviewDefaults.animation;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Same setter order and node handling as case 0; only the content value
                    // differs.
                    ComposeNodeSetter.set(PreviewDefaults.contentKey, composer, boxPolicy);
                    ComposeNodeSetter.set(PreviewDefaults.heightKey, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeNodeSetter.set(PreviewDefaults.countKey, composer, boxedHash);
                    ComposeNodeSetter.refresh(composer, PreviewDefaults.alignment);
                    ComposeNodeSetter.set(PreviewDefaults.widthKey, composer, materialized);
                    // Same indicator call as case 0, now placed inside the centered box.
                    LoadingIndicator.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LayoutScope layoutScope = (LayoutScope) arg1;
                MeasurableItem measurable = (MeasurableItem) arg2;
                SizeConstraints constraints = (SizeConstraints) arg3;
                // Converts 10.0f to whole pixels through the scope; if the scope maps it to 25,
                // the width adjustment is 50.
                int padding = layoutScope.roundToPx(10.0f);
                // Measures the child with constraints offset by twice the padding on the width
                // axis and by zero on the height axis.
                PlacedItem placed = measurable.measure(ConstraintHelpers.offset(padding * 2, 0, constraints.value));
                // Reports a width 2 * padding smaller than the child's measured width and the
                // child's own height. For example, a child width of 300 with padding 25 gives 250.
                // PlacementBlock gets the padding and 1.
                return layoutScope.layout(placed.width - (padding * 2), placed.height, emptyLines, new PlacementBlock(padding, 1, placed));
            }
            case 4: {
                LayoutScope layoutScope = (LayoutScope) arg1;
                MeasurableItem measurable = (MeasurableItem) arg2;
                SizeConstraints constraints = (SizeConstraints) arg3;
                // Mirror of case 3 on the height axis, with the same 10.0f-to-pixels rounding.
                int padding = layoutScope.roundToPx(10.0f);
                // The offset now goes to height only: 0 for width, 2 * padding for height.
                PlacedItem placed = measurable.measure(ConstraintHelpers.offset(0, padding * 2, constraints.value));
                // A child height of 120 with padding 25 reports 70, and the width is unchanged;
                // PlacementBlock gets 0 where case 3 passes 1.
                return layoutScope.layout(placed.width, placed.height - (padding * 2), emptyLines, new PlacementBlock(padding, 0, placed));
            }
            case 5: {
                LayoutScope layoutScope = (LayoutScope) arg1;
                // Measures the child with the incoming constraints unchanged, so the layout has
                // exactly the child's size.
                PlacedItem placed = ((MeasurableItem) arg2).measure(((SizeConstraints) arg3).value);
                // layoutWith also takes LambdaWrapper(14) and a PlacementWrapper built from the
                // child and 0.
                return layoutScope.layoutWith(placed.width, placed.height, emptyLines, new LambdaWrapper(14), new PlacementWrapper(placed, 0));
            }
            case 6: {
                // Label branches require a ToggleLabelScope in arg1; their scope is used only for
                // the null check.
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws the label "Повторить" (retry) with every styling argument null or
                    // zero; ids 6 and 7 give identical output.
                    TextSection.text("Повторить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Same scope cast and skip rule as case 6, and the same output.
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextSection.text("Повторить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Section-title branches delegate to UiHelpers.sectionTitle rather than
                // TextSection.text, and take TwoTargetHolder.
                TwoTargetHolder scope = (TwoTargetHolder) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Title for the group of unavailable entries; case 9 does the same for the
                    // popular group.
                    UiHelpers.sectionTitle("Недоступные", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                TwoTargetHolder scope = (TwoTargetHolder) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same call as case 8, with the title "Популярные" (popular).
                    UiHelpers.sectionTitle("Популярные", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label for removing all unavailable entries at once.
                    TextSection.text("Удалить все недоступные", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Убрать" (remove); deletion labels appear again in case 23 and the
                    // default branch with a different word.
                    TextSection.text("Убрать", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Проверить" (check).
                    TextSection.text("Проверить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                TwoTargetHolder scope = (TwoTargetHolder) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws a divider, passing null and zeros for its arguments, in place of any
                    // text.
                    Spacers.divider(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Добавить профиль" (add profile).
                    TextSection.text("Добавить профиль", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Подключить" (connect); case 18 shows "connect now".
                    TextSection.text("Подключить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Остановить" (stop); ids 16 and 17 draw the same text.
                    TextSection.text("Остановить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 16.
                    TextSection.text("Остановить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Подключить сейчас" (connect now).
                    TextSection.text("Подключить сейчас", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Перезапустить" (restart).
                    TextSection.text("Перезапустить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Отключить" (disconnect).
                    TextSection.text("Отключить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                TwoTargetHolder scope = (TwoTargetHolder) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The typography tokens are read twice through the same key: first for the
                    // heading style, then for the caption style.
                    LocalKey typographyKey = ContentColorsKey.key;
                    TextAppearance titleStyle = ((ThemeTokens) composer.consume(typographyKey)).titleStyle;
                    // The heading "Серверы" (servers) uses TextColor.emphasis and the title style.
                    TextSection.text("Серверы", null, 0L, 0L, TextColor.emphasis, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextAppearance captionStyle = ((ThemeTokens) composer.consume(typographyKey)).captionStyle;
                    // The caption takes the theme's muted color and caption style; it says ping
                    // values are kept only for the current session.
                    TextSection.text("Пинг хранится только для текущей сессии.", null, ((ThemeColors) composer.consume(ThemeColorsKey.key)).mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    // Adds an 8.0f-high spacer under the caption, chained onto the base modifier.
                    ModifierKt.spacer(composer, LayoutModifiers.withHeight(baseModifier, 8.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Ввести имя" (enter name).
                    TextSection.text("Ввести имя", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Удалить" (delete); the default branch draws the same text.
                    TextSection.text("Удалить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Добавить" (add).
                    TextSection.text("Добавить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Отмена" (cancel).
                    TextSection.text("Отмена", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                TwoTargetHolder scope = (TwoTargetHolder) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Empty-state message "no custom rules" in the theme's muted color; unlike
                    // most label branches, this one takes TwoTargetHolder.
                    TextSection.text("Пользовательских правил нет.", null, ((ThemeColors) composer.consume(ThemeColorsKey.key)).mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Закрыть" (close).
                    TextSection.text("Закрыть", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label "Сохранить" (save).
                    TextSection.text("Сохранить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles id 29 and every other id outside 0 to 28, drawing the same label as case 23.
            default: {
                ToggleLabelScope scope = (ToggleLabelScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextSection.text("Удалить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
