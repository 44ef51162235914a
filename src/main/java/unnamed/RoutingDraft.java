// The value RoutingRulesContent's default variant hands to its item callback with each choice (PairLambdas kind 12).
package unnamed;

public interface RoutingDraft {
}
