// A function of one Handler2.
package unnamed;

public interface Handler2Function {
    Object apply(Handler2 handler);
}
