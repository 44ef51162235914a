// The target that TargetResolver.resolve returns.
package unnamed;

public class ResolvedTarget {
}
