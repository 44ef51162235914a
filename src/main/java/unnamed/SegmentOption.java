// The options of a segmented choice row (DiagnosticsScreenLambda's default case draws one segment
// per entry). The first commit names no constants of it, so it has none here.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum SegmentOption {
    ;

    public static final List ENTRIES = Arrays.asList(values());
}
