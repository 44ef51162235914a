package unnamed;

/**
 * Gives implementers EmptyMarker.i as a shared DEFAULT constant.
 */
public interface DefaultsHolder {
    public static final EmptyMarker DEFAULT = EmptyMarker.i;
}
