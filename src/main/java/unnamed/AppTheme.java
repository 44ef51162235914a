// The base of the app's no-argument handlers (NoOpHandler is the one that does nothing): handle()
// runs the handler; helpers the compiled code calls under this name; themeTokens and colors read
// the app's theme in a composable (ContentColorsKey, ThemeColorsKey) through the real composer.
package unnamed;

import android.text.Spanned;

import androidx.compose.ui.text.android.SpannedExtensions_androidKt;

public abstract class AppTheme {
    public abstract void handle();

    // Whether spanned has a span of type: hands on to androidx.compose.ui.text.android's Spanned.hasSpan.
    public static boolean hasSpan(Spanned spanned, Class type) {
        return SpannedExtensions_androidKt.hasSpan(spanned, type);
    }

    public static ThemeTokens themeTokens(ComposerAdapter composer) {
        return (ThemeTokens) composer.consume(ContentColorsKey.INSTANCE);
    }

    public static ThemeColors colors(ComposerAdapter composer) {
        return (ThemeColors) composer.consume(ThemeColorsKey.INSTANCE);
    }

    // androidx.compose.ui.geometry's Offset.round(): a packed Offset to a packed IntOffset.
    public static long V(long offset) {
        return ComposeHandOns.roundOffset(offset);
    }

    // The Compose key event type of event (KeyEventType: KeyDown 2, KeyUp 1, Unknown 0), as androidx.compose.ui.input.key's KeyEvent.type reads it.
    public static int classifyKey(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    // The app's text styles and colours under the names ProfileStatusContent reads them by (themeTokens, colors).
    public static ThemeTokens getTypography(ComposerAdapter composer) {
        return themeTokens(composer);
    }

    public static ThemeColors getColorScheme(ComposerAdapter composer) {
        return colors(composer);
    }

    // The app's text styles (themeTokens) under the name and types AppSelectionContent and AppSearchLambda read.
    public static SelectionTypography typography(ComposerAdapter composer) {
        return new SelectionTypography(themeTokens(composer));
    }
}
