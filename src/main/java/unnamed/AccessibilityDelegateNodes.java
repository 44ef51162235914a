// The accessibility delegate as the translation code reads it: g() is its map of current semantics
// nodes by id.
package unnamed;

public interface AccessibilityDelegateNodes {
    IntObjectMapAdapter g();
}
