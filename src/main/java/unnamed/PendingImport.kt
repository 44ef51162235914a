// An import waiting for confirmation in the preview dialog (ImportPlan under its readable name): its proposed
// name, how many profiles it makes, whether it updates an existing subscription, and whether that update can be
// saved without restarting the VPN.
package unnamed

data class PendingImport(
    @JvmField val name: String,
    @JvmField val profileCount: Int = 1,
    @JvmField val subscriptionUpdate: Boolean = false,
    @JvmField val saveWithoutRestart: Boolean = false
) {
    fun isSubscriptionUpdate(): Boolean = subscriptionUpdate
}
