// A serial descriptor: its name, its kind and its elements (kotlinx.serialization's SerialDescriptor under other member names).
package unnamed;

public interface DataRoot {
    String name();

    DescriptorKind kind();

    int elementCount();

    String elementName(int index);

    DataRoot elementDescriptor(int index);

    boolean isElementOptional(int index);
}
