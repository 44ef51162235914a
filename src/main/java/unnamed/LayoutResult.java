// The outcome of measuring a layout: its size and how its children are placed (compose's MeasureResult).
package unnamed;

public interface LayoutResult {
}
