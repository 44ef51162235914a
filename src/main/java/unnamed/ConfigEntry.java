// A selector group of a config: its tag, its member outbounds and its selected ("default") outbound, if any.
package unnamed;

import java.util.List;

public final class ConfigEntry {
    public final String tag;
    public final List outbounds;
    public final String selected;

    public ConfigEntry(String tag, List outbounds, String selected) {
        this.tag = tag;
        this.outbounds = outbounds;
        this.selected = selected;
    }
}
