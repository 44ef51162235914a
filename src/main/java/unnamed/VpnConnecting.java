// The VPN is starting with the named profile; label and value describe the current step.
package unnamed;

import java.util.Objects;

public final class VpnConnecting extends NotificationInfo {
    public final String profileName;
    public final String label;
    public final String value;

    public VpnConnecting(String profileName, String label, String value) {
        // Only profileName reaches the superclass, with null and false for its other two
        // arguments; label and value are kept here alone.
        super(null, profileName, false);
        this.profileName = profileName;
        this.label = label;
        this.value = value;
    }

    /**
     * Compares just the three fields declared here, each through Objects.equals so nulls match
     * nulls. Two steps of one profile with different labels are different states.
     */
    public boolean equals(Object other) {
        return other instanceof VpnConnecting && Objects.equals(((VpnConnecting) other).profileName, profileName) && Objects.equals(((VpnConnecting) other).label, label) && Objects.equals(((VpnConnecting) other).value, value);
    }

    public int hashCode() {
        return Objects.hash(profileName, label, value);
    }

    /**
     * Prints the fields in declaration order, for example Connecting(profileName=home, label=null,
     * value=null).
     */
    public String toString() {
        return "Connecting(" + "profileName=" + profileName + ", " + "label=" + label + ", " + "value=" + value + ")";
    }
}
