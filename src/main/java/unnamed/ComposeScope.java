// The receiver scope a compiled content lambda gets (a Row's, Column's or a slot's scope), under
// the name some files cast it to.
package unnamed;

public interface ComposeScope {
}
