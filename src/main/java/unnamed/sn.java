// kotlinx.coroutines' CancellableContinuationImpl under its binary name: new sn(resumeMode, delegate);
// F() is resetStateReusable.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class sn extends CancellableContinuationImpl {
    public sn(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public boolean F() {
        return resetStateReusable();
    }
}
