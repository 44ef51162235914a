// Where RuleEditorContent kind 3's popup is placed (its restart block's third value).
package unnamed;

public interface PopupPosition {
}
