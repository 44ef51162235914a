// The subscription sources the profiles were imported from: each profile's subscription URL by profile id, saved in the "subscriptions" shared preferences;
// a profile with a URL is listed as a subscription (its index entry's source).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SubscriptionStore {
    private final SharedPreferences preferences;
    private final ProfileRepository2 profiles;

    public SubscriptionStore(Context context, ProfileRepository2 profiles) {
        this.preferences = context.getSharedPreferences("subscriptions", Context.MODE_PRIVATE);
        this.profiles = profiles;
    }

    public final String urlOf(String profileId) {
        return preferences.getString(profileId, null);
    }

    public final void save(String profileId, String url) {
        preferences.edit().putString(profileId, url).apply();
        profiles.markSource(profileId, ProfileSource.Url);
    }

    public final void remove(String profileId) {
        preferences.edit().remove(profileId).apply();
    }
}
