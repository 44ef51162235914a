// A coroutine mutex, unlocked at first (kotlinx.coroutines.sync.Mutex()).
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendLock : Mutex by Mutex()
