// The routing list (RoutingScreen's LazyColumn content): the routing mode with its change button, the count of the
// chosen apps under the mode's label and the apps page's buttons, then the user rules, each opening the rule
// editor, with "Добавить" for a new rule, then the trusted Wi-Fi section. Each item's content is a copy of this lambda carrying that item.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Collections;

/**
 * One class plays two roles: h(scope) adds every list item to the LazyListScope, and c(itemScope,
 * composer, changed) draws the single item picked by the item field. The public constructor builds
 * the list-building instance, and content() builds the per-item copies.
 */
public final class RoutingListContent implements zg0, eh0 {
    public final RoutingChoice choice;
    public final RoutingUiState routingState;
    public final AppsUiState appsState;
    public final og0 onSetRouting;
    public final og0 onAddProvider;
    public final AppsViewModel appsViewModel;
    public final og0 onAddPackageTemplate;
    public final MutableStateAdapter modeDialogState;
    public final MutableStateAdapter ruleEditorState;
    // For an item's content: 0 the mode, 1 the apps, 2 the rules header, 3 the no-rules line, 4 a rule, 5 the trusted Wi-Fi section, 6 the presets card.
    public final int item;
    /**
     * For item 4, the rule's position in routingState.rules; -1 for every other item and for the
     * list-building instance.
     */
    public final int index;

    /**
     * Builds the list-building lambda: item and index are both -1, since only h is meant to run on
     * it.
     */
    public RoutingListContent(RoutingChoice choice, RoutingUiState routingState, AppsUiState appsState, og0 onSetRouting,
            og0 onAddProvider, AppsViewModel appsViewModel, og0 onAddPackageTemplate, MutableStateAdapter modeDialogState,
            MutableStateAdapter ruleEditorState) {
        this(choice, routingState, appsState, onSetRouting, onAddProvider, appsViewModel, onAddPackageTemplate,
                modeDialogState, ruleEditorState, -1, -1);
    }

    private RoutingListContent(RoutingChoice choice, RoutingUiState routingState, AppsUiState appsState, og0 onSetRouting,
            og0 onAddProvider, AppsViewModel appsViewModel, og0 onAddPackageTemplate, MutableStateAdapter modeDialogState,
            MutableStateAdapter ruleEditorState, int item, int index) {
        this.choice = choice;
        this.routingState = routingState;
        this.appsState = appsState;
        this.onSetRouting = onSetRouting;
        this.onAddProvider = onAddProvider;
        this.appsViewModel = appsViewModel;
        this.onAddPackageTemplate = onAddPackageTemplate;
        this.modeDialogState = modeDialogState;
        this.ruleEditorState = ruleEditorState;
        this.item = item;
        this.index = index;
    }

    /**
     * Wraps a copy that shares every captured value but carries its own item and index, under the
     * given group key; only the rule items share a key (1665054805).
     */
    private ComposableLambdaAdapter content(int key, int item, int index) {
        return new ComposableLambdaAdapter(key, new RoutingListContent(this.choice, this.routingState, this.appsState, this.onSetRouting, this.onAddProvider,
                this.appsViewModel, this.onAddPackageTemplate, this.modeDialogState, this.ruleEditorState, item, index),
                true);
    }

    @Override
    public final Object h(Object scopeArg) {
        LazyListScope scope = (LazyListScope) Adapted.unwrap(scopeArg);
        if (this.choice != null) {
            scope.item("routing-mode", null, content(1665054801, 0, -1));
        }
        scope.item("routing-apps", null, content(1665054802, 1, -1));
        scope.item("routing-rules", null, content(1665054803, 2, -1));
        if (this.routingState.rules.isEmpty()) {
            scope.item("routing-no-rules", null, content(1665054804, 3, -1));
        }
        // Rule keys are positional. After rule 0 is deleted, the old rule-1 is added as rule-0.
        for (int i = 0; i < this.routingState.rules.size(); i++) {
            scope.item("rule-" + i, null, content(1665054805, 4, i));
        }
        scope.item("routing-presets", null, content(1665054808, 6, -1));
        scope.item("trusted-wifi", null, content(1665054807, 5, -1));
        return fi2.a;
    }

    /**
     * Returns the click action that opens the rule editor on a rule; index is null for a new rule.
     * The action is kept in the composer's slot and rebuilt only when the editor state or the rule
     * changed, or when the slot is still empty. The | evaluates both checks on every pass.
     */
    private og0 openEditor(ComposerAdapter composer, Integer index, RoutingRule rule) {
        boolean changed = composer.f(this.ruleEditorState) | composer.f(rule);
        Object open = composer.L();
        if (changed || open == EmptySlot.a) {
            open = new VpnUiActions(17, this.ruleEditorState, index, rule);
            composer.g0(open);
        }
        return (og0) open;
    }

