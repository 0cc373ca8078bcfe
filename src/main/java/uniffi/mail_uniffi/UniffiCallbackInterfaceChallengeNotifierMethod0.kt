package uniffi.mail_uniffi

/**
 * Async: the result goes to uniffiFutureCallback with uniffiCallbackData; the job's drop handle
 * goes out through uniffiOutDroppedCallback.
 */
interface UniffiCallbackInterfaceChallengeNotifierMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,`server`: Long,`payload`: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
                )
}
