// A small constant of the binary's (kind 0 and 1 are the zero and unit values).
package unnamed;

public final class SmallConstant {
    public final int a;
    public final Object b;

    public SmallConstant(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
