// The result that ResultFactory.map returns.
package unnamed;

public class MappedResult {
}
