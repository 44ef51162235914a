// The per-app filter mode as ScreenLambda's app-choice labels type it: AppFilterMode's values.
package unnamed;

public interface Mode {
    Mode Include = AppFilterMode.Include;

    Mode Exclude = AppFilterMode.Exclude;
}
