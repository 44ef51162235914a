/*
 * Exposes the ProviderSource given to the constructor as a ValueProvider.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider {
    public final ProviderSource source;

    public DelegatingProvider(final ProviderSource source) {
        this.source = source;
    }

}
