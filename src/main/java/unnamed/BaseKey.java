// Marker interface of keys such as Key.
package unnamed;

public interface BaseKey {
}