    /**
     * An outlined button with the given click action and label, and every other parameter left at
     * its default.
     */
    private static void button(ComposerAdapter composer, og0 onClick, ComposableLambdaAdapter label) {
        MaterialCalls.outlinedButton(onClick, null, false, null, null, null, null, label, composer, 805306368, 510);
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return fi2.a;
        }
        TypographyStyles typography = (TypographyStyles) composer.j(LocalTypography.a);
        switch (this.item) {
            // Only reached when a choice exists, because h adds this item only in that case. The
            // button's action sets modeDialogState to true, which opens the mode dialog.
            case 0: {
                VpnUiLayout.row(composer, SizeModifierCalls.fillMaxWidth, 8.0F);
                MaterialText.text(z81.modeLabel(this.choice.mode), RowScopeAdapter.weight(RowScopeAdapter.instance, EmptyModifierAdapter.a, 1.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        typography.labelLarge, composer, 0, 0, 131066);
                Object openModes = VpnUiActions.rememberOnState(composer, 1, this.modeDialogState, Boolean.TRUE);
                button(composer, (og0) openModes, VpnUiKt.ComposableBlock30);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            case 1: {
                // Without a choice, the apps filter's mode is mapped onto RoutingMode by ordinal,
                // so both enums must keep the same constant order. For example, ordinal 1 gives
                // Exclude, and with three chosen apps the text is that mode's label followed by ":
                // 3".
                VpnUiLayout.column(composer, SizeModifierCalls.fillMaxWidth, 4.0F);
                // The chosen apps under the mode's label: through the VPN, or direct.
                RoutingMode mode = this.choice != null ? this.choice.mode : RoutingMode.values()[this.appsState.mode.ordinal()];
                MaterialText.text(z81.modeLabel(mode) + ": " + this.appsState.selectedPackages.size(), null, 0L, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, typography.labelLarge, composer, 0, 0, 131066);
                // The two buttons share a horizontally scrollable row. The two end() calls close
                // the row first and then the column.
                VpnUiLayout.row(composer, MaterialCalls.scroll(SizeModifierCalls.fillMaxWidth, MaterialCalls.rememberScrollState(composer), false), 8.0F);
                button(composer, this.onSetRouting, VpnUiKt.ComposableBlock29);
                button(composer, this.onAddProvider, VpnUiKt.ComposableBlock31);
                VpnUiLayout.end(composer);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            case 2: {
                // The add button opens the editor on a fresh Domain rule with the Proxy action and
                // no entries, and passes a null index.
                VpnUiLayout.row(composer, SizeModifierCalls.fillMaxWidth, 8.0F);
                MaterialText.text("Правила", RowScopeAdapter.weight(RowScopeAdapter.instance, EmptyModifierAdapter.a, 1.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.labelLarge, composer,
                        0, 0, 131066);
                RoutingRule newRule = new RoutingRule(RuleMatchKind.Domain, RuleAction.Proxy, Collections.emptyList(), null);
                button(composer, openEditor(composer, null, newRule), VpnUiKt.ComposableBlock2);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            // A fixed block shown when no rules exist, drawn in the item's scope.
            case 3:
                VpnUiKt.ComposableBlock22.invoke(itemScope, composer, 6);
                return fi2.a;
            case 5:
                TrustedWifiSectionKt.TrustedWifiSection(composer.delegate, 0);
                return fi2.a;
            case 6:
                RoutingPresetsSectionKt.RoutingPresetsSection(this.appsState, composer.delegate, 0);
                return fi2.a;
            // Item 4: the whole column opens the editor on the rule at index. Its first line joins
            // the match kind and the action with " · ", and its second lists the entries joined by
            // ", " in the onSurfaceVariant color.
            default: {
                RoutingRule rule = (RoutingRule) this.routingState.rules.get(this.index);
                og0 open = openEditor(composer, this.index, rule);
                VpnUiLayout.column(composer, kq0.r(SizeModifierCalls.fillMaxWidth, false, null, open, 15), 2.0F);
                MaterialText.text(rule.name + " · " + rule.action, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.labelLarge,
                        composer, 0, 0, 131066);
                MaterialText.text(String.join(", ", rule.entries), null, ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).onSurfaceVariant, 0L, null, null, 0L, 0L, 2, false, 1,
                        0, typography.labelSmall, composer, 0, 24960, 110586);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
        }
    }
}
