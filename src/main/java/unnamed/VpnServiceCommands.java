// The intent actions and extras that ZapretVpnService takes (its companion's constants).
package unnamed;

public final class VpnServiceCommands {
    /**
     * Every action is a full string under one shared prefix; VpnIntents builds its start intent
     * with ACTION_START.
     */
    public static final String ACTION_START = "io.github.zapretkvn.android.vpn.START";
    public static final String ACTION_STOP = "io.github.zapretkvn.android.vpn.STOP";
    public static final String ACTION_SELECT = "io.github.zapretkvn.android.vpn.SELECT";
    public static final String ACTION_RESTART = "io.github.zapretkvn.android.vpn.RESTART";
    public static final String ACTION_RESUME = "io.github.zapretkvn.android.vpn.RESUME";
    public static final String ACTION_PING = "io.github.zapretkvn.android.vpn.PING";
    public static final String ACTION_PING_GROUP = "io.github.zapretkvn.android.vpn.PING_GROUP";
    public static final String ACTION_CLEAR_DNS_CACHE = "io.github.zapretkvn.android.vpn.CLEAR_DNS_CACHE";
    /**
     * VpnIntents.connectIntent puts the profile id under this key next to ACTION_START.
     */
    public static final String EXTRA_PROFILE_ID = "profile_id";
    public static final String EXTRA_GROUP_TAG = "group_tag";
    public static final String EXTRA_OUTBOUND_TAG = "outbound_tag";
    /**
     * Has the same value as VpnIntents.EXTRA_TRIGGER, so a trigger put under either constant lands
     * under the same key.
     */
    public static final String EXTRA_TRIGGER = "trigger";
}
