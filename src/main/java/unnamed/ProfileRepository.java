// The profile store under the name several files give it; ScreenLambda's cancellation handlers
// (kinds 0, 4, 6) only cast their third argument, the coroutine context, to it.
package unnamed;

public interface ProfileRepository {
}
