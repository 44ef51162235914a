package unnamed;

/**
 * This is a mutable flag holder; enabled stays false until it is set.
 */
public final class BooleanHolder {
    public boolean enabled;
    // The flag under the name ActionHandler's key commands use (kotlin.jvm.internal.Ref.BooleanRef.element).
    public boolean value;
}
