// A saved profile as read from its files: its index entry, the config text, and enabled (true when a backup file lies beside the profile).
package unnamed

data class StoredProfile(@JvmField val info: ProfileEntry, @JvmField val content: String, @JvmField val enabled: Boolean) {
    // The config text, a JSON object.
    val json: String
        get() = content

    // The text with the selector group's default set to the server (ProfileSwitch: the choice kept while the VPN is off).
    fun vpnTask(group: String, server: String): String = withSelectorDefault(content, group, server)
}
