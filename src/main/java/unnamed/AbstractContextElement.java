// Base of a coroutine context element that holds its key (kotlin.coroutines.AbstractCoroutineContextElement).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    public AbstractContextElement(ContextKey key) {
        super(key);
    }
}
