// A shared kind-numbered holder under its binary name (VpnUiKt.SharedHandle = new au(2)); nothing reads it.
package unnamed;

public final class au {
    public final int a;

    public au(int kind) {
        this.a = kind;
    }
}
