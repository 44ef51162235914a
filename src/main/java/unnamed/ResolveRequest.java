// A request that TargetResolver.resolve takes.
package unnamed;

public class ResolveRequest {
}
