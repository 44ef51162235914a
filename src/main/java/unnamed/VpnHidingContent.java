/*
 * Renders one of two VPN-hiding settings sections through a UiComposer, chosen by kind. Current
 * values come from VpnHidingSettings, and changes are written back through SettingsModel setters.
 * Kind 0 shows a neutral-session-name switch, one chip per MtuMode, and an explanation of the
 * selected mode. Any other kind shows a switch for blocking localhost endpoints, a warning while
 * that block is off, and a note that bypass is not allowed. Callbacks are kept in the composer's
 * remembered slots and rebuilt only when their inputs change or the slot is empty.
 */
package unnamed;

public final class VpnHidingContent implements TriFunction {
    public final VpnHidingSettings settings;
    public final int kind;
    public final SettingsModel sessionModel;

    public VpnHidingContent(VpnHidingSettings settings, SettingsModel model, int i) {
        this.kind = i;
        this.settings = settings;
        this.sessionModel = model;
    }

    @Override // unnamed.TriFunction
    public final Object render(Object obj, Object obj2, Object obj3) {
        EmptyMarker empty = CompositionKeys.EMPTY;
        switch (this.kind) {
            case 0:
                {
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    scope.getClass();
                    int i = intValue & 1;
                    int i2 = intValue & 17;
                    // The flags are masked with 1 and 17, and the second test is false only when
                    // bit 4 is set and bit 0 is clear, as with 16 or 18. If shouldExecute returns
                    // false, the group is skipped to its end.
                    if (composer.shouldExecute(i, i2 != 16)) {
                        boolean neutralName = this.settings.neutralSessionName;
                        MtuMode mtuMode = this.settings.mtuMode;
                        SettingsModel model = this.sessionModel;
                        boolean changed = composer.changed(model);
                        Object remembered = composer.rememberedValue();
                        // The setter reference is rebuilt only when the model instance changed or
                        // the slot still holds the empty marker, so a recomposition reuses the
                        // same callback.
                        if (changed || remembered == empty) {
                            BoundMethodRef ref = new BoundMethodRef(1, model, SettingsModel.class, "setVpnHidingNeutralSessionName", "setVpnHidingNeutralSessionName(Z)V", 0, 0, 14);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        // The switch row receives the stored neutralSessionName value, the
                        // remembered setter and a test tag.
                        Async.switchRow("Нейтральное имя VPN-сессии", "Показывает «Системная сеть» вместо имени клиента в доступных Android-представлениях.", neutralName, (CharSequenceTransform) ((FunctionRef) remembered), "vpn-hiding-session-name", composer, 24630);
                        Spacers.divider(null, 0.0f, 0L, composer, 0, 7);
                        TextSection.text("MTU TUN", null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        UiModifier modifier = LayoutModifiers.EMPTY;
                        // The row spaces its children 8 units apart and aligns them vertically.
                        MeasureRule rowPolicy = LayoutFactory.rowPolicy(new SpacedBy(8.0f, new Errors(0)), Alignments.VERTICAL, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        MaterializedModifier materialized = ModifierTools.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // startNode must be followed by createNode while inserting, or by useNode
                        // otherwise, before the node's measure policy, locals, key hash and
                        // modifier are set.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.updateNode(UiNodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeSetter.updateNode(UiNodeSetters.LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.updateNode(UiNodeSetters.KEY_HASH, composer, keyHash);
                        ComposeNodeSetter.initNode(composer, UiNodeSetters.KEY_HASH_BLOCK);
                        ComposeNodeSetter.updateNode(UiNodeSetters.MODIFIER, composer, materialized);
                        composer.startGroup(-1862886088);
                        // Each MtuMode entry gets a chip, selected when it equals the stored mode;
                        // its click action is remembered and rebuilt when the model or the mode's
                        // ordinal changes.
                        for (MtuMode mode : (Iterable<MtuMode>) MtuMode.ENTRIES) {
                            boolean selected = mtuMode == mode;
                            boolean modeChanged = composer.changed(model) | composer.changedInt(mode.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (modeChanged || onClick == empty) {
                                onClick = new BoundAction(24, model, mode);
                                composer.updateRememberedValue(onClick);
                            }
                            SelectableChip.chip(selected, (NoArgFunction) onClick, ComposableLambdas.lambda(-323431769, new LabelContent(24, mode), composer),
                                    VpnUiKt.withTestTag(LayoutModifiers.EMPTY, "vpn-hiding-mtu-" + mode.name()), false, null, null, null, null, composer,
                                    384, 4080);
                        }
                        // The first call closes the group opened before the loop, and the second
                        // closes the node opened by startNode.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        int ordinal = mtuMode.ordinal();
                        String str;
                        // Only ordinals 0 and 1 have explanation text; any other ordinal calls
                        // Errors.noWhenBranch and makes render return null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            str = "Используется по умолчанию: runtime ограничивает TUN до MTU 1500. Для userspace WireGuard выбирается меньшее из 1500 и MTU endpoint. JSON не меняется.";
                        } else {
                            str = "Используется MTU профиля; для WireGuard без tun.mtu — MTU endpoint, для остальных — Android-default ядра.";
                        }
                        // The caption style and the secondary text color are read from the
                        // composition's current theme values.
                        TypeStyle style = ((ThemeTokens) composer.consume(ContentColorsKey.CURRENT)).caption;
                        TextSection.text(str, null, ((ThemeColors) composer.consume(ThemeColorsKey.CURRENT)).secondaryText, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        // When execution is skipped, skipToGroupEnd keeps the composer's position
                        // in step, and the unit value is still returned.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    scope.getClass();
                    int i = intValue & 1;
                    int i2 = intValue & 17;
                    if (composer.shouldExecute(i, i2 != 16)) {
                        boolean blockLocal = this.settings.blockLocalEndpoints;
                        SettingsModel model = this.sessionModel;
                        boolean changed = composer.changed(model);
                        Object remembered = composer.rememberedValue();
                        // As in the other branch, the setter is rebuilt only for a changed model
                        // or an empty slot.
                        if (changed || remembered == empty) {
                            BoundMethodRef ref = new BoundMethodRef(1, model, SettingsModel.class, "setVpnHidingBlockLocalEndpoints", "setVpnHidingBlockLocalEndpoints(Z)V", 0, 0, 13);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        Async.switchRow("Блокировать localhost endpoints", "Удаляет Clash/V2Ray API и запрещает дополнительные SOCKS/HTTP/mixed inbounds в runtime.", blockLocal, (CharSequenceTransform) ((FunctionRef) remembered), "vpn-hiding-local-endpoints", composer, 24630);
                        // The warning appears only while the block is off; both branches open and
                        // close a group with its own key, so each case keeps a separate slot
                        // layout.
                        if (!this.settings.blockLocalEndpoints) {
                            composer.startGroup(-1248810473);
                            TextSection.text("Защита отключена: raw JSON сможет открыть локальный controller или proxy для других приложений.", null, ((ThemeColors) composer.consume(ThemeColorsKey.CURRENT)).warning, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(ContentColorsKey.CURRENT)).caption, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1248523134);
                            composer.endGroup(false);
                        }
                        TypeStyle style = ((ThemeTokens) composer.consume(ContentColorsKey.CURRENT)).caption;
                        // The bypass note is shown whatever the switch value is.
                        TextSection.text("Обход через Network.bindSocket не разрешается: VpnService.Builder.allowBypass() не используется.", null, ((ThemeColors) composer.consume(ThemeColorsKey.CURRENT)).secondaryText, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    } else {
                        // A skipped section leaves its slots untouched and still returns the unit
                        // value.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
