// A layout node factory as the compiled code types it (what composer.createNode gets).
package unnamed;

public interface NodeFactory extends Adapted {
}
