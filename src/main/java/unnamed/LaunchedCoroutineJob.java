// A launched coroutine's job (EffectCalls.d0 returns it): a JobHandle is one.
package unnamed;

public interface LaunchedCoroutineJob extends CancellableJob {
}
