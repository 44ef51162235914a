// The value that ResultFactory.map takes.
package unnamed;

public class SourceValue {
}
