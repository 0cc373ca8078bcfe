package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * Filled in by an async callback: the job's handle and the function the native side calls with it
 * when it drops the future.
 */
@Structure.FieldOrder("handle", "callback")
open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField var handle: Long = 0.toLong(),
    @JvmField var callback: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    class UniffiByValue(
        handle: Long = 0.toLong(),
        callback: UniffiForeignFutureDroppedCallback? = null,
    ): UniffiForeignFutureDroppedCallbackStruct(handle, callback), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        callback = other.callback
    }
}
