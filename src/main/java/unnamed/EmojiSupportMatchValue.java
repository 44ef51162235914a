// androidx.compose.ui.text.EmojiSupportMatch as the binary reads it: a its value (0 Default, 1 None,
// 2 All).
package unnamed;

public final class EmojiSupportMatchValue {
    public final int a;

    public EmojiSupportMatchValue(int value) {
        this.a = value;
    }
}
