// The text being edited with its selection and composing region; hands on to Compose's EditingBuffer (androidx.compose.ui.text.input).
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public final class EditBuffer {
    public final EditingBuffer buffer;
    /** The buffer's text, read live. */
    public final CharSequence content;
    public int selectionStart;
    public int selectionEnd;
    /** -1 when there is no composing region. */
    public int composingStart;
    public int composingEnd;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = EditingBuffers.create(text, selectionStart, selectionEnd);
        this.content = new Text(this.buffer);
        sync();
    }

    /** Replaces start..end with text; the cursor goes after it and the composing region is dropped. */
    public final void replace(int start, int end, String text) {
        this.buffer.replace$ui_text_release(start, end, text);
        sync();
    }

    public final void setComposingRegion(int start, int end) {
        this.buffer.setComposition$ui_text_release(start, end);
        sync();
    }

    public final void setSelection(int start, int end) {
        this.buffer.setSelection$ui_text_release(start, end);
        sync();
    }

    @Override
    public final String toString() {
        return this.buffer.toString();
    }

    private void sync() {
        this.selectionStart = this.buffer.getSelectionStart$ui_text_release();
        this.selectionEnd = this.buffer.getSelectionEnd$ui_text_release();
        this.composingStart = this.buffer.getCompositionStart$ui_text_release();
        this.composingEnd = this.buffer.getCompositionEnd$ui_text_release();
    }

    /** A live view of the buffer's characters. */
    private static final class Text implements CharSequence {
        private final EditingBuffer buffer;

        Text(EditingBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public int length() {
            return this.buffer.getLength$ui_text_release();
        }

        @Override
        public char charAt(int index) {
            return this.buffer.get$ui_text_release(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return toString().substring(start, end);
        }

        @Override
        public String toString() {
            return this.buffer.toString();
        }
    }
}
