// One preference entry of the Wi-Fi settings.
package unnamed;

public class PrefEntry {
}
