// The update channel a check queries (UpdateChannel is this type under the screens' name: it implements it).
package unnamed;

public interface InstallEvent {
}
