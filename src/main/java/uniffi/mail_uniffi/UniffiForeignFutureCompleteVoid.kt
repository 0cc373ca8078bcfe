package uniffi.mail_uniffi

/**
 * JNA Callback: completes the native future callbackData with its call status.
 */
interface UniffiForeignFutureCompleteVoid : com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultVoid.UniffiByValue,
                )
}
