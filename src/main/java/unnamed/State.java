// A check result state; InvalidResult is the state for a failed check.
package unnamed;

public interface State {
}
