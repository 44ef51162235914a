// A state holding a long.
package unnamed;

public interface LongState {
    long getLongValue();
}
