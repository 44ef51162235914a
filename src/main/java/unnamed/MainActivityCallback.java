/*
 * Handles activity results for MainActivity, routing each by kind. Kind 0 finishes a VPN
 * permission request, and kind 1 starts the pending request after a permission answer. Kind 2
 * records the outcome of an update install, and any other kind handles the return from the
 * install-sources permission screen. Kind 0 and the default kind read a stored request or flag
 * from the activity and clear it before acting, so each is used only once.
 */
package unnamed;

import io.github.zapretkvn.android.MainActivity;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivityCallback implements ResultCallback {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                {
                    ActivityResultData result = (ActivityResultData) obj;
                    int stability = MainActivity.STABILITY;
                    // getClass here only makes a null result fail fast with a
                    // NullPointerException.
                    result.getClass();
                    MainActivity mainActivity = this.activity;
                    // The request is taken and cleared before the check, so it is used up even
                    // when permission is refused.
                    String str = mainActivity.pendingRequest;
                    mainActivity.pendingRequest = null;
                    // A resultCode of -1 is the platform's RESULT_OK; any other code, or a missing
                    // stored request, shows an error saying Android did not grant VPN permission.
                    if (result.resultCode != -1 || str == null) {
                        mainActivity.vpnController().showError("Android не выдал разрешение VPN.");
                    } else {
                        mainActivity.vpnController().startVpn(str);
                    }
                    return;
                }
            case 1:
                {
                    ((Boolean) obj).getClass();
                    int stability = MainActivity.STABILITY;
                    // The Boolean answer is only checked for null, and the pending request starts
                    // whatever its value.
                    this.activity.startPendingRequest();
                    return;
                }
            case 2:
                {
                    ActivityResultData result = (ActivityResultData) obj;
                    int stability = MainActivity.STABILITY;
                    result.getClass();
                    UpdateInstaller installer = this.activity.updateInstaller();
                    // Only RESULT_OK (-1) counts as a completed install.
                    if (result.resultCode == -1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    MutableStateFlow state = installer.state;
                    Object value = state.getValue();
                    // The update candidate is recovered only when the installer state is a
                    // ReadyState; otherwise the failure carries null.
                    ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
                    UpdateInfo updateInfo = readyState != null ? readyState.candidate : null;
                    // The candidate is read before clearPending, so the captured value is the one
                    // present before clearing.
                    installer.clearPending();
                    // Success publishes InstallCompleted; otherwise the state becomes
                    // InstallFailed, with a cancelled-or-incomplete message and the captured
                    // candidate.
                    state.setValue(z ? InstallCompleted.INSTANCE : new InstallFailed("Установка отменена или не завершена.", updateInfo));
                    return;
                }
            default:
                {
                    ActivityResultData result = (ActivityResultData) obj;
                    int stability = MainActivity.STABILITY;
                    result.getClass();
                    MainActivity mainActivity = this.activity;
                    // The flag is read and reset first, so a result that arrives when no
                    // install-permission request is pending does nothing.
                    boolean awaiting = mainActivity.awaitingInstallPermission;
                    mainActivity.awaitingInstallPermission = false;
                    // If installs from this source are now allowed, the update install runs;
                    // otherwise the installer reports that Android refused.
                    if (awaiting && mainActivity.getPackageManager().canRequestPackageInstalls()) {
                        mainActivity.installUpdate();
                        return;
                    } else if (awaiting) {
                        mainActivity.updateInstaller().reportError("Android не разрешил установку из этого источника.");
                        return;
                    } else {
                        return;
                    }
                }
        }
    }
}
