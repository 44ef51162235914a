// A launched coroutine's job under the name the compiled code keeps it by: a kotlinx.coroutines.Job.
package unnamed

import kotlinx.coroutines.Job

interface JobHandle : Job, LaunchedCoroutineJob
