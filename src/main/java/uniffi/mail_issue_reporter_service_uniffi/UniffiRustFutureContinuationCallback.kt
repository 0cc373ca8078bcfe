/*
 * Native code calls this with the caller's data and a poll-result byte.
 */
package uniffi.mail_issue_reporter_service_uniffi

import com.sun.jna.Callback

internal interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(
        `data`: Long,
        `pollResult`: Byte,
    )
}
