// The scaffold's content padding (a real PaddingValues) as a list's content lambda types it (see ScopeAdapter).
package unnamed;

public interface ContentPadding extends Adapted {
}
