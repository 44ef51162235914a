// AnimatedVisibilityScope's implementation under its binary name (the scope the content lambda receives).
package unnamed;

public class AnimatedVisibilityScopeImpl {
    public AnimatedVisibilityScopeImpl() {
    }
}
