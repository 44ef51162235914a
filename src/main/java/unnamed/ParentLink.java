// A child's link to its parent job (kotlinx.coroutines.ChildHandle).
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface ParentLink extends ChildHandle {
    @Override
    ParentJob getParent();

    @Override
    boolean childCancelled(Throwable cause);
}
