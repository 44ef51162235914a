package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class WifiProfileActions internal constructor(
    private val viewModel: ConfigViewModel,
    private val input: String
) {
    // The compiled form that PresetActionLambda builds: the kind is the job's place below (2 checks the profile, 4 selects it).
    private var kind = 0

    constructor(viewModel: ConfigViewModel, input: String, completion: Continuation<*>?, kind: Int) : this(viewModel, input) {
        this.kind = kind
    }

    suspend operator fun invoke() = when (kind) {
        0 -> addTrustedNetwork()
        1 -> importFromQr()
        2 -> checkProfile()
        3 -> removeTrustedNetwork()
        else -> selectProfile()
    }

    suspend fun addTrustedNetwork() {
        viewModel.settings.addTrustedNetwork(input)
    }

    suspend fun importFromQr() {
        viewModel.importProfile(input, ProfileSource.Qr, "Профиль из QR", "QR-код", null)
    }


    suspend fun checkProfile() {
        val result = viewModel.profileChecker.check(input)
        viewModel.uiState.update {
            it.copy(checkStatus = viewModel.checkStatusOf(result), checkError = null)
        }
    }


    suspend fun removeTrustedNetwork() {
        viewModel.settings.removeTrustedNetwork(input)
    }


    suspend fun selectProfile() {
        val profiles = viewModel.uiState.value.profiles
        // The id must match a profile in the current UI state exactly. Otherwise this throws
        // before settings are changed.
        require(profiles.any { it.id == input }) { "Профиль не найден." }

        viewModel.settings.setActiveProfile(input)

        val vpnController = viewModel.vpnController
        require(!input.isBlank()) { "Профиль не выбран." }

        // Only Connected and Connecting carry a profile name. Every other state just confirms the
        // selection and leaves the VPN alone.
        val activeName = when (val state = vpnController.state.value) {
            is VpnConnected -> state.profileName
            is VpnConnecting -> state.profileName
            else -> {
                viewModel.showMessage("Активный профиль выбран.")
                return
            }
        }

        // A running VPN is moved over to the newly selected profile.
        val message = if (activeName != input) {
            vpnController.switchProfile(input)
            "Активный профиль выбран; VPN переключается."
        } else {
            "Активный профиль выбран."
        }
        viewModel.showMessage(message)
    }

}
