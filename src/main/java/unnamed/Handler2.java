// A handler that a Handler2Function is applied to.
package unnamed;

public class Handler2 {
}
