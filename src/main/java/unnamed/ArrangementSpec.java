// A foundation-layout arrangement (Arrangement.Vertical / Arrangement.Horizontal) as the files type
// it; real() is the real one.
package unnamed;

public interface ArrangementSpec extends Adapted {
}
