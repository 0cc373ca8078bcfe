package uniffi.mail_uniffi

/**
 * JNA Callback: completes the native future callbackData with a RustBuffer result.
 */
interface UniffiForeignFutureCompleteRustBuffer : com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultRustBuffer.UniffiByValue,
                )
}
