/*
 * One shared, stateless BaseObject subclass instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends BaseObject {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
