// kotlinx.coroutines' internal Symbol (a named marker value) under its binary name.
package unnamed;

public final class ca0 {
    public final int a;
    public final String b;

    public ca0(int kind, String symbol) {
        this.a = kind;
        this.b = symbol;
    }

    @Override
    public String toString() {
        return "<" + b + ">";
    }
}
