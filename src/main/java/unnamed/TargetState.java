// The target whose action ProfileImporter kind 4 (a library block no other file names) runs under a timeout; nothing
// creates one.
package unnamed;

public final class TargetState {
}
