// kotlinx.coroutines' internal Symbol (a named marker value).
package unnamed;

public final class CoroutineSymbol {
    public final int a;
    public final String b;

    public CoroutineSymbol(int kind, String symbol) {
        this.a = kind;
        this.b = symbol;
    }

    @Override
    public String toString() {
        return "<" + b + ">";
    }
}
