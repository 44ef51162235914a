// The update check UpdateInstaller.check runs (ActionHandler kind 2 launches it through SuspendAction): reads the channel's release metadata and publishes the result in installer.state.
package unnamed

import android.os.Build
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * kind 9 is the check. The metadata is the JSON of a ReleaseMetadata at
 * installer.releaseSource + "/" + channel + ".json"; a newer versionCode than the installed one
 * gives UpdateAvailable, the same or older gives UpdateIdle, any failure InstallFailed.
 */
class InstallStep(
    @JvmField val installer: UpdateInstaller,
    @JvmField val event: InstallEvent,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : ComposeStateFunction {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p1 as Continuation<Any?>
        val block: suspend () -> Any? = { check() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun check() {
        val source = installer.releaseSource
        if (source == null) {
            installer.state.value = InstallFailed("Источник обновлений не задан.", null)
            return
        }
        val release = try {
            withContext(Dispatchers.IO) { fetch(source + "/" + event.toString().lowercase() + ".json") }
        } catch (e: Exception) {
            installer.state.value = InstallFailed("Не удалось проверить обновления.", null)
            return
        }
        val installed = installedVersionCode()
        installer.state.value = if (release.versionCode > installed) {
            UpdateAvailable(UpdateInfo(UpdateRelease(release.versionName), UpdateAsset(release.apkFile, release.apkSha256, release.apkSize)))
        } else {
            UpdateIdle.INSTANCE
        }
    }

    private fun fetch(url: String): ReleaseMetadata {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            val abi = ArrayList<String>()
            val abiArray = json.optJSONArray("abi")
            if (abiArray != null) {
                for (i in 0 until abiArray.length()) abi.add(abiArray.getString(i))
            }
            return ReleaseMetadata(
                json.getString("versionName"),
                json.getLong("versionCode"),
                json.optString("applicationId"),
                json.optString("coreTag"),
                json.optString("coreCommit"),
                abi,
                json.optString("apkFile"),
                json.optString("apkSha256"),
                json.optLong("apkSize"),
            )
        } finally {
            connection.disconnect()
        }
    }

    private fun installedVersionCode(): Long {
        val context = installer.context
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
}
