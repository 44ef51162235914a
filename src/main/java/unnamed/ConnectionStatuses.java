// The status card's ConnectionStatus (ScreenLambda kind 8) for a VpnState: the line after
// "Подключение: ", "Подключено: ", "Пауза: " and "Переподключение: " comes from the state's own values.
package unnamed;

public final class ConnectionStatuses {
    private ConnectionStatuses() {
    }

    public static ConnectionStatus of(VpnState state) {
        if (state instanceof VpnConnecting) {
            VpnConnecting connecting = (VpnConnecting) state;
            return new NotificationInfo(null, connecting.profileName, false);
        }
        if (state instanceof VpnConnected) {
            return new Connected(((VpnConnected) state).profileName);
        }
        if (state instanceof VpnPaused) {
            // VpnPaused names no profile: the id is empty.
            return new PausedState("", ((VpnPaused) state).message);
        }
        if (state instanceof VpnDisconnecting) {
            return Disconnecting.INSTANCE;
        }
        if (state instanceof VpnReconnecting) {
            VpnReconnecting reconnecting = (VpnReconnecting) state;
            return new StatusEvent(reconnecting.message, reconnecting.attempt, reconnecting.reason);
        }
        if (state instanceof VpnError) {
            return new ConnectOptions(((VpnError) state).message, null, null);
        }
        return ConnectionIdle.INSTANCE;
    }
}
