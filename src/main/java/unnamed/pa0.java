// androidx.compose.animation.EnterExitState under its binary name.
package unnamed;

public enum pa0 {
    PreEnter,
    Visible,
    PostExit
}
