// The update check UpdateInstaller.check runs (ActionHandler kind 2 launches it through SuspendAction): reads the channel's release description and publishes the result in installer.state.
package unnamed

import android.os.Build
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * kind 9 is the check. The description is the JSON of a ReleaseMetadata (ReleaseMetadataSerializer) at
 * installer.releaseSource + "/" + channel + ".json"; a newer versionCode than the installed one gives UpdateAvailable
 * with the APK for the device's ABI, the same or older gives UpdateIdle, any failure InstallFailed.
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
            withContext(Dispatchers.IO) {
                val connection = URL(source.trimEnd('/') + "/" + event.toString().lowercase() + ".json").openConnection()
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                val text = connection.getInputStream().bufferedReader().use { it.readText() }
                Json.decodeFromString(ReleaseMetadataSerializer, text)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            installer.state.value = InstallFailed("Не удалось проверить обновления.", null)
            return
        }
        installer.state.value = if (release.versionCode > installedVersionCode()) {
            UpdateAvailable(UpdateInfo(UpdateRelease(release.versionName), apkFor(release)))
        } else {
            UpdateIdle.INSTANCE
        }
    }

    // The artifact for the first of the device's ABIs (in its order of preference) that the release has one for, else the
    // release's APK for any ABI.
    private fun apkFor(release: ReleaseMetadata): UpdateAsset {
        val artifact = Build.SUPPORTED_ABIS.firstNotNullOfOrNull { abi -> release.abi.firstOrNull { (it as ApkArtifact).abi == abi } as ApkArtifact? }
        return if (artifact != null) {
            UpdateAsset(artifact.apkFile, artifact.apkSha256, artifact.apkSize)
        } else {
            UpdateAsset(release.apkFile, release.apkSha256, release.apkSize)
        }
    }

    private fun installedVersionCode(): Long {
        val context = installer.context
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
}
