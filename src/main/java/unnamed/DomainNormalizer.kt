// Cleans a user-typed domain for the domain filter: lower case, without scheme, path, port, a leading "*." or dot
// and a trailing dot; null when what is left is no host name (empty, no dot, or a label with other characters).
package unnamed

import java.util.Locale

object DomainNormalizer {
    private val label = Regex("[a-z0-9]([a-z0-9-]*[a-z0-9])?")

    @JvmStatic
    fun normalize(domain: String): String? {
        var host = domain.trim().lowercase(Locale.ROOT).substringAfter("://").substringBefore('/').substringBefore(':')
        host = host.removePrefix("*.").trim('.')
        val labels = host.split('.')
        if (labels.size < 2 || labels.any { !label.matches(it) }) return null
        return host
    }
}
