/*
 * JNA struct that an async callback fills to complete a native future with a RustBuffer value; the
 * returnValue-then-callStatus field order must match the native layout.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * What an async callback hands back: the return value, read only when callStatus is success.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultRustBuffer(
    @JvmField var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * ByValue variant, so JNA passes the struct by value, as UniffiForeignFutureCompleteRustBuffer
     * expects.
     */
    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultRustBuffer(returnValue, callStatus), Structure.ByValue

    /**
     * Copies both fields from other into this struct.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}
