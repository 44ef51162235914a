/*
 * Replaces the composing region, or the selection when there is none, with its text. It then makes
 * the inserted text the new composing region and places a collapsed cursor relative to it. equals,
 * hashCode and toString use only the text value and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
   public final TextValue text;
   public final int newCursorPosition;

   public SetComposingTextCommand(int newCursorPosition, String text) {
      this.text = new TextValue(text);
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final void apply(EditBuffer buffer) {
      int composingStart = buffer.composingStart;
      // cursor stays -1 when the selection after the replace is not collapsed.
      int cursor = -1;
      if (composingStart != -1) {
         int composingEnd = buffer.composingEnd;
         String value = this.text.value;
         String inserted = this.text.value;
         buffer.replace(composingStart, composingEnd, value);
         // Empty text sets no composing region.
         if (inserted.length() > 0) {
            buffer.setComposingRegion(composingStart, inserted.length() + composingStart);
         }
      } else {
         int selectionStart = buffer.selectionStart;
         int selectionEnd = buffer.selectionEnd;
         String value = this.text.value;
         String inserted = this.text.value;
         buffer.replace(selectionStart, selectionEnd, value);
         if (inserted.length() > 0) {
            buffer.setComposingRegion(selectionStart, inserted.length() + selectionStart);
         }
      }

      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      int target;
      // A positive position counts from cursor, with 1 giving cursor itself; zero or negative also
      // subtracts the text length. Example: cursor 5 and text "abc": position 2 gives 6, and 0
      // gives 2.
      if (this.newCursorPosition > 0) {
         target = cursor + this.newCursorPosition - 1;
      } else {
         target = cursor + this.newCursorPosition - this.text.value.length();
      }

      // coerceIn bounds the target to 0 through the content length before it becomes the
      // selection.
      target = RangeUtils.coerceIn(target, 0, buffer.content.length());
      buffer.setSelection(target, target);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingTextCommand)) {
         return false;
      } else {
         SetComposingTextCommand command = (SetComposingTextCommand)other;
         if (!Equality.areEqual(this.text.value, command.text.value)) {
            return false;
         } else {
            return this.newCursorPosition == command.newCursorPosition;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.text.value.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='");
      builder.append(this.text.value);
      builder.append("', newCursorPosition=");
      return StringBuilderUtils.appendDelimited(builder, this.newCursorPosition, ')');
   }
}
