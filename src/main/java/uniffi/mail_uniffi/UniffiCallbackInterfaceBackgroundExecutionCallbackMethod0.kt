package uniffi.mail_uniffi

/**
 * Async: the result goes to uniffiFutureCallback with uniffiCallbackData; the job's drop handle
 * goes out through uniffiOutDroppedCallback.
 */
interface UniffiCallbackInterfaceBackgroundExecutionCallbackMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,`result`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
                )
}
