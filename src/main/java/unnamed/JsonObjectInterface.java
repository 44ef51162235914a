// Marks a JSON object as a read-only Kotlin map (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface JsonObjectInterface extends KMappedMarker {
}
