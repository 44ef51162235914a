// The app's profile repository; CoroutineCopy only hands instances on.
package unnamed;

public final class ProfileRepository {
}
