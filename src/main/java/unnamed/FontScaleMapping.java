// A font scale curve between sp and dp: Compose's androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package unnamed;

public interface FontScaleMapping extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
