// The shared empty SeriesList.
package unnamed;

public final class SeriesListDefaults {
    private SeriesListDefaults() {
    }

    public static final SeriesList EMPTY = new SeriesList();
}
