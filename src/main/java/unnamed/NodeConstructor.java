// The type some files give a layout node's factory (see NodeApplier, the one class).
package unnamed;

public interface NodeConstructor {
}
