// A handle that can be disposed (kotlinx.coroutines.DisposableHandle).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
    @Override
    void dispose();
}
