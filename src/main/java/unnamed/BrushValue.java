// A brush that paints text; no file calls a member of it.
package unnamed;

public abstract class BrushValue {
}
