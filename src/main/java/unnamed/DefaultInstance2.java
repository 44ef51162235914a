/*
 * Exposes one shared instance of this yu subtype, which adds no members.
 */
package unnamed;

public final class DefaultInstance2 extends yu {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
