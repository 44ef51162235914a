// The continuation a suspend call resumes when it completes (kotlin.coroutines.Continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation {
}
