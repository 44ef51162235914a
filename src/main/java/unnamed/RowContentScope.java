// The receiver scope a compiled content lambda gets (a real RowScope, e.g. a button's content),
// under the name some files give it: see ScopeAdapter.
package unnamed;

public interface RowContentScope extends Adapted {
}
