// The kind of a serial descriptor (class, list, map, primitive...).
package unnamed;

public abstract class DescriptorKind {
}
