// Compose ui's LayoutDirection under the name ContentLambda kind 8 passes on.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
