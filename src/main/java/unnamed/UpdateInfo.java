// An available update, the candidate of ReadyState.
package unnamed;

public class UpdateInfo {
}
