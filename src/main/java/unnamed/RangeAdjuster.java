// Maps text offsets forward (original to transformed) and backward (transformed to original).
package unnamed;

public interface RangeAdjuster {
    int adjustForward(int offset);

    int adjustBackward(int offset);
}
