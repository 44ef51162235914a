// The type some files give a layout node's property setter (see NodeSetter, the one class).
package unnamed;

public interface NodeUpdater {
}
