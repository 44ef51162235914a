// The apps page's list (AppSearchLambda's tab): the chosen apps (through the VPN in Include mode, direct in
// Exclude mode), or the blocked ones.
package unnamed;

public enum AccessMode {
    Split,
    Blocked
}
