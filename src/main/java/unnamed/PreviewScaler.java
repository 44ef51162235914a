/*
 * Abstract strategy that computes a scale value and a framing Rect for a preview placed inside a
 * container.
 */
package unnamed;

import android.graphics.Rect;

public abstract class PreviewScaler {
    public abstract float computeScaledSize(PreviewSize previewSize, PreviewSize containerSize);

    public abstract Rect computeFramingRect(PreviewSize previewSize, PreviewSize containerSize);
}
