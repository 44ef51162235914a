// androidx.compose.foundation.gestures.Orientation under its binary name.
package unnamed;

public enum yc1 {
    Vertical,
    Horizontal
}
