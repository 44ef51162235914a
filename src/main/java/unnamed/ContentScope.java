// The scope argument of a composable content lambda under the name the screens cast it to (a Scaffold's PaddingValues for VpnScreenContent); real() is the real scope object.
package unnamed;

public interface ContentScope extends Adapted {
}
