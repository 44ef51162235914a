// A layout target, two of which TwoTargetHolder keeps.
package unnamed;

public class LayoutTarget {
}
