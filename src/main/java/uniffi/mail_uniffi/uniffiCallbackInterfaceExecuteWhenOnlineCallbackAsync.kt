/*
 * Lets native code run the suspend method onOnline on a Kotlin object that it names by a handle,
 * and learn the result later. The handle is resolved through
 * FfiConverterTypeExecuteWhenOnlineCallbackAsync.handleMap, and the call is launched as a
 * coroutine on GlobalScope. Its outcome goes back through the supplied future-completion callback
 * along with the opaque callback data. The launched job is stored in uniffiForeignFutureHandleMap,
 * and its handle is returned with a drop callback. uniffiFree and uniffiClone remove and clone
 * handle-map entries, and register hands the vtable built from these objects to the library.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("RedundantVisibilityModifier")
public object uniffiCallbackInterfaceExecuteWhenOnlineCallbackAsync {
    internal object onOnline : UniffiCallbackInterfaceExecuteWhenOnlineCallbackAsyncMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,  
        ) {
            val uniffiObj = FfiConverterTypeExecuteWhenOnlineCallbackAsync.handleMap.get(uniffiHandle)
            // onOnline is wrapped as a suspend lambda, so it only runs inside the coroutine
            // launched below.
            val makeCall = suspend {
                uniffiObj.onOnline()
            }

            // On success, a result holding a default-constructed call status is written to native
            // memory with write() before the completion callback receives it.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }

            val uniffiHandleError = { err: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(err)
                )
            }

            // Only a failure of the call itself is reported as an error status
            val job = GlobalScope.launch {
                val callResult = try {
                    makeCall()
                } catch(e: Exception) {
                    // Any Exception becomes UNIFFI_CALL_UNEXPECTED_ERROR carrying e.toString(),
                    // and return@launch stops success from also being reported for the same call.
                    uniffiHandleError(UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower(e.toString())))
                    return@launch
                }
                uniffiHandleSuccess(callResult)
            }
            // The job's handle and uniffiForeignFutureDroppedCallbackImpl are written into the
            // out-struct before this method returns, which lets the native side refer to the
            // running job.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }
    

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeExecuteWhenOnlineCallbackAsync.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeExecuteWhenOnlineCallbackAsync.handleMap.clone(handle)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    internal var vtable: UniffiVTableCallbackInterfaceExecuteWhenOnlineCallbackAsync.UniffiByValue =  
        UniffiVTableCallbackInterfaceExecuteWhenOnlineCallbackAsync.UniffiByValue(
            uniffiFree,
            uniffiClone,
            onOnline,
        )

    /**
     * Passes the vtable of free, clone and onOnline to the library's init function for this
     * interface.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_executewhenonlinecallbackasync(vtable)
    }
}
