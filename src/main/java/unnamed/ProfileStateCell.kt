// The profiles state flow as the compiled refresher reads and swaps it (value, compareAndSet): kotlinx.coroutines.flow.MutableStateFlow<ProfileState>.
package unnamed

typealias ProfileStateCell = kotlinx.coroutines.flow.MutableStateFlow<ProfileState>
