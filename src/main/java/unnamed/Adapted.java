// A value of the first commit's own types that stands for a real Compose object (a modifier, a
// measure policy, a local map, a state): the hand-ons give the real one to the real libraries.
package unnamed;

public interface Adapted {
    Object real();

    // The real object behind value, or value itself when it stands for nothing else.
    static Object unwrap(Object value) {
        return value instanceof Adapted ? ((Adapted) value).real() : value;
    }
}
