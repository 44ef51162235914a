/*
 * Renders the DNS settings section as a composable lambda, with the branch chosen by index. Index
 * 0 emits the section body: a column of mode chips built from DnsMode.entries, a note chosen by
 * the current mode, an IPv4-only switch row, a DNS override switch row with a domain and address
 * summary, a mode-dependent override note, and edit and delete buttons. Any other index wraps a
 * new index-0 instance as the content of a section titled "DNS". Both branches read the same
 * captured ProfileState, edit state, delete callback and ConfigViewModel. Click and change
 * callbacks are kept in composer slots and reused until their inputs change.
 */
package unnamed;

import java.util.Iterator;

public final class DnsSettingsContent implements eh0 {
    /**
     * 0 selects the section body; any other value selects the wrapping section, which passes the
     * other four fields on unchanged.
     */
    public final int index;
    public final ProfileState $state;
    public final MutableStateAdapter $onEdit;
    public final og0 $onDelete;
    public final ConfigViewModel $viewModel;

    public DnsSettingsContent(ProfileState profileState, MutableStateAdapter onEdit, og0 onDelete, ConfigViewModel configViewModel, int index) {
        this.index = index;
        this.$state = profileState;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$viewModel = configViewModel;
    }

    /**
     * Both branches cast the second argument to the composer and the third to change flags, and
     * ignore the first. The method returns fi2.a, except when the mode ordinal falls outside 0 to
     * 3.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        fi2 unit = fi2.a;
        switch (this.index) {
            case 0: {
                ComposerAdapter $composer = (ComposerAdapter) obj2;
                int changed = (Integer) obj3;
                HorizontalAlignmentAdapter start = i3.r;
                // When O returns false, the whole body is skipped and R is called instead.
                // Example: changed = 16 gives 16 & 0x11 = 16, so the second argument is false and
                // the low bit passed is 0.
                if ($composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Column with one chip per DNS mode
                    ColumnLayoutPolicy chipsPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(4.0F, new sf(0)), start, $composer, 6);
                    // The key hash and current composition locals are read before the node opens
                    // so they can be written into it just after.
                    int chipsKeyHash = Long.hashCode($composer.T);
                    CompositionLocalsAdapter chipsLocals = $composer.l();
                    EmptyModifierAdapter modifier = EmptyModifierAdapter.a;
                    ModifierAdapter chipsModifier = jv.N($composer, modifier);
                    bw factory = UiNodeCompanion.Constructor;
                    // Z opens a node. If S reports insertion, k creates the node from the factory;
                    // otherwise j0 reuses the existing one. The setters below must follow this and
                    // come before any children, and a later p(true) closes the node.
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.j0();
                    }
                    j52.u(UiNodeCompanion.SetMeasurePolicy, $composer, chipsPolicy);
                    j52.u(UiNodeCompanion.SetResolvedCompositionLocals, $composer, chipsLocals);
                    j52.u(UiNodeCompanion.SetCompositeKeyHash, $composer, Integer.valueOf(chipsKeyHash));
                    j52.s($composer, UiNodeCompanion.g);
                    j52.u(UiNodeCompanion.SetModifier, $composer, chipsModifier);
                    // W opens a group around the chip loop, which p(false) closes after the loop,
                    // so the per-chip slot reads sit inside it.
                    $composer.W(-1959342783);
                    Iterator iterator = DnsMode.entries.iterator();
                    ProfileState profileState = this.$state;
                    ConfigViewModel configViewModel = this.$viewModel;
                    gd1 empty = EmptySlot.a;
                    while (iterator.hasNext()) {
                        DnsMode option = (DnsMode) iterator.next();
                        // A chip is selected when its entry is the profile's current mode.
                        boolean selected = profileState.settings.mode == option;
                        // The non-short-circuit | makes both h and d run for every chip, even when
                        // the first already reports a change.
                        boolean invalid = $composer.h(configViewModel) | $composer.d(option.ordinal());
                        Object onClick = $composer.L();
                        // The click action is rebuilt and stored with g0 when the view model or
                        // option changed, or when the slot still holds the EmptySlot sentinel.
                        // Otherwise the cached action is reused.
                        if (invalid || onClick == empty) {
                            onClick = new SetDnsModeAction(25, configViewModel, option);
                            $composer.g0(onClick);
                        }
                        // The chip label is a lambda made through st.H with the option captured.
                        aq.b(selected, (og0) onClick, st.H(1154861333, new g8(25, option), $composer), null, false, null, null, null, null,
                                $composer, 384, 4088);
                    }
                    // p(false) closes the loop group and p(true) closes the chip column, so the
                    // texts and rows that follow are its siblings, not its children.
                    $composer.p(false);
                    $composer.p(true);
                    DnsSettings settings = profileState.settings;
                    DnsMode mode = settings.mode;
                    String description;
                    // Branches on the ordinal, so each note is tied to DnsMode's declaration
                    // order. Reordering the enum would pair modes with the wrong note.
                    switch (mode.ordinal()) {
                        case 0:
                            description = "DNS \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u2192 DNS Android \u2192 DoH. \u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d\u043d\u043e\u0439 \u043e\u0448\u0438\u0431\u043a\u0438.";
                            break;
                        case 1:
                            description = "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 resolver \u0438 Private DNS Android \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u043e\u043c \u0438\u0441\u0442\u0438\u043d\u044b.";
                            break;
                        case 2:
                            description = "\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u044b\u0439 DNS \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0438\u0434\u0451\u0442 \u0432 DoH \u0447\u0435\u0440\u0435\u0437 proxy.";
                            break;
                        case 3:
                            description = "DNS \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u043a\u0430\u043a \u0435\u0441\u0442\u044c; \u0435\u0441\u043b\u0438 \u0435\u0433\u043e \u043d\u0435\u0442 \u2014 local DNS Android \u0431\u0435\u0437 DoH.";
                            break;
                        // Reached only for an ordinal outside 0 to 3. sf.s is called and null is
                        // returned instead of the unit.
                        default:
                            sf.s();
                            return null;
                    }
                    TextStyleAdapter descriptionStyle = RememberCalls.typography($composer).bodySmall;
                    // Each grey note below reads the bodySmall style and the onSurfaceVariant
                    // colour from the composer at the point of use.
                    MaterialText.text(description, null, RememberCalls.colorScheme($composer).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, descriptionStyle, $composer, 0, 0, 131066);
                    TextStyleAdapter interceptStyle = RememberCalls.typography($composer).bodySmall;
                    MaterialText.text("\u041f\u0435\u0440\u0435\u0445\u0432\u0430\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f TCP/UDP 53; \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 DoH, DoT \u0438 mDNS \u043d\u0435 \u043f\u0435\u0440\u0435\u0445\u0432\u0430\u0442\u044b\u0432\u0430\u044e\u0442\u0441\u044f.",
                            null, RememberCalls.colorScheme($composer).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, interceptStyle, $composer, 6, 0, 131066);
                    // i2.b is emitted before each of the two switch rows.
                    i2.b(null, 0.0F, 0L, $composer, 0, 7);
                    // Row: IPv4-only switch
                    FillSizeModifier fill = SizeModifierCalls.fillMaxWidth;
                    // The row fills the width with a height constraint of 56 set through heightIn.
                    // The override row builds the same modifier.
                    ModifierAdapter ipv4RowModifier = SizeModifierCalls.heightIn(fill, 56.0F, 2);
                    gd1 rowArrangement = i2.j;
                    VerticalAlignmentAdapter centerVertically = i3.q;
                    // The policy, arrangement, alignment, factory and setter objects are kept in
                    // locals and reused for the nested column and for the override row.
                    RowLayoutPolicy ipv4RowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 54);
                    int ipv4RowKeyHash = Long.hashCode($composer.T);
                    CompositionLocalsAdapter ipv4RowLocals = $composer.l();
                    ModifierAdapter ipv4RowMaterialized = jv.N($composer, ipv4RowModifier);
                    bw nodeFactory = UiNodeCompanion.Constructor;
                    // Same open-node sequence as the chip column. This row stays open until the
                    // p(true) that follows its switch.
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    bb setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
                    j52.u(setMeasurePolicy, $composer, ipv4RowPolicy);
                    bb setLocalMap = UiNodeCompanion.SetResolvedCompositionLocals;
                    j52.u(setLocalMap, $composer, ipv4RowLocals);
                    bb setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    j52.u(setKeyHash, $composer, Integer.valueOf(ipv4RowKeyHash));
                    m5 applyKeyHash = UiNodeCompanion.g;
                    j52.s($composer, applyKeyHash);
                    bb setModifier = UiNodeCompanion.SetModifier;
                    j52.u(setModifier, $composer, ipv4RowMaterialized);
                    RowScopeAdapter rowScope = RowScopeAdapter.instance;
                    // The text column gets weight 1.0 inside the row; the switch emitted after it
                    // gets no weight.
                    ModifierAdapter ipv4TextModifier = RowScopeAdapter.weight(rowScope, modifier, 1.0F);
                    VerticalArrangementAdapter top = i2.h;
                    ColumnLayoutPolicy ipv4TextPolicy = ColumnMeasurePolicies.a(top, start, $composer, 0);
                    int ipv4TextKeyHash = Long.hashCode($composer.T);
                    CompositionLocalsAdapter ipv4TextLocals = $composer.l();
                    ModifierAdapter ipv4TextMaterialized = jv.N($composer, ipv4TextModifier);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    j52.u(setMeasurePolicy, $composer, ipv4TextPolicy);
                    j52.u(setLocalMap, $composer, ipv4TextLocals);
                    // db0.w takes the hash and both key-hash setters, in place of the separate
                    // write and apply calls used for the chip column.
                    db0.w(ipv4TextKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    j52.u(setModifier, $composer, ipv4TextMaterialized);
                    MaterialText.text("\u0422\u043e\u043b\u044c\u043a\u043e IPv4 \u0447\u0435\u0440\u0435\u0437 VPN", null, 0L,
                            0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    TextStyleAdapter ipv4Style = RememberCalls.typography($composer).bodySmall;
                    MaterialText.text("\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e. \u0423\u0431\u0438\u0440\u0430\u0435\u0442 AAAA \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0430 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0433\u043e \u0440\u0435\u0436\u0438\u043c\u0430 \u043d\u0430 DNS Android/DoH; DNS \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u0438 \u00ab\u0418\u0437 JSON\u00bb \u043d\u0435 \u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f. \u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0434\u043b\u044f IPv6-only \u0441\u0430\u0439\u0442\u043e\u0432.",
                            null, RememberCalls.colorScheme($composer).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, ipv4Style, $composer, 6, 0, 131066);
                    // Closes the IPv4 text column, so the switch below becomes the row's second
                    // child.
                    $composer.p(true);
                    boolean ipv4Only = settings.proxyIpv4Only;
                    DnsOverride dnsOverride = settings.dnsOverride;
                    // Only the view model is checked, so the setProxyIpv4Only reference is rebuilt
                    // when it changes or the slot is empty.
                    boolean ipv4Invalid = $composer.h(configViewModel);
                    Object ipv4Callback = $composer.L();
                    if (ipv4Invalid || ipv4Callback == empty) {
                        ProfilesViewModelValueAction reference = new ProfilesViewModelValueAction(1, configViewModel, ConfigViewModel.class, "setProxyIpv4Only", "setProxyIpv4Only(Z)V", 0, 0, 11);
                        $composer.g0(reference);
                        ipv4Callback = reference;
                    }
                    BoundFunctionReference onIpv4OnlyChange = (BoundFunctionReference) ipv4Callback;
                    // False only in FromJson mode, and passed to the switch as its fourth
                    // argument.
                    boolean ipv4Enabled = mode != DnsMode.FromJson;
                    Object ipv4Semantics = $composer.L();
                    // Created once and never rebuilt, because DnsSwitchSemantics(3) captures nothing that can
                    // change.
                    if (ipv4Semantics == empty) {
                        ipv4Semantics = new DnsSwitchSemantics(3);
                        $composer.g0(ipv4Semantics);
                    }
                    ModifierAdapter ipv4SwitchModifier = SemanticsModifierCall.semantics(modifier, false, (zg0) ipv4Semantics);
                    MaterialSwitch.a(ipv4Only, (zg0) onIpv4OnlyChange, ipv4SwitchModifier, ipv4Enabled, null, $composer, 0, 104);
                    // Closes the IPv4 row.
                    $composer.p(true);
                    i2.b(null, 0.0F, 0L, $composer, 0, 7);
                    // Row: DNS override switch
                    ModifierAdapter overrideRowModifier = SizeModifierCalls.heightIn(fill, 56.0F, 2);
                    RowLayoutPolicy overrideRowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 54);
                    int overrideRowKeyHash = Long.hashCode($composer.T);
                    CompositionLocalsAdapter overrideRowLocals = $composer.l();
                    ModifierAdapter overrideRowMaterialized = jv.N($composer, overrideRowModifier);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    j52.u(setMeasurePolicy, $composer, overrideRowPolicy);
                    j52.u(setLocalMap, $composer, overrideRowLocals);
                    db0.w(overrideRowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    j52.u(setModifier, $composer, overrideRowMaterialized);
                    ModifierAdapter overrideTextModifier = RowScopeAdapter.weight(rowScope, modifier, 1.0F);
                    ColumnLayoutPolicy overrideTextPolicy = ColumnMeasurePolicies.a(top, start, $composer, 0);
                    int overrideTextKeyHash = Long.hashCode($composer.T);
                    CompositionLocalsAdapter overrideTextLocals = $composer.l();
                    ModifierAdapter overrideTextMaterialized = jv.N($composer, overrideTextModifier);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    j52.u(setMeasurePolicy, $composer, overrideTextPolicy);
                    j52.u(setLocalMap, $composer, overrideTextLocals);
                    db0.w(overrideTextKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    j52.u(setModifier, $composer, overrideTextMaterialized);
                    MaterialText.text("DNS-\u043f\u0435\u0440\u0435\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    // Built by string concatenation, so a null domain or address shows up as the
                    // text "null".
                    String overrideSummary = dnsOverride.domain + " \u2192 " + dnsOverride.address;
                    TextStyleAdapter overrideSummaryStyle = RememberCalls.typography($composer).bodySmall;
                    MaterialText.text(overrideSummary, null, RememberCalls.colorScheme($composer).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, overrideSummaryStyle, $composer, 0, 0, 131066);
                    $composer.p(true);
                    boolean overrideEnabled = dnsOverride.enabled;
                    // The change callback is cached the same way as the IPv4 one, keyed only on
                    // the view model.
                    boolean overrideInvalid = $composer.h(configViewModel);
                    Object overrideCallback = $composer.L();
                    if (overrideInvalid || overrideCallback == empty) {
                        ProfilesViewModelValueAction reference = new ProfilesViewModelValueAction(1, configViewModel, ConfigViewModel.class, "setDnsOverrideEnabled", "setDnsOverrideEnabled(Z)V", 0, 0,
                                12);
                        $composer.g0(reference);
                        overrideCallback = reference;
                    }
                    zg0 onOverrideChange = (zg0) overrideCallback;
                    Object overrideSemantics = $composer.L();
                    // Created once, on an empty slot, like the IPv4 semantics, but with variant 4.
                    if (overrideSemantics == empty) {
                        overrideSemantics = new DnsSwitchSemantics(4);
                        $composer.g0(overrideSemantics);
                    }
                    // Unlike the IPv4 switch, this call passes a literal false rather than a
                    // mode-derived value as the fourth argument.
                    MaterialSwitch.a(overrideEnabled, onOverrideChange, SemanticsModifierCall.semantics(modifier, false, (zg0) overrideSemantics), false, null, $composer, 0, 120);
                    // Closes the override row; the note and buttons below are emitted after it at
                    // the outer level.
                    $composer.p(true);
                    // FromJson and Automatic each get their own note; the other modes share a
                    // third.
                    String overrideNote = mode == DnsMode.FromJson
                            ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e, \u043d\u043e \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0432 \u0440\u0435\u0436\u0438\u043c\u0435 \u00ab\u0418\u0437 JSON\u00bb."
                            : mode == DnsMode.Automatic
                            ? "\u041f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0441\u043b\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0430 \u0441 DNS \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u043d\u0430 DNS Android \u0438\u043b\u0438 DoH."
                            : "\u0422\u043e\u0447\u043d\u044b\u0439 \u0434\u043e\u043c\u0435\u043d \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0439 IPv4 \u0434\u043e \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u043a DNS. \u0412\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 DoH/DoT \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043c\u043e\u0436\u0435\u0442 \u043e\u0431\u043e\u0439\u0442\u0438 \u043f\u0440\u0430\u0432\u0438\u043b\u043e.";
                    TextStyleAdapter overrideNoteStyle = RememberCalls.typography($composer).bodySmall;
                    MaterialText.text(overrideNote, null, RememberCalls.colorScheme($composer).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, overrideNoteStyle, $composer, 0, 0, 131066);
                    MutableStateAdapter onEdit = this.$onEdit;
                    // f checks whether onEdit differs from the value last recorded. The
                    // SetStateCallbacks wrapper is rebuilt then, or when the slot is empty.
                    boolean onEditChanged = $composer.f(onEdit);
                    Object editClick = $composer.L();
                    if (onEditChanged || editClick == empty) {
                        editClick = new SetStateCallbacks(onEdit, 16);
                        $composer.g0(editClick);
                    }
                    // The edit button's modifier carries the string tag "dns-override-edit"
                    // through l21.f0, and its label is kq0.i.
                    MaterialCalls.outlinedButton((og0) editClick, l21.f0(modifier, "dns-override-edit"), false, null, null, null, null, kq0.i, $composer,
                            805306416, 508);
                    ComposableLambdaAdapter deleteLabel = kq0.j;
                    // The delete button takes onDelete directly, with no slot caching. Its label
                    // is kq0.j, and the text after it is the note placed below the button.
                    MaterialCalls.outlinedButton(this.$onDelete, null, false, null, null, null, null, deleteLabel, $composer, 805306368, 510);
                    TextStyleAdapter deleteStyle = RememberCalls.typography($composer).bodySmall;
                    MaterialText.text("\u0423\u0434\u0430\u043b\u044f\u0435\u0442 bootstrap LKG \u0438 \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u0438\u0440\u0443\u0435\u043c\u043e \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442 core. \u041a\u044d\u0448 Android \u043d\u0435 \u043e\u0447\u0438\u0449\u0430\u0435\u0442\u0441\u044f.",
                            null, RememberCalls.colorScheme($composer).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, deleteStyle, $composer, 6, 0, 131066);
                    return unit;
                }
                // Reached only when O returned false; the unit is still returned.
                $composer.R();
                return unit;
            }
            default: {
                ComposerAdapter $composer = (ComposerAdapter) obj2;
                int changed = (Integer) obj3;
                if ($composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a new index-0 instance each time this branch runs and passes it,
                    // wrapped by st.H, as the content of the section titled "DNS".
                    SettingsComponents.SettingsSection("DNS", st.H(-362877161, new DnsSettingsContent(this.$state, this.$onEdit, this.$onDelete, this.$viewModel, 0), $composer), $composer, 54);
                } else {
                    $composer.R();
                }
                return unit;
            }
        }
    }
}
