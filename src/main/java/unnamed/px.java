// kotlin.coroutines.Continuation under its binary name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface px extends Continuation {
}
