// A launched coroutine's job (EffectCalls.launch returns it): a JobHandle is one.
package unnamed;

public interface LaunchedCoroutineJob extends CancellableJob {
}
