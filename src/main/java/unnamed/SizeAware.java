// Kotlin's mutable-set marker (kotlin.jvm.internal.markers.KMutableSet) under its renamed name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface SizeAware extends KMutableSet {
}
