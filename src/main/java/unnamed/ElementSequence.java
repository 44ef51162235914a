// A lazy sequence of elements: Kotlin's Sequence.
package unnamed;

import kotlin.sequences.Sequence;

public interface ElementSequence extends Sequence {
}
