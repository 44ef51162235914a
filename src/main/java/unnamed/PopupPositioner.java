// androidx.compose.ui.window.PopupPositionProvider: a(anchorBounds, windowSize,
// layoutDirection, popupContentSize) is calculatePosition, sizes and the result packed.
// ComposeHandOns.popupPositionProvider makes the real provider of one.
package unnamed;

public interface PopupPositioner {
    long a(IntRectBounds anchorBounds, long windowSize, LayoutDirectionValue layoutDirection, long popupContentSize);
}
