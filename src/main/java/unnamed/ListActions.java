// The actions TrustedWifiContent's variant 0 hands on to its list content (ModeListContent).
package unnamed;

public interface ListActions {
}
