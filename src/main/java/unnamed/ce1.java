// androidx.compose.foundation.layout.PaddingValues as the binary names it (the interface; ee1 is the
// value i2.e makes).
package unnamed;

public interface ce1 extends Adapted {
}
