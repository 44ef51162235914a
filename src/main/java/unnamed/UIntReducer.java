// Compose ui's Alignment.Vertical as ContentLambda kind 7 (a wrap-content height's offset) calls it: align(size, space).
package unnamed;

public interface UIntReducer {
    int reduce(int size, int space);
}
