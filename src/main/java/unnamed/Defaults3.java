/*
 * Holds one ComposableLambda built from NodeSetter.content when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ComposableLambda defaultOptions = new ComposableLambda(210148896, NodeSetter.content, false);
}
