// datastore's DataStoreImpl as the compiled read/update blocks call it, handing on to the real store: h reads the file's data (or the default), g gives the coordinator's version read, i writes new data, f reads the current Data (readDataOrHandleCorruption).
package unnamed;

import androidx.datastore.core.Data;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.InterProcessCoordinator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DataStoreAdapter {
    public final DataStoreImpl impl;

    public DataStoreAdapter(DataStoreImpl impl) {
        this.impl = impl;
    }

    public final Object h(Object continuation) {
        return call("readDataFromFileOrDefault", new Class[] {Continuation.class}, continuation);
    }

    // The store's private members, reached by reflection (Kotlin's synthetic accessors are closed to javac).
    private Object call(String name, Class[] types, Object... args) {
        try {
            java.lang.reflect.Method method = DataStoreImpl.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw InvocationCause.rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The version read of the store's coordinator. The single-process coordinator answers at once;
     * a coordinator that would suspend here is not supported (its resume throws).
     */
    public final og0 g() {
        InterProcessCoordinator coordinator = (InterProcessCoordinator) call("getCoordinator", new Class[0]);
        return () -> coordinator.getVersion(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                throw new IllegalStateException("The version read suspended.");
            }
        });
    }

    public final Object i(Object data, boolean updateCache, Object continuation) {
        return impl.writeData$datastore_core_release(data, updateCache, (Continuation) continuation);
    }

    /**
     * The read's Data comes back as a DataSnapshot, whether the read returns at once or resumes the caller
     * later.
     */
    public static Object f(DataStoreAdapter store, boolean hasWriteFileLock, Object continuation) {
        Continuation caller = (Continuation) continuation;
        Object read = store.call("readDataOrHandleCorruption", new Class[] {boolean.class, Continuation.class}, hasWriteFileLock, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result instanceof Data ? DataSnapshot.of((Data) result) : result);
            }
        });
        return read instanceof Data ? DataSnapshot.of((Data) read) : read;
    }
}
