// What an import or a subscription update would do, shown for confirmation before it is saved
// (put into the profiles UI state by updateManagedProfile and the import flow).
package unnamed

data class ImportPlan(
    val title: String,
    val sourceUrl: String? = null,
    val serverCount: Int = 0,
    val urlServerList: List<String>? = null,
    // The config's warnings as one text (buildConfigWarnings), or null.
    val warnings: String? = null,
    val errors: List<Any?> = emptyList(),
    val pendingKey: String? = null,
    val pendingTitle: String? = null,
    val activating: Boolean = false,
    val selectionChanged: Boolean = false,
    val pendingResult: Any? = null,
    val pendingConfig: String? = null,
    val pendingSource: String? = null,
    // Whether confirming saves the profile without restarting the running tunnel.
    @JvmField val saveWithoutRestart: Boolean = false,
) {
    // How many profiles the plan holds: one per server of the imported list.
    fun profileCount(): Int = serverCount

    // An update of a stored profile (from its saved URL) rather than a new import.
    fun isSubscriptionUpdate(): Boolean = pendingKey != null
}
