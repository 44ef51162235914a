// A match's group values (MatchResult.groupValues): index 0 the whole match, then each group.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroupValues extends AbstractList<String> {
    private final List<String> values;

    public MatchGroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
