// A suspend loader that OwnerContinuation re-enters with itself on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerLoader {
    Object load(Continuation continuation);
}
