// The config-warning lambdas, picked by kind: 4 gives a feature's label, 5 tells whether a JSON key sets a keepalive.
package unnamed

import kotlinx.serialization.json.JsonElement

class FeatureLambda(private val kind: Int) : (ConfigFeature) -> CharSequence, JsonKeyPredicate {
    override fun invoke(feature: ConfigFeature): CharSequence = when (kind) {
        4 -> feature.label
        else -> throw IllegalStateException("FeatureLambda kind $kind takes no feature")
    }

    override fun test(key: String, value: JsonElement): Boolean = when (kind) {
        5 -> key.contains("keep_alive") || key.contains("keepalive")
        else -> throw IllegalStateException("FeatureLambda kind $kind takes no key")
    }
}
