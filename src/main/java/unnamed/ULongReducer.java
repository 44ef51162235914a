// Compose ui's Alignment as ContentLambda kind 8 (a wrap-content's offset) calls it: align(size, space, layoutDirection),
// sizes and the offset packed in longs.
package unnamed;

public interface ULongReducer {
    long reduce(long size, long space, LayoutDir direction);
}
