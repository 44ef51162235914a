// A pair of values: first and second.
package unnamed;

public final class DelayProvider {
    public Object first;
    public Object second;
}
