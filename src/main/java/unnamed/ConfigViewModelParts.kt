// ProfileListRefresher's reads of ConfigViewModel under the names it uses: the profile repository and the profiles state as a cell.
package unnamed

val ConfigViewModel.repository: ProfileRepository2
    get() = profileRepository

val ConfigViewModel.uiState: ProfileStateCell
    get() = stateCell
