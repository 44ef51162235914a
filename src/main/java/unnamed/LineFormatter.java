// The remembered per-line transform of a joined text (kind 8: a stored crash's log lines, each
// printed as its text).
package unnamed;

public final class LineFormatter implements CharSequenceTransform {
    public final int kind;

    public LineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
