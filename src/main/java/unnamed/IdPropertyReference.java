/*
 * Property reference that reads the id field of a ProfileEntry.
 */
package unnamed;

public final class IdPropertyReference extends PropertyRef {
    /**
     * Shared instance; its signature string is the JVM descriptor of the getter.
     */
    public static final IdPropertyReference PROPERTY = new IdPropertyReference(ProfileEntry.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Class kClass, String name, String signature, int flags) {
        super(kClass, name, signature, flags);
    }

    @Override
    public final Object get(Object object) {
        // Throws ClassCastException if the argument is not a ProfileEntry.
        return ((ProfileEntry) object).id;
    }
}
