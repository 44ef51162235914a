// A state of the app's update check as the screens see it; every UpdateCheckState is one, and UpdateAvailable carries the found update.
package unnamed;

public interface UpdateState extends LayoutOptions {
}
