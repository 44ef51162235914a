// kotlin's Pair under the name ContentLambda kind 0 gives it: a delimiter's index and length.
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
