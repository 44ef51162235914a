// A progress event of a tracked request, handed to its onAdded and onRemoved.
package unnamed;

public class ProgressEvent {
}
