// Marker objects compared by identity: UNSET is the "no value yet" marker of SafeLazy.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker i = new EmptyMarker();

    public static final EmptyMarker UNSET = new EmptyMarker();
}
