// androidx.compose.ui.text.EmojiSupportMatch as the binary reads it: a its value (0 Default, 1 None,
// 2 All).
package unnamed;

public final class ea0 {
    public final int a;

    public ea0(int value) {
        this.a = value;
    }
}
