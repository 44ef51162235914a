// The layout node's deactivation check as EditorContent types it (NodeAction.ON_DEACTIVATED_ASSERTION).
package unnamed;

public interface NodeAssertion {
}
