// The type of the empty-slot marker EmptySlot.a; the other names the files give it (EmptyState,
// EmptyMarker) are its supertypes.
package unnamed;

public final class gd1 extends EmptyState implements Adapted, MarkerValue {
    // The real object this value stands for (a horizontal arrangement: i2.j), or null for the
    // empty-slot marker.
    public final Object value;

    public gd1() {
        this.value = null;
    }

    public gd1(Object value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value == null ? this : value;
    }

    @Override
    public String toString() {
        return "Empty";
    }

    // The app's preferences DataStore serializer writing a value to the stream (datastore's PreferencesSerializer.writeTo over an okio sink); it does not suspend.
    public static void o(Object value, java.io.OutputStream output) {
        okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(output));
        try {
            androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE.writeTo((androidx.datastore.preferences.core.Preferences) value, sink, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
            sink.flush();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
