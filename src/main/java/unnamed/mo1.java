// androidx.compose.ui.geometry.Rect as the binary names it: a left, b top, c right, d bottom.
package unnamed;

public final class mo1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public mo1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
