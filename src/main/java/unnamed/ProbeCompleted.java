// What runVpnProbes returns once every probe passed.
package unnamed;

public final class ProbeCompleted {
}
