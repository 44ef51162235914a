// A launched coroutine's job as the binary names it (wt2.d0 returns it): a JobHandle is one.
package unnamed;

public interface LaunchedCoroutineJob extends CancellableJob {
}
