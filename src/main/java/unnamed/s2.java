// androidx.activity.result.ActivityResultRegistryOwner as the binary names it.
package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface s2 extends ActivityResultRegistryOwner {
}
