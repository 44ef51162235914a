// MainScreenContent's name for the live traffic statistics (ConnectionStats): a supertype of it.
package unnamed;

public interface SettingsState {
}
