/*
 * Resumes the coroutine waiting on a Rust future. The data handle is removed from the map and
 * receives pollResult, so each handle is resumed once.
 */
package uniffi.mail_account_uniffi

import kotlin.coroutines.resume

internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(
        `data`: Long,
        `pollResult`: Byte,
    ) {
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}
