/*
 * A mutable pair of LayoutTarget fields, both null until assigned; ActionLabelComposable receives
 * it as the scope for variants 0 and 3 but only null-checks it.
 */
package unnamed;

public class TwoTargetHolder {
    public LayoutTarget first;
    public LayoutTarget second;
}
