// How a saved profile came in: Link is a profile made from a share link (one server of a split subscription).
package unnamed;

public enum ProfileSourceType {
    Link
}
