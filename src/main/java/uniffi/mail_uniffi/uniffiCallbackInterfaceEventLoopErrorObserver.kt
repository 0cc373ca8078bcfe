/*
 * Lets the native library call a Kotlin EventLoopErrorObserver that it knows only by a Long
 * handle. A vtable of free, clone and onEventLoopError callbacks is handed to the library through
 * register. onEventLoopError looks the object up in
 * FfiConverterTypeEventLoopErrorObserver.handleMap and runs it in a GlobalScope coroutine. The
 * outcome is reported later through the supplied future callback, while the running job is stored
 * under a handle that goes back to the caller with a drop callback.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "MEMBER_VISIBILITY_CANT_BE_PRIVATE")
internal object uniffiCallbackInterfaceEventLoopErrorObserver {
    object `onEventLoopError`: UniffiCallbackInterfaceEventLoopErrorObserverMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `error`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct
        ) {
            // The lookup runs on the calling thread before the coroutine starts, so the coroutine
            // captures the resolved object rather than the handle.
            val uniffiObj = FfiConverterTypeEventLoopErrorObserver.handleMap.get(uniffiHandle)
            val job = GlobalScope.launch {
                try {
        
                    uniffiObj.`onEventLoopError`(
                        FfiConverterTypeEventError.lift(error)
                    )
                    
                } catch(e: Exception) {
                    // Any Exception becomes a call status with code 2 and the exception's
                    // toString() lowered as the message, so the caller gets a string rather than
                    // the Kotlin exception.
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureResultVoid.UniffiByValue(
                            UniffiRustCallStatus.create(
                                2.toByte(),
                                FfiConverterString.lower(e.toString())
                            )
                        )
                    )
                    // Returning here skips the success report below, so uniffiFutureCallback is
                    // invoked exactly once per launch.
                    return@launch
                }
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                // write() copies the empty ByValue() status into the struct's memory before the
                // callback receives it.
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
                
            }
            // The job's handle, paired with uniffiForeignFutureDroppedCallbackImpl, is what lets
            // the caller reach this job after this method has returned.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            // Write the drop callback for the running job to `uniffiOutDroppedCallback`.
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
            // Returns immediately without waiting; completion arrives only through
            // uniffiFutureCallback.
            return
        }
    }

    

    object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops the handle map entry, so later calls with this handle can no longer reach the
            // object.
            FfiConverterTypeEventLoopErrorObserver.handleMap.remove(handle)
        }
    }

    object `uniffiClone`: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // The clone's result is returned to the caller as a new handle for the same object.
            return FfiConverterTypeEventLoopErrorObserver.handleMap.clone(handle)
        }
    }

    /**
     * The argument order free, clone, method follows the
     * UniffiVTableCallbackInterfaceEventLoopErrorObserver.UniffiByValue constructor.
     */
    internal var vtable : UniffiVTableCallbackInterfaceEventLoopErrorObserver.UniffiByValue = UniffiVTableCallbackInterfaceEventLoopErrorObserver.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        `onEventLoopError`,
    )

    // Register our `vtable` with the Rust side.
    internal fun `register`(lib: UniffiLib) {
        lib.`uniffi_mail_uniffi_fn_init_callback_vtable_eventlooperrorobserver`(
            `vtable`,
        )
    }
}
