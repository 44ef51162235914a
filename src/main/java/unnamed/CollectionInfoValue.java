// androidx.compose.ui.semantics.CollectionInfo as the binary reads it: a rowCount, b columnCount.
package unnamed;

public final class CollectionInfoValue {
    public final int a;
    public final int b;

    public CollectionInfoValue(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
