// The string table's companion that the compiled drag handle reads before its description
// (ShapeSpecs.DEFAULT); nothing is read from it.
package unnamed;

public final class ShapeSpec {
}
