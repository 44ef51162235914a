// An entry holding one int value, created alongside Defaults.DEFAULT_VALUE.
package unnamed;

public final class DefaultEntry {
    public final int value;

    public DefaultEntry(int value) {
        this.value = value;
    }
}
