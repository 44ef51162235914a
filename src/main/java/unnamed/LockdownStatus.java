// The VPN's Always-on and Lockdown modes as Android reports them; statusAvailable is false where
// Android (API < 29) gives no public status.
package unnamed;

public final class LockdownStatus {
    public final boolean statusAvailable;
    public final boolean alwaysOn;
    public final boolean lockdown;

    public LockdownStatus(boolean statusAvailable, boolean alwaysOn, boolean lockdown) {
        this.statusAvailable = statusAvailable;
        this.alwaysOn = alwaysOn;
        this.lockdown = lockdown;
    }
}
