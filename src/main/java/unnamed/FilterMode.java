// The per-app routing mode as AppSearchLambda types it: AppFilterMode's values.
package unnamed;

public interface FilterMode {
    FilterMode Include = AppFilterMode.Include;

    FilterMode Exclude = AppFilterMode.Exclude;
}
