// A sequence that can give a shorter view of its first n elements.
package unnamed;

public interface TakeableSequence {
    ElementSequence take(int n);
}
