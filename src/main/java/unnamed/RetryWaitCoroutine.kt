/*
 * Hands the session and a new RetryDelay built from config.delay to the provider callback.
 */
package unnamed

class RetryWaitCoroutine(
    private val provider: suspend (Session, RetryDelay) -> Unit,
    private val session: Session,
    private val config: Action
) {
    suspend operator fun invoke() {
        val mutableDelay = RetryDelay(config.delay)
        provider(session, mutableDelay)
    }
}
