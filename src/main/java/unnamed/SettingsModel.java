// The view model as the settings sections type it (VpnHidingContent): ConfigViewModel, through its base ProfilesViewModel.
package unnamed;

public interface SettingsModel {
}
