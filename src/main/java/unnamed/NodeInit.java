// A layout node's after-key-hash step as RoutingRulesContent types it (NodeAction, handed on to Updater.reconcile).
package unnamed;

public interface NodeInit {
}
