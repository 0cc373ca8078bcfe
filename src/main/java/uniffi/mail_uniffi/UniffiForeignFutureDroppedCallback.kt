package uniffi.mail_uniffi

/**
 * JNA Callback: the native side drops the future of an async callback; handle is the one it got
 * in UniffiForeignFutureDroppedCallbackStruct.
 */
interface UniffiForeignFutureDroppedCallback : com.sun.jna.Callback {
    fun callback(`handle`: Long,
                )
}
