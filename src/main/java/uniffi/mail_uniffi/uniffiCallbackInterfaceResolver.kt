/*
 * Serves the resolver callback interface to native code through a vtable holding free, clone and
 * resolve. Resolve looks up the Kotlin object by handle, runs its suspending resolve on
 * GlobalScope, and reports the result or error through the supplied completion callback. The
 * launched job is stored in uniffiForeignFutureHandleMap, and its handle goes back with a drop
 * callback so native code can cancel work it no longer awaits. register passes the vtable to the
 * library's init function.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

public object uniffiCallbackInterfaceResolver {
    @Suppress("UNUSED_PARAMETER")
    internal object resolve : UniffiCallbackInterfaceResolverMethod0 {
        override fun callback(`uniffiHandle`: Long,`host`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeResolver.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                    uniffiObj.`resolve`(FfiConverterString.lift(`host`),)
            }
            // Lowers the optional address list into a buffer paired with a default status; write()
            // copies the struct into native memory before the callback receives it.
            val uniffiHandleSuccess = { returnValue: kotlin.collections.List<IpAddr>? ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalSequenceTypeIpAddr.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Errors carry an empty buffer, so the status alone tells native code what failed.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    RustBuffer.ByValue(),
                    callStatus,
                ))
            }
            val job = GlobalScope.launch {
                // Only the call itself is guarded; the success handler runs outside the try
                val returnValue = try {
                    makeCall()
                } catch (e: ResolverException) {
                    // ResolverException becomes a typed error; any other exception is reported as
                    // unexpected with its toString text. Returning skips the success handler.
                    uniffiHandleError(UniffiRustCallStatus.create(UNIFFI_CALL_ERROR, FfiConverterTypeResolverError.lower(e)))
                    return@launch
                } catch (e: kotlin.Exception) {
                    uniffiHandleError(UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower(e.toString())))
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            // Returns the job's handle with the drop callback, so dropping the future cancels the
            // job.
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeResolver.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeResolver.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceResolver.UniffiByValue(
        uniffiFree,
        uniffiClone,
        resolve,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_resolver(vtable)
    }
}
