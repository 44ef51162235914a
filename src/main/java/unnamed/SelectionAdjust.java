// Which selection handle is shown or dragged (androidx.compose.foundation.text's HandleState).
package unnamed;

public enum SelectionAdjust {
    None,
    Selection,
    Cursor
}
