// The APK download (kind 2, run by UpdateInstaller.runStage on the IO dispatcher): reads the asset from the installer's release source into the .part file, counting bytes in progress and publishing them as UpdateProgress; the job's cancellation stops it between chunks.
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class DownloadTask(
    @JvmField val partFile: File,
    @JvmField val progress: LongRef,
    @JvmField val owner: UpdateInstaller,
    @JvmField val info: UpdateInfo,
    @JvmField val job: Job,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = owner.releaseSource ?: throw UpdateException("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0439 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d.")
        val asset = info.asset
        val connection = URL(source.trimEnd('/') + "/" + asset.fileName).openConnection() as HttpURLConnection
        // A server that stalls for 15 s fails the download, as the job's cancellation can only stop it between reads.
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        try {
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw UpdateException("\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0439 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u043a\u043e\u0434\u043e\u043c $code.")
            }
            val length = connection.contentLengthLong
            val total = if (length >= 0) length else asset.size
            var published = 0L
            connection.inputStream.use { input ->
                FileOutputStream(partFile).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        job.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        progress.element += read
                        // Published every 256 KiB, so the screen's progress moves without a state per chunk.
                        if (progress.element - published >= 256 * 1024) {
                            published = progress.element
                            owner.state.value = UpdateProgress(UpdateStage.Download, info, progress.element, total)
                        }
                    }
                    output.fd.sync()
                }
            }
            owner.state.value = UpdateProgress(UpdateStage.Download, info, progress.element, total)
        } finally {
            connection.disconnect()
        }
    }
}
