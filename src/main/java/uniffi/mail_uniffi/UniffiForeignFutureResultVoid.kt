package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * What an async callback hands back when it finishes with no value: only the call status.
 */
@Structure.FieldOrder("callStatus")
open class UniffiForeignFutureResultVoid(
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultVoid(callStatus), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureResultVoid) {
        callStatus = other.callStatus
    }
}
