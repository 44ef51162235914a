/*
 * Builds a list of float values paired with easing, starting from an empty SeriesList and a
 * duration of 300. addEntry stores a value with Easings.DEFAULT at the index given by its int
 * argument and returns that pair.
 */
package unnamed;

public final class SeriesBuilder {

    public final SeriesList entries;
    public int duration = 300;

    public SeriesBuilder() {
        SeriesList emptyList = SeriesListDefaults.EMPTY;
        entries = new SeriesList();
    }

    public final FloatWithEasing addEntry(Float newEntryValue, int newEntryEasing) {
        FloatWithEasing safeEasing = new FloatWithEasing(newEntryValue, Easings.DEFAULT);
        entries.set(newEntryEasing, safeEasing);
        return safeEasing;
    }
}
