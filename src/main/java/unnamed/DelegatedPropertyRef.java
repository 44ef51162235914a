// The reference to a delegated top-level property (such as a DataStore delegate) kept in $$delegatedProperties.
package unnamed;

public final class DelegatedPropertyRef extends PropertyRef {
    public DelegatedPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
