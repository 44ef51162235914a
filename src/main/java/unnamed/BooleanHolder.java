package unnamed;

/**
 * This is a mutable flag holder; enabled stays false until it is set.
 */
public final class BooleanHolder {
    public boolean enabled;
}
