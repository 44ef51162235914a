// A modifier's inspector block (Function1 over androidx.compose.ui.platform.InspectorInfo) as the
// compiled code types it.
package unnamed;

public interface InspectorInfo extends CharSequenceTransform, Adapted {
}
