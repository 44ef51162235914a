// Hides secrets in text shown to the user: the user part of links, UUIDs, secret JSON fields and secret query parameters.
package unnamed

object SecretMasker {
    private const val HIDDEN = "***"
    private val linkUser = Regex("([a-zA-Z][a-zA-Z0-9+.-]*://)[^@/\\s]+@")
    private val uuid = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")
    private val jsonSecret = Regex("(\"(?:password|uuid|private_key|pre_shared_key|auth_str|token|secret|psk)\"\\s*:\\s*)\"[^\"]*\"")
    private val querySecret = Regex("([?&](?:password|pbk|sid|key|token|secret|psk|auth)=)[^&#\\s]*")

    @JvmStatic
    fun mask(text: String): String {
        var result = linkUser.replace(text, "$1$HIDDEN@")
        result = jsonSecret.replace(result, "$1\"$HIDDEN\"")
        result = querySecret.replace(result, "$1$HIDDEN")
        return uuid.replace(result, HIDDEN)
    }
}
