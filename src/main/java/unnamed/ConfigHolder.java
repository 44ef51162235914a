/*
 * Mutable holder for a single ConfigValue; it starts as null.
 */
package unnamed;

public final class ConfigHolder {
    public ConfigValue value;
}
