package uniffi.mail_uniffi

/**
 * Async: the result goes to uniffiFutureCallback with uniffiCallbackData; the job's drop handle
 * goes out through uniffiOutDroppedCallback.
 */
interface UniffiCallbackInterfaceExecuteWhenOnlineCallbackAsyncMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
                )
}
