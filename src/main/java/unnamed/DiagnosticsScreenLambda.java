/*
 * Holds several small composable bodies behind one ThreeArgFunction and picks one by the index
 * fixed at construction; each body reads the ObservableState it was built with. compose casts the
 * scope, composer and changed-flags arguments for its case and asks the composer whether the body
 * must run; if not, it skips to the group end. Cases 0 and 1 draw into a column scope and the
 * others into a row scope. Cases 0, 1, 3 and 5 choose between two fixed labels by the state, cases
 * 2 and 4 put a spinner before a fixed label while the state is true, and the default case draws
 * one segment per SegmentOption entry.
 */
package unnamed;

public final class DiagnosticsScreenLambda implements ThreeArgFunction {
    /**
     * Chooses the branch of compose: values 0 to 5 each have their own case, and any other value
     * falls to the segmented-row case.
     */
    public final /* synthetic */ int index;
    /**
     * Read on every run of a body, and its value type depends on index: Boolean for cases 0, 2, 3,
     * 4 and 5, String for case 1, SegmentOption for the default case.
     */
    public final /* synthetic */ ObservableState source;

    public /* synthetic */ DiagnosticsScreenLambda(ObservableState state, int i) {
        this.index = i;
        this.source = state;
    }

    @Override
    public final Object compose(Object scope, Object composerArg, Object changedArg) {
        int selector = this.index;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        ObservableState state = this.source;
        // Stays false, so the ternaries in cases 1, 3 and 5 reduce to the same test used in cases
        // 0, 2 and 4.
        boolean fallback = false;
        switch (selector) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                // getClass() here only forces a null check, so a null scope throws before anything
                // is drawn.
                columnScope.getClass();
                // The second argument is true unless the flags masked with 0x11 equal exactly 16;
                // for example, flags 16 give false while 0 or 17 give true. shouldExecute combines
                // this with bit 0 to decide whether to draw.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Chooses one of two fixed labels by the Boolean state; a null state value
                    // would fail when it is unboxed.
                    LabelTexts.label(((Boolean) state.getValue()).booleanValue()
                            ? "\u0412\u0441\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f"
                            : "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0435", composer,
                            0);
                } else {
                    // In the skipped branch no label is drawn and the composer moves to the end of
                    // this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    // A blank String state selects the first message and any other text selects
                    // the second. The text gets 24 padding on all sides and the muted color of the
                    // palette read from LOCAL_COLORS.
                    TextComposables.text(StringChecks.isBlank((String) state.getValue())
                            ? "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b."
                            : "\u041f\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0443 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e.",
                            Spacers.paddingAll(modifier, 24.0f),
                            ((ColorPalette) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).mutedColor, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowContentScope rowScope = (RowContentScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    if ((Boolean) state.getValue()) {
                        // The spinner branch and the empty branch use distinct replace-group keys,
                        // so the composer can tell the two layouts apart when the Boolean flips.
                        composer.startReplaceGroup(2083554444);
                        ProgressIndicators.circular(Spacers.paddingWithDefaults(modifier, 0.0f, 0.0f, 8.0f, 11), 0L,
                                2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2083782201);
                        composer.endGroup(false);
                    }
                    // The fixed label is drawn whether or not the spinner above it was shown.
                    TextComposables.text("\u0422\u0435\u043a\u0443\u0449\u0438\u0439 Wi\u2011Fi", null, 0L, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowContentScope rowScope = (RowContentScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    // Chooses one of two fixed labels by the Boolean state, the same way as case 0
                    // but inside a row.
                    TextComposables.text(((Boolean) state.getValue()).booleanValue()
                            ? "\u0421\u043a\u0440\u044b\u0442\u044c"
                            : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c", null, 0L, 0L, null, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowContentScope rowScope = (RowContentScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    if ((Boolean) state.getValue()) {
                        // Follows the same spinner-then-label pattern as case 2, with its own pair
                        // of group keys.
                        composer.startReplaceGroup(-480122573);
                        ProgressIndicators.circular(Spacers.paddingWithDefaults(modifier, 0.0f, 0.0f, 8.0f, 11), 0L,
                                2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-479952476);
                        composer.endGroup(false);
                    }
                    TextComposables.text("\u042d\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0443",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowContentScope rowScope = (RowContentScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    // Chooses between two fixed labels by the Boolean state.
                    TextComposables.text(((Boolean) state.getValue()).booleanValue()
                            ? "\u0421\u043a\u0440\u044b\u0442\u044c \u0441\u0442\u0435\u043a"
                            : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043a\u043e\u0440\u043e\u0442\u043a\u0438\u0439 \u0441\u0442\u0435\u043a",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                // fill in the scope's changed bits when the caller left them undetermined
                if ((intValue & 6) == 0) {
                    // For example, flags of 0 become 4 when the composer reports the scope as
                    // changed, and 2 otherwise.
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // Mask 0x13 also covers bit 1, so flags 18 (scope unchanged) give false while 20
                // (scope changed) gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Draws one segment per option, in the order of ENTRIES, and marks as selected
                    // only the option equal to the current state value.
                    for (SegmentOption option : (Iterable<SegmentOption>) SegmentOption.ENTRIES) {
                        boolean selected = (SegmentOption) state.getValue() == option;
                        // Because | does not short-circuit, both change checks run on every pass.
                        // The click lambda is rebuilt only when the state or this option's ordinal
                        // changed, or when no value has been stored yet; otherwise the remembered
                        // lambda is reused.
                        boolean invalid = composer.changed(state) | composer.changedInt(option.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == SlotMarkers.EMPTY) {
                            onClick = new OptionSelectLambda(6, option, state);
                            composer.updateRememberedValue(onClick);
                        }
                        // Both labels are remembered lambdas built from SegmentLabelLambda, with
                        // variants 0 and 1. The flags pass on the scope bits (intValue & 0xe)
                        // together with the fixed bits 0x180c00.
                        SegmentedRowItems.segment(rowScope, selected, (NoArgFunction) onClick,
                                LambdaHolders.rememberLambda(-845062953, new SegmentLabelLambda(option, 0), composer),
                                null, false,
                                LambdaHolders.rememberLambda(-1658539686, new SegmentLabelLambda(option, 1), composer),
                                false, null, composer, intValue & 0xe | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
