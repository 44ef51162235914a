// ZapretVpnService.evaluateNetwork's answer when the session can't stay on the new network (ActionRouter kind 19).
package unnamed;

public final class RestartRequired {
}
