/*
 * Lets native code call getDeviceInfo on a Kotlin DeviceInfoProvider as an asynchronous call. The
 * callback resolves the handle, starts a coroutine in GlobalScope and returns at once. Later the
 * coroutine reports either the lowered DeviceInfo or an error status through uniffiFutureCallback,
 * tagged with uniffiCallbackData. The job is stored in uniffiForeignFutureHandleMap, and its
 * handle is written out together with the dropped-callback function so native code can refer to
 * the pending call. uniffiFree, uniffiClone and vtable work as in the other callback interfaces,
 * and register must run before native code can call in.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Callback Interface for DeviceInfoProvider

public object uniffiCallbackInterfaceDeviceInfoProvider {
    internal object `getDeviceInfo`: UniffiCallbackInterfaceDeviceInfoProviderMethod0 {
        override fun callback(`uniffiHandle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct, ) {
            val uniffiObj = FfiConverterTypeDeviceInfoProvider.handleMap.get(uniffiHandle)
            val makeCall = suspend { -> uniffiObj.`getDeviceInfo`(
                    )
            }
            fun uniffiHandleSuccess(returnValue: DeviceInfo) {
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterTypeDeviceInfo.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                // Copies the field values into the structure's native memory before it is handed
                // to the callback.
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            // Error results carry an empty RustBuffer, so only callStatus tells native code what
            // went wrong.
            fun uniffiHandleError(callStatus: UniffiRustCallStatus.ByValue) {
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    )
                )
            }
            val job = GlobalScope.launch {
                // Call the actual Kotlin method and attempt to convert the result
                // to a byte buffer.
                val callResult = try {
                    makeCall()
                } catch(e: kotlin.Exception) {
                    // Any kotlin.Exception from the provider becomes an unexpected-error status
                    // whose message is the exception's toString text.
                    uniffiHandleError(
                        UniffiRustCallStatus.create(
                            UNIFFI_CALL_UNEXPECTED_ERROR,
                            FfiConverterString.lower(e.toString()),
                        )
                    )

                    // Leaves the coroutine so the success path below never runs after an error.
                    return@launch
                }
                uniffiHandleSuccess(callResult)
            }

            // Return the handle for the job.
            val handle: Long = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }

    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeDeviceInfoProvider.handleMap.remove(handle)
        }
    }

    internal object `uniffiClone`: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeDeviceInfoProvider.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceDeviceInfoProvider.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        `getDeviceInfo`,
    )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_deviceinfoprovider(vtable)
    }
}
