// The subscription sources the profiles were imported from: each profile's subscription URL by profile id, saved in the "subscriptions" shared preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SubscriptionStore {
    private final SharedPreferences preferences;

    public SubscriptionStore(Context context) {
        this.preferences = context.getSharedPreferences("subscriptions", Context.MODE_PRIVATE);
    }

    public final String urlOf(String profileId) {
        return preferences.getString(profileId, null);
    }

    public final void save(String profileId, String url) {
        preferences.edit().putString(profileId, url).apply();
    }

    public final void remove(String profileId) {
        preferences.edit().remove(profileId).apply();
    }
}
