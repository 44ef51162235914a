// A serializer that only writes values: kotlinx.serialization's SerializationStrategy under this name.
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public interface Serializer extends SerializationStrategy {
}
