// The start intents the state store sends to ZapretVpnService: a start of a profile with its trigger (and whether
// the route is temporary, when given).
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.zapretkvn.android.vpn.ZapretVpnService;

public final class VpnIntents {
    public static final String EXTRA_TRIGGER = "trigger";
    public static final String EXTRA_TEMPORARY = "temporary";

    private VpnIntents() {
    }

    public static Intent connectIntent(Context context, String profileId, String trigger, Boolean temporary) {
        Intent intent = new Intent(context, ZapretVpnService.class).setAction(VpnServiceCommands.ACTION_START)
                .putExtra(VpnServiceCommands.EXTRA_PROFILE_ID, profileId).putExtra(EXTRA_TRIGGER, trigger);
        return temporary != null ? intent.putExtra(EXTRA_TEMPORARY, temporary.booleanValue()) : intent;
    }

    public static Intent startIntent(Context context, String profileId, boolean temporary) {
        return connectIntent(context, profileId, "Подключение", temporary ? Boolean.TRUE : null);
    }
}
