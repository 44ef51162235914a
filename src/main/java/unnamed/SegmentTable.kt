// The hash table of a map whose control bytes and slots are scanned (androidx.collection.ScatterMap).
package unnamed

typealias SegmentTable = androidx.collection.ScatterMap<Any?, Any?>
