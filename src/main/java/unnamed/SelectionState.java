// A text field's selection as its setSelection semantics action (ScreenLambda kind 1) reads it: the
// offset mapping, whether it is enabled, the current value (text and packed selection), the
// selection manager's drag state and the value-change callback.
package unnamed;

public final class SelectionState {
    public final OffsetMap offsetMap;
    public final boolean enabled;
    public final Value value;
    public final DragState dragState;
    public final Editor editor;

    public SelectionState(OffsetMap offsetMap, boolean enabled, Value value, DragState dragState, Editor editor) {
        this.offsetMap = offsetMap;
        this.enabled = enabled;
        this.value = value;
        this.dragState = dragState;
        this.editor = editor;
    }

    // Original-to-transformed offsets (androidx.compose.ui.text.input.OffsetMapping.originalToTransformed).
    public static final class OffsetMap {
        public final androidx.compose.ui.text.input.OffsetMapping mapping;

        public OffsetMap(androidx.compose.ui.text.input.OffsetMapping mapping) {
            this.mapping = mapping;
        }

        public int transform(int offset) {
            return mapping.originalToTransformed(offset);
        }
    }

    // The field's text and its selection, start in the high 32 bits and end in the low.
    public static final class Value {
        public final Text text;
        public final long selection;

        public Value(Text text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public static final class Text {
        public final String string;

        public Text(String string) {
            this.string = string;
        }
    }

    // Where a new value goes (the field's onValueChange).
    public static final class Editor {
        public final CharSequenceTransform stateFlow;

        public Editor(CharSequenceTransform stateFlow) {
            this.stateFlow = stateFlow;
        }
    }
}
