// The per-app view model as AppSelectionContent types it (AppsViewModel): its mode options call setMode (ModeSelectAction).
package unnamed;

public interface SelectionHandler {
}
