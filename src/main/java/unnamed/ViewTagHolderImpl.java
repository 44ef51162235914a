// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// the ViewTagHolder branch 1 makes for a host view that has none.
package unnamed;

import android.view.View;

public final class ViewTagHolderImpl implements ViewTagHolder {
    public final View view;

    public ViewTagHolderImpl(View view) {
        this.view = view;
    }
}
