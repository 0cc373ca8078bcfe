/*
 * When native code drops a foreign future, removes its job by handle and cancels it if still
 * running.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.Job

internal object uniffiForeignFutureDroppedCallbackImpl: UniffiForeignFutureDroppedCallback {
    override fun callback(handle: Long) {
        val job = uniffiForeignFutureHandleMap.remove(handle)
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}
