// A state of the update check; ReadyState is one.
package unnamed;

public interface UpdateCheckState extends UpdateState {
}
