// A ui alignment (Alignment.Horizontal / Alignment.Vertical) as the files type it; real() is the
// real one.
package unnamed;

public interface AlignmentSpec extends Adapted {
}
