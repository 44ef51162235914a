// A configuration value that ConfigHolder holds.
package unnamed;

public class ConfigValue {
}
