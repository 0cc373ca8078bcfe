/*
 * Makes a Kotlin BackgroundExecutionCallback callable from Rust through a vtable of callback
 * objects. Rust passes a handle, which is looked up in the converter's handle map. The completion
 * method lifts the result buffer and runs the Kotlin method in a coroutine. It then reports
 * success, or an error status, through the supplied future callback. The free and clone entries
 * act on handle map entries, and register passes the vtable to the native library's init function.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// The VTable for this callback interface.
internal object uniffiCallbackInterfaceBackgroundExecutionCallback {
    internal object onExecutionCompleted: UniffiCallbackInterfaceBackgroundExecutionCallbackMethod0 {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        override fun callback(uniffiHandle: Long, result: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct) {
            // Resolves the Kotlin object Rust refers to by handle; the entry stays in the map
            // until uniffiFree removes it.
            val uniffiObj = FfiConverterTypeBackgroundExecutionCallback.handleMap.get(uniffiHandle)
            val makeCall = @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") suspend {
                uniffiObj.`onExecutionCompleted`(
                    FfiConverterTypeBackgroundExecutionResult.lift(result),
                )
            }
            // Success sends a default call status; write() copies the struct into native memory
            // before Rust reads it.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Errors forward the given status as is, so Rust sees its code and message.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            // Run the call in the background; any exception is reported as an unexpected error
            val job = GlobalScope.launch {
                val callResult = try {
                    makeCall()
                } catch(e: Exception) {
                    uniffiHandleError(
                        UniffiRustCallStatus.create(
                            UNIFFI_CALL_UNEXPECTED_ERROR,
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                    // Returning here keeps the success path from also running, so Rust gets one
                    // completion per call.
                    return@launch
                }
                uniffiHandleSuccess(callResult)
            }

            // Storing the job gives Rust a handle for it, paired with the dropped callback.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeBackgroundExecutionCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Rust receives the returned handle for the copy.
            return FfiConverterTypeBackgroundExecutionCallback.handleMap.clone(handle)
        }
    }

    /**
     * Arguments are positional: free, clone, then the method, matching the native struct's field
     * order.
     */
    internal var vtable = UniffiVTableCallbackInterfaceBackgroundExecutionCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onExecutionCompleted,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_backgroundexecutioncallback(vtable)
    }
}
