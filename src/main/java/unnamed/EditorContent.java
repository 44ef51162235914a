/*
 * Builds the body of an editor panel as a column. The column holds, in order, a search field, a
 * selector list, a box with the main text editor, an optional status line, a row of action buttons
 * and an 8-unit spacer. Every value shown is read from the EditorState passed in. Every user
 * action is a remembered method reference on the ConfigViewModel, so edits and button presses go
 * back through updateSearch, updateEditorText, formatEditor, validateEditor, restoreBackup and
 * saveEditor. The column, box and row are each opened as a node and closed by endGroup(true) in
 * reverse order, so that pairing must stay intact when children are added or moved.
 */
package unnamed;

public final class EditorContent implements ComposableFunction3 {
    /**
     * Only read here. It supplies the search query, editor text, saved text, status message,
     * success flag and backup flag.
     */
    public final EditorState state;

    public final ConfigViewModel editor;

    /**
     * When true, the editor box and the text field keep plain modifiers. When false, the box gets
     * a toggle state and the field a required height bound.
     */
    public final boolean expanded;

    /**
     * When true, the format, validate and restore buttons are disabled and save is blocked.
     */
    public final boolean readOnly;

    public EditorContent(EditorState editorState, ConfigViewModel configViewModel, boolean z, boolean z2) {
        this.state = editorState;
        this.editor = configViewModel;
        this.expanded = z;
        this.readOnly = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        // If the caller left the scope's bits (mask 6) unset, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal exactly 18; any other combination
        // runs the full layout.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            UiModifier fillMaxSize = LayoutModifiers.fillMaxSize;
            UiModifier h = Spacers.applyScope(fillMaxSize, columnScope);
            float f = 12;
            UiModifier f2 = Spacers.padding(h, f, 0, 2);
            // Children of the column are spaced 8 units apart.
            ColumnMeasurePolicy a = LayoutFactory.columnMeasurePolicy(new SpacedBy(8, new Errors(0)), Alignments.columnAlignment, composer, 6);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap l = composer.currentCompositionLocalMap();
            UiModifier N = ModifierKt.materialize(composer, f2);
            NodeApplier applier = PreviewDefaults.nodeFactory;
            // On first composition a new node is created; on later passes the existing node is
            // reused. The setters below then push the measure policy, locals, key hash and
            // modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PreviewDefaults.setMeasurePolicy;
            ComposeNodeSetter.update(setMeasurePolicy, composer, a);
            NodeSetter setLocals = PreviewDefaults.setLocals;
            ComposeNodeSetter.update(setLocals, composer, l);
            NodeSetter setKeyHash = PreviewDefaults.setCompositeKeyHash;
            ComposeNodeSetter.update(setKeyHash, composer, Integer.valueOf(i2));
            NodeAssertion assertion = PreviewDefaults.onDeactivatedAssertion;
            ComposeNodeSetter.applyAssertion(composer, assertion);
            NodeSetter setModifier = PreviewDefaults.setModifier;
            ComposeNodeSetter.update(setModifier, composer, N);
            final EditorState editorState = this.state;
            String str = editorState.searchQuery;
            final String str2 = editorState.editorText;
            final ConfigViewModel configViewModel = this.editor;
            boolean h2 = composer.changedInstance(configViewModel);
            Object object = composer.rememberedValue();
            EmptyState empty = ComposerDefaults.empty;
            // The handler is rebuilt only when a different view model instance arrives or the slot
            // holds the empty marker. Otherwise the stored reference is reused, so the text field
            // does not receive a new callback on each pass.
            if (h2 || object == empty) {
                object = new ActionHandler(1, configViewModel, ConfigViewModel.class, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 0, 23);
                composer.updateRememberedValue(object);
            }
            FillModifier fillMaxWidth = LayoutModifiers.fillMaxWidth;
            // The search field shows searchQuery and reports each edit to updateSearch. Its extra
            // composable slot is filled from the same editor state.
            EditorTextFields.textField(str, (ComposeStateFunction) ((MethodReference) object), fillMaxWidth, false, null, VpnUiKt.searchLabel, ComposableLambdas.create(-954893868, new EditorContentItem(editorState, 1), composer), false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
            // The selector list sits between the search field and the editor box and gets the same
            // state and view model.
            VpnUiKt.ManagedSelectorList(editorState, configViewModel, composer, 72);
            ToggleState qv = ToggleSection.rememberToggleState(composer);
            UiModifier weighted = new WeightElement(1.0f, true).then(fillMaxWidth);
            final boolean z = this.expanded;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The box takes the remaining height through weight 1. The toggle state is applied
            // only when the panel is not expanded.
            UiModifier f3 = weighted.then(z ? companion : ToggleSection.applyToggleState(companion, qv, false));
            BoxMeasurePolicy b = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap l2 = composer.currentCompositionLocalMap();
            UiModifier N2 = ModifierKt.materialize(composer, f3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setMeasurePolicy, composer, b);
            ComposeNodeSetter.update(setLocals, composer, l2);
            // This does the same key-hash update and assertion as the separate calls used for the
            // column node.
            StringUtils.setCompositeKeyHash(i5, composer, setKeyHash, composer, assertion);
            ComposeNodeSetter.update(setModifier, composer, N2);
            boolean h3 = composer.changedInstance(configViewModel);
            Object object2 = composer.rememberedValue();
            if (h3 || object2 == empty) {
                object2 = new ActionHandler(1, configViewModel, ConfigViewModel.class, "updateEditorText", "updateEditorText(Ljava/lang/String;)V", 0, 0, 24);
                composer.updateRememberedValue(object2);
            }
            MethodReference updateEditorText = (MethodReference) object2;
            CompositionKey tokensKey = ContentColorsKey.key;
            // The body text style from the theme tokens is copied with the editor font swapped in,
            // and nothing else is changed.
            TextStyleSpec a2 = TextStyleSpec.copy(((ThemeTokens) composer.consume(tokensKey)).bodyStyle, 0L, 0L, null, null, ColorHolder.editorFont, 0L, 0L, null, 16777183);
            // When not expanded, the editor field gets a required height bound from
            // requiredHeightIn, with its arguments passed through as given.
            UiModifier j = fillMaxSize.then(z ? companion : LayoutModifiers.requiredHeightIn(companion, 0.0f, 2));
            TextFieldArgs:
            EditorTextFields.textField(str2, (ComposeStateFunction) updateEditorText, j, false, a2, VpnUiKt.editorLabel, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388504);
            // This closes the box node, so the status line and the button row that follow become
            // children of the column.
            composer.endGroup(true);
            final String str3 = editorState.statusMessage;
            // A null message still opens and closes an empty replace group with its own key, so
            // both branches leave the group structure balanced.
            if (str3 == null) {
                composer.startReplaceGroup(15535884);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(15535885);
                TextStyleSpec textStyle = new TextStyleValue(((ThemeTokens) composer.consume(tokensKey)).bodyStyle);
                long j2;
                // Success messages use the primary color, others the error color
                if (editorState.statusIsSuccess) {
                    composer.startReplaceGroup(104244386);
                    j2 = ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(104330628);
                    j2 = ((ThemeColors) composer.consume(ThemeColorsKey.key)).error;
                    composer.endGroup(false);
                }
                TextSection.text(str3, null, j2, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The button row spans the full width and gets its own toggle state from a fresh
            // rememberToggleState call.
            UiModifier L2 = ToggleSection.applyToggleState(fillMaxWidth, ToggleSection.rememberToggleState(composer), false);
            RowMeasurePolicy a3 = StateCache.rowMeasurePolicy(new SpacedBy(8, new Errors(0)), Alignments.rowAlignment, composer, 6);
            int i6 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap l3 = composer.currentCompositionLocalMap();
            UiModifier N3 = ModifierKt.materialize(composer, L2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setMeasurePolicy, composer, a3);
            ComposeNodeSetter.update(setLocals, composer, l3);
            StringUtils.setCompositeKeyHash(i6, composer, setKeyHash, composer, assertion);
            ComposeNodeSetter.update(setModifier, composer, N3);
            boolean h4 = composer.changedInstance(configViewModel);
            Object object3 = composer.rememberedValue();
            if (h4 || object3 == empty) {
                object3 = new FunctionWrapper(0, configViewModel, ConfigViewModel.class, "formatEditor", "formatEditor()V", 0, 0, 17);
                composer.updateRememberedValue(object3);
            }
            ComposeAction formatAction = (ComposeAction) ((MethodReference) object3);
            final boolean z2 = this.readOnly;
            // The format, validate and restore buttons share this flag, so all three are disabled
            // together when readOnly is true.
            boolean z3 = !z2;
            ToggleSection.secondaryButton(formatAction, null, z3, null, null, null, null, VpnUiKt.formatLabel, composer, 805306368, 506);
            boolean h5 = composer.changedInstance(configViewModel);
            Object object4 = composer.rememberedValue();
            if (h5 || object4 == empty) {
                object4 = new FunctionWrapper(0, configViewModel, ConfigViewModel.class, "validateEditor", "validateEditor()V", 0, 0, 18);
                composer.updateRememberedValue(object4);
            }
            ToggleSection.secondaryButton((ComposeAction) ((MethodReference) object4), null, z3, null, null, null, null, VpnUiKt.validateLabel, composer, 805306368, 506);
            // The restore button appears only when a backup exists. The else branch keeps an empty
            // group in its place.
            if (editorState.hasBackup) {
                composer.startReplaceGroup(784850271);
                boolean h6 = composer.changedInstance(configViewModel);
                Object object5 = composer.rememberedValue();
                if (h6 || object5 == empty) {
                    object5 = new FunctionWrapper(0, configViewModel, ConfigViewModel.class, "restoreBackup", "restoreBackup()V", 0, 0, 19);
                    composer.updateRememberedValue(object5);
                }
                ToggleSection.secondaryButton((ComposeAction) ((MethodReference) object5), null, z3, null, null, null, null, VpnUiKt.restoreLabel, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(785021329);
                composer.endGroup(false);
            }
            boolean h7 = composer.changedInstance(configViewModel);
            Object object6 = composer.rememberedValue();
            if (h7 || object6 == empty) {
                object6 = new FunctionWrapper(0, configViewModel, ConfigViewModel.class, "saveEditor", "saveEditor()V", 0, 0, 20);
                composer.updateRememberedValue(object6);
            }
            // Saving is possible only for changed text and when editing is allowed
            ToggleSection.primaryButton((ComposeAction) ((MethodReference) object6), null, (str2.equals(editorState.savedText) || z2) ? false : true, null, null, null, null, null, VpnUiKt.saveLabel, composer, 805306368, 506);
            // This closes the row node. The spacer that follows is a child of the column, and the
            // last endGroup(true) closes the column itself.
            composer.endGroup(true);
            ModifierKt.spacer(composer, LayoutModifiers.height(companion, 8.0f));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
