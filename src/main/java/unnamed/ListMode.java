// The mode of TrustedWifiContent's variant 0 list, which it compares by ordinal (an enum's).
package unnamed;

public interface ListMode {
    int ordinal();
}
