// The apps view model as VpnScreenContent declares it (it hands it on to the routing tab and its page callbacks): a supertype of the app's apps view model.
package unnamed;

public interface ToggleController {
}
