package uniffi.mail_uniffi

/**
 * Async: the result goes to uniffiFutureCallback with uniffiCallbackData; the job's drop handle
 * goes out through uniffiOutDroppedCallback.
 */
interface UniffiCallbackInterfaceDeviceInfoProviderMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
                )
}
