// One entry of the profile data that AssetFileLoader reads.
package unnamed;

public class FileEntry {
}
