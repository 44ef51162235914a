// The step after a layout node's key hash as AppSearchLambda types it (NodeAction, see NodeUpdaters.applyKeyHash).
package unnamed;

public interface KeyHashApplier {
}
