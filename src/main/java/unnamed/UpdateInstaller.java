// The app update's state and its downloaded APK: what the activity installs and the screens show.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Built once by AppContainer. state holds an UpdateState (UpdateCheckState); the check and the download run as
 * one job at a time in scope, and a verified APK waits in downloadedApk until it is installed.
 */
public final class UpdateInstaller {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    public final File downloadDir;
    public final AtomicBoolean readyToInstall = new AtomicBoolean(false);
    public volatile File downloadedApk;
    public JobHandle job;

    public UpdateInstaller(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.state = StateFlowKt.MutableStateFlow(UpdateIdle.INSTANCE);
        this.downloadDir = new File(context.getCacheDir(), "updates");
    }

    /**
     * Where the check reads each channel's release description and the download its APK (a base URL):
     * the "update_source" setting, empty by default, and then null.
     */
    public final String getReleaseSource() {
        String source = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("update_source", "");
        return source.isEmpty() ? null : source;
    }

    /**
     * The flag is lowered before the path is dropped, so a reader that still sees the flag also
     * finds the file.
     */
    public final void clearPending() {
        readyToInstall.set(false);
        downloadedApk = null;
    }

    // Removes every file of earlier downloads, finished or not.
    public final void clearDownloads() {
        clearPending();
        File[] files = downloadDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * The update being installed is kept for the failure state when the installer was ready.
     */
    public final void reportError(String message) {
        Object value = state.getValue();
        UpdateInfo candidate = value instanceof ReadyState ? ((ReadyState) value).candidate : null;
        state.setValue(new InstallFailed(message, candidate));
    }

    // Stops a running check or download and removes what it left.
    public final void cancelAndDelete() {
        Job running = job;
        if (running != null) {
            running.cancel(null);
        }
        job = null;
        clearDownloads();
        state.setValue(UpdateIdle.INSTANCE);
    }

    /**
     * Runs one step of the update on the IO dispatcher (the task is a compiled (scope, continuation)
     * block) after publishing that the step started.
     */
    public final Object runStage(UpdateStage stage, UpdateInfo info, Object task, Object continuation) {
        state.setValue(new UpdateProgress(stage, info, 0, -1));
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) task, (kotlin.coroutines.Continuation) continuation);
    }

    // The file's SHA-256 as lower-case hex.
    public final String sha256(File file) throws java.io.IOException {
        java.security.MessageDigest digest;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (java.io.InputStream input = new java.io.FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format(java.util.Locale.ROOT, "%02x", b));
        }
        return hex.toString();
    }

    // The check a downloaded APK passes before it is offered for install.
    public final ApkVerifier getApkVerifier() {
        return new ApkVerifier(context);
    }

    /**
     * Downloads the available update's APK (VpnImportCoroutine kind 5) as the one running job, again
     * after a failed download; without an available update there is nothing to download.
     */
    public final void download() {
        Object value = state.getValue();
        UpdateInfo info = value instanceof UpdateAvailable ? ((UpdateAvailable) value).info
                : value instanceof InstallFailed ? ((InstallFailed) value).candidate : null;
        if (info == null) {
            return;
        }
        JobHandle running = job;
        if (running != null) {
            running.cancel(null);
        }
        job = Async.launch(scope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new VpnImportCoroutine(this, info, null, 5).h(ContinuationAdapter.of((kotlin.coroutines.Continuation) continuation)), 3);
    }
}
