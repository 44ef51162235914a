/*
 * Abstract base that shares one default platform accessibility delegate and an adapter built over
 * itself; subclasses supply each view's node provider.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityBridge {
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final DelegateAdapter helper = new DelegateAdapter(this);

    public abstract NodeProvider createProvider(View view);
}
