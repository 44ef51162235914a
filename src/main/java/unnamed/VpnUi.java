// The main screen's root composable under the name MainScreenContent calls it: the compiled
// VpnUiKt.ImportScreenContent (the class is the Kotlin file's facade, VpnUi.kt's), with
// MainScreenContent's names for its arguments (CoreState is the apps view model, ProxyState the
// routing view model, PingState the routing state, ConnectionState the VPN state, SettingsState the
// traffic stats, DiagnosticsState the diagnostics) and its plain function objects.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VpnUi {
    private VpnUi() {
    }

    public static void ImportScreenContent(ConfigViewModel viewModel, ProfileState state, CoreState appsViewModel, AppsUiState appsState,
            ProxyState routingViewModel, PingState routingState, ConnectionState vpnState, List serverGroups, SettingsState stats,
            DiagnosticsState diagnostics, String message, Function0 onConsumeMessage, Function1 onConnect, Function0 onDisconnect,
            Function0 onTogglePause, Function3 onSelectServer, Function0 onMeasurePing, Function1 onMeasureGroup,
            Function1 onHomeSelected, Function1 onDiagnosticsSelected, Function1 onExportDiagnostics, Function0 onClearDnsCache,
            UpdateState updateState, Function1 onCheckUpdate, Function0 onDownload, Function0 onInstall, Function0 onCancelUpdate,
            Composer composer, int changed) {
        VpnUiKt.ImportScreenContent(viewModel, state, (AppsViewModel) appsViewModel, appsState, (RoutingViewModel) routingViewModel,
                (RoutingUiState) routingState, (VpnState) vpnState, serverGroups, (ConnectionStats) stats, diagnostics, message,
                VpnUiKt.asOg0(onConsumeMessage), VpnUiKt.asZg0(onConnect), VpnUiKt.asOg0(onDisconnect), VpnUiKt.asOg0(onTogglePause),
                VpnUiKt.asEh0(onSelectServer), VpnUiKt.asOg0(onMeasurePing), VpnUiKt.asZg0(onMeasureGroup), VpnUiKt.asZg0(onHomeSelected),
                VpnUiKt.asZg0(onDiagnosticsSelected), VpnUiKt.asZg0(onExportDiagnostics), VpnUiKt.asOg0(onClearDnsCache), updateState,
                VpnUiKt.asZg0(onCheckUpdate), VpnUiKt.asOg0(onDownload), VpnUiKt.asOg0(onInstall), VpnUiKt.asOg0(onCancelUpdate),
                composer, changed);
    }
}
