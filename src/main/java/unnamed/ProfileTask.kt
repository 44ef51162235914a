// The config check (kind 2, on Dispatchers.IO): the config must be a JSON object whose outbounds, when present, are a list, and
// pass libbox's checkConfig; the failure's message says what is wrong.
package unnamed

import io.nekohasekai.libbox.Libbox
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class ProfileTask(
    @JvmField val viewModel: ConfigViewModel,
    @JvmField val config: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> ValidationResult {
    override suspend fun invoke(scope: CoroutineScope): ValidationResult {
        val root = try {
            Json.parseToJsonElement(config)
        } catch (e: Exception) {
            return ValidationFailure(viewModel.errorMessage(e, "JSON \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f."))
        }
        if (root !is JsonObject) {
            return ValidationFailure("\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c JSON-\u043e\u0431\u044a\u0435\u043a\u0442\u043e\u043c.")
        }
        val outbounds = root["outbounds"]
        if (outbounds != null && outbounds !is JsonArray) {
            return ValidationFailure("\"outbounds\" \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0441\u043f\u0438\u0441\u043a\u043e\u043c.")
        }
        // Then the core's own check (ConfigCheckCoroutine's variant 2).
        try {
            Libbox.checkConfig(config)
        } catch (e: Exception) {
            return ValidationFailure(viewModel.errorMessage(e, "\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u043d\u0435 \u043f\u0440\u043e\u0448\u043b\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443."))
        }
        return ValidationSuccess
    }
}
