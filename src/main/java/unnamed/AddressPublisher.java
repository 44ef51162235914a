// The main screen's fourth tab (diagnostics and settings), as VpnScreenContent calls it: a
// scrolling column (foundation Column's measure policy, spacedBy 16, start-aligned) of the first
// commit's section lambdas, each through the real rememberComposableLambda; while it is shown it
// reports itself visible through onDiagnosticsSelected (the real DisposableEffect). And coroutine
// launching as the binary calls it: launch(scope, context, block, defaults) is kotlinx
// BuildersKt.launch with the default start; bit 1 of defaults means no context was given.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class AddressPublisher {
    private AddressPublisher() {
    }

    /**
     * Arguments as VpnScreenContent passes them, named by what MainScreenContent builds for them:
     * the profiles state, the VPN state, the diagnostics, the profiles view model,
     * setDiagnosticsSelected(Boolean), the activity's ServiceState action, the DNS cache clear, the
     * update state, the installer's check(channel), download, the activity's install request and
     * the installer's cancelAndDelete.
     *
     * Drawn: the last error, environment and network rows (DiagnosticsContent 0, 1, 2), then the
     * connect timing, stop timing, recent logs and previous crash cards (DiagnosticsSection 2, 1,
     * 0, 3), each card with its own remembered expanded state; then the DNS section
     * (DnsSettingsContent 1: selection, the override editor's remembered open state,
     * onClearDnsCache, configViewModel; the editor, DnsOverrideDialog, while that state is set), the VPN-hiding section beside it and the updates section (UpdatesContentLambda 0:
     * updateState, selection, onCheckUpdate, onDownloadUpdate, onInstallUpdate, onCancelUpdate,
     * configViewModel), and last the About card and the community links (AboutSection).
     */
    public static void DiagnosticsScreen(ContentScope scope, ProfileState selection, VpnState vpnState, DiagnosticsState diagnostics, ConfigViewModel configViewModel, CharSequenceTransform onDiagnosticsSelected, CharSequenceTransform onExport, Function0 onClearDnsCache, LayoutOptions updateState, CharSequenceTransform onCheckUpdate, Function0 onDownloadUpdate, Function0 onInstallUpdate, Function0 onCancelUpdate, ComposerAdapter composer, int changed) {
        composer.startRestartGroup(-1590234751);
        EffectsKt.DisposableEffect(onDiagnosticsSelected, effectScope -> {
            onDiagnosticsSelected.invoke(Boolean.TRUE);
            return (DisposableEffectResult) () -> onDiagnosticsSelected.invoke(Boolean.FALSE);
        }, composer.delegate, 0);
        // The scaffold's inner padding, then the whole tab, scrolling vertically.
        Modifier modifier = Modifier.Companion;
        Object padding = Adapted.unwrap(scope);
        if (padding instanceof PaddingValues) {
            modifier = PaddingKt.padding(modifier, (PaddingValues) padding);
        }
        modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0f), ScrollKt.rememberScrollState(0, composer.delegate, 0, 1), true, null, false);
        MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new SpacedBy(16.0f, new SpacingAlignment(0)), Alignments.Start, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKey);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(PreviewDefaults.animation);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(PreviewDefaults.contentKey, composer, columnPolicy);
        ComposeNodeSetter.set(PreviewDefaults.heightKey, composer, locals);
        ComposeNodeSetter.set(PreviewDefaults.countKey, composer, keyHash);
        ComposeNodeSetter.apply(composer, PreviewDefaults.alignment);
        ComposeNodeSetter.set(PreviewDefaults.widthKey, composer, materialized);
        ComposableLambdas.lambda(-1590234752, new DiagnosticsContent(diagnostics, 0), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        ComposableLambdas.lambda(-1590234753, new DiagnosticsContent(diagnostics, 1), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        ComposableLambdas.lambda(-1590234754, new DiagnosticsContent(diagnostics, 2), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        ComposableLambdas.lambda(-1590234755, new DiagnosticsSection(diagnostics, expandedState(composer), 2), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        ComposableLambdas.lambda(-1590234756, new DiagnosticsSection(diagnostics, expandedState(composer), 1), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        ComposableLambdas.lambda(-1590234757, new DiagnosticsSection(diagnostics, expandedState(composer), 0), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        ComposableLambdas.lambda(-1590234758, new DiagnosticsSection(diagnostics, expandedState(composer), 3), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        MutableStateAdapter dnsOverrideEditor = expandedState(composer);
        ComposableLambdas.lambda(-1590234759, new DnsSettingsContent(selection, dnsOverrideEditor, clearDnsCache(onClearDnsCache, composer), configViewModel, 1), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        DnsOverrideDialogKt.DnsOverrideDialog(dnsOverrideEditor, selection.settings.dnsOverride, configViewModel, composer.delegate, 0);
        // Beside the DNS section, the VPN-hiding one: its note (ScreenContent 22), the session name
        // and MTU (VpnHidingContent 0) and the localhost endpoints (VpnHidingContent 1).
        VpnHidingSettings hiding = (VpnHidingSettings) SnapshotStateKt.collectAsState(configViewModel.getDelayProvider().vpnHiding, null, composer.delegate, 0, 1).getValue();
        ComposableLambdas.lambda(-1590234761, new ScreenContent(22), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        ComposableLambdas.lambda(-1590234762, new VpnHidingContent(hiding, configViewModel, 0), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        ComposableLambdas.lambda(-1590234763, new VpnHidingContent(hiding, configViewModel, 1), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        ComposableLambdas.lambda(-1590234760, new UpdatesContentLambda((UpdateState) updateState, selection, onCheckUpdate, onDownloadUpdate, onInstallUpdate, onCancelUpdate, configViewModel, 0), composer).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        AboutSectionKt.AboutSection(composer.delegate, 0);
        composer.endNode(true);
        GroupRestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (nextComposer, nextChanged) -> {
                DiagnosticsScreen(scope, selection, vpnState, diagnostics, configViewModel, onDiagnosticsSelected, onExport, onClearDnsCache, updateState, onCheckUpdate, onDownloadUpdate, onInstallUpdate, onCancelUpdate, (ComposerAdapter) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    // A card's show/hide state: remember { mutableStateOf(false) }.
    private static MutableStateAdapter expandedState(ComposerAdapter composer) {
        Object expanded = composer.rememberedValue();
        if (expanded == EmptyState.EMPTY) {
            expanded = MutableStateAdapter.of(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        return (MutableStateAdapter) expanded;
    }

    // The DNS section's clear button: onClearDnsCache as the og0 it takes, remembered while it is the same.
    private static og0 clearDnsCache(Function0 onClearDnsCache, ComposerAdapter composer) {
        boolean changed = composer.changedInstance(onClearDnsCache);
        Object action = composer.rememberedValue();
        if (changed || action == EmptyState.EMPTY) {
            action = (og0) onClearDnsCache::invoke;
            composer.updateRememberedValue(action);
        }
        return (og0) action;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
