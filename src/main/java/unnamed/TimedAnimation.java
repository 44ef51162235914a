/*
 * Places a popup by adding three offsets: the top-left of the anchor bounds, an offset from
 * offsetSource converted by AppTheme.V, and contentSize aligned by alignment. lastOffset keeps the
 * most recent specified offset, starting at 0, so that an unspecified reading reuses it.
 */
package unnamed;

public final class TimedAnimation implements PopupPositioner {

    public final AlignmentAdapter alignment;
    public final OffsetSource offsetSource;
    public long lastOffset;

    @Override // unnamed.PopupPositioner
    public final long a(IntRectBounds animatedEntryScope, long windowSize, LayoutDirectionValue layoutDirection, long contentSize) {
        long offset;
        long current = this.offsetSource.a();
        // An unspecified offset falls back to the last known one.
        if ((current & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            offset = current;
        } else {
            offset = this.lastOffset;
        }
        // This is stored on every call, so a later unspecified reading repeats whatever offset was
        // used here.
        this.lastOffset = offset;
        // Alignment is computed for contentSize against a zero second size and the current layout
        // direction.
        long aligned = this.alignment.a(contentSize, 0L, layoutDirection);
        return IntOffsetValue.plus(IntOffsetValue.plus(animatedEntryScope.topLeft(), AppTheme.V(offset)), aligned);
    }

    public TimedAnimation(AlignmentAdapter alignment, OffsetSource offsetSource) {
        this.alignment = alignment;
        this.offsetSource = offsetSource;
        this.lastOffset = 0L;
    }
}
