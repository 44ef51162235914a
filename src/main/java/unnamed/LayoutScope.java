// The receiver scope a compiled content lambda gets (a real Row/Column/Box/Lazy item scope or the
// scaffold's padding), under the name some files give it: see ScopeAdapter.
package unnamed;

public interface LayoutScope extends Adapted {
}
