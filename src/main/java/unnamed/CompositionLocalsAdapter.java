// The current composition locals (androidx.compose.runtime.CompositionLocalMap) as the composer
// adapter hands them out; the node updaters give the real map to the layout node.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocalsAdapter implements Adapted, LocalMap, PersistentCompositionLocalMap, ComposerApi, CompositionLocalMap, LocalValueMap,
        CompositionRef, LocalsMap, LocalValuesMap {
    public final CompositionLocalMap map;

    public CompositionLocalsAdapter(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object real() {
        return map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
