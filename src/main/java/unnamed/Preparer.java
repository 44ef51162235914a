// A layout node's property setter as ProfileStatusContent types it (NodeSetter is one).
package unnamed;

public interface Preparer extends Adapted {
}
