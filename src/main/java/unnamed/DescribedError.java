// An error that can say in a few words what went wrong (DnsFallbackHandler shows it as the reason of a DNS fallback).
package unnamed;

public interface DescribedError {
    String describe();
}
