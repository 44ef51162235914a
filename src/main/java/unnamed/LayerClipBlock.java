// The enter/exit graphicsLayer block (clip unless clipping is disabled).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * h casts its argument to GraphicsLayerScope, so any other argument fails with a
 * ClassCastException.
 */
public class LayerClipBlock implements zg0 {
    public final og0 a;
    public final boolean b;

    public LayerClipBlock(og0 layerBlock, boolean clipDisabled) {
        this.a = layerBlock;
        this.b = clipDisabled;
    }

    @Override
    public Object h(Object scope) {
        ((GraphicsLayerScope) scope).setClip(!this.b);
        return kotlin.Unit.INSTANCE;
    }
}
