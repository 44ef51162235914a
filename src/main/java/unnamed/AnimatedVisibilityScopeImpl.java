// AnimatedVisibilityScope's implementation (the scope the content lambda receives).
package unnamed;

public class AnimatedVisibilityScopeImpl {
    public AnimatedVisibilityScopeImpl() {
    }
}
