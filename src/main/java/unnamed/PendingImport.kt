// An import waiting for confirmation in the preview dialog (ImportPlan under its readable name): its proposed
// name, how many profiles it makes, whether it updates an existing subscription, and whether that update can be
// saved without restarting the VPN.
package unnamed

data class PendingImport(
    @JvmField val name: String,
    @JvmField val profileCount: Int = 1,
    @JvmField val subscriptionUpdate: Boolean = false,
    @JvmField val saveWithoutRestart: Boolean = false,
    // The view model's preview it shows (the source's type, the masked summary and links, the warnings); null for a plan.
    @JvmField val preview: ImportPreview? = null
) {
    constructor(name: String, profileCount: Int, subscriptionUpdate: Boolean, saveWithoutRestart: Boolean) :
        this(name, profileCount, subscriptionUpdate, saveWithoutRestart, null)

    companion object {
        // The pending import of a preview: the source's name to start from, one profile per server found.
        @JvmStatic
        fun of(preview: ImportPreview): PendingImport =
            PendingImport(preview.sourceName, preview.serverCount, preview.isSubscriptionUpdate(), false, preview)
    }

    fun isSubscriptionUpdate(): Boolean = subscriptionUpdate

    // The plan it shows, as ProfileActionsContent and ContentLambda read it: its name, profile count, whether it
    // updates a subscription (a pending key) and whether that can be saved without a restart.
    fun plan(): ImportPlan = ImportPlan(name, serverCount = profileCount, pendingKey = name.takeIf { subscriptionUpdate },
        saveWithoutRestart = saveWithoutRestart)
}
