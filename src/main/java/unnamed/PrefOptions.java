// The options of the Wi-Fi preferences.
package unnamed;

public class PrefOptions {
}
