// The trusted Wi-Fi networks and the pause on them: the list and the switch live in the settings
// (SettingsRepository); state is what TrustedWifiContent shows. The SSID of the current network
// comes from Android's connectivity service (is it Wi-Fi) and Wi-Fi service (its name), which
// need the location permission; ZapretVpnService asks pausesOn on each new network.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkAutomationModel {
    public final Context context;
    public final SettingsRepository settings;
    public final MutableStateFlow state;

    public NetworkAutomationModel(Context context, SettingsRepository settings) {
        this.context = context;
        this.settings = settings;
        this.state = StateFlowKt.MutableStateFlow(read());
    }

    private NetworkAutomationState read() {
        Set<String> ssids = settings.trustedNetworks();
        return new NetworkAutomationState(settings.pauseOnTrustedWifi(), ssids, !ssids.isEmpty(), true);
    }

    public void setPauseOnTrustedWifi(boolean enabled) {
        settings.setPauseOnTrustedWifi(enabled);
        state.setValue(read());
    }

    // Adds a network by its SSID (the current one or a typed one) and returns the message shown:
    // "Добавлена…" when added, else why not.
    public String addTrustedNetwork(String ssid) {
        String name = ssid == null ? "" : ssid.trim();
        if (name.isEmpty()) {
            return "Введите имя сети (SSID).";
        }
        if (settings.trustedNetworks().contains(name)) {
            return "Сеть «" + name + "» уже в списке.";
        }
        settings.addTrustedNetwork(name);
        state.setValue(read());
        return "Добавлена сеть «" + name + "».";
    }

    public void removeTrustedNetwork(String ssid) {
        settings.removeTrustedNetwork(ssid);
        state.setValue(read());
    }

    // True when the tunnel is to pause on this network: the switch is on and it is a trusted Wi-Fi.
    public boolean pausesOn(Network network) {
        String ssid = settings.pauseOnTrustedWifi() ? currentSsid(context, network) : null;
        return ssid != null && settings.trustedNetworks().contains(ssid);
    }

    public static boolean canReadSsid(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    // The SSID of the Wi-Fi network (the active one when null), or null when it is no Wi-Fi or
    // Android hides its name.
    public static String currentSsid(Context context, Network network) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network checked = network != null ? network : connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = checked == null ? null : connectivity.getNetworkCapabilities(checked);
        if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || !canReadSsid(context)) {
            return null;
        }
        WifiInfo info = context.getSystemService(WifiManager.class).getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || ssid.isEmpty() || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return null;
        }
        return ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }
}
