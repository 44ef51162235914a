// RuleEditorContent kind 3's popup properties (its restart block's fourth value).
package unnamed;

public interface PopupSettings {
}
