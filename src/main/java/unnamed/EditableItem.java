// The item RuleEditorContent kind 4 restarts its editor with: a RoutingRule (VpnUiKt.ImportTextEditor's).
package unnamed;

public interface EditableItem {
}
