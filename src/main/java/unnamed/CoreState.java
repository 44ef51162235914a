// MainScreenContent's name for the apps view model (AppsViewModel): a supertype of it.
package unnamed;

public interface CoreState {
}
