/*
 * Routes calls from Rust into a Kotlin AsyncLiveQueryCallback object that is found by its handle
 * in FfiConverterTypeAsyncLiveQueryCallback.handleMap. The vtable puts free, clone and onUpdate
 * together so that Rust can release, copy and invoke those handles. register passes the vtable to
 * the library, and Rust can call none of them before that.
 */
package uniffi.mail_uniffi

internal object uniffiCallbackInterfaceAsyncLiveQueryCallback {
    internal object onUpdate : UniffiCallbackInterfaceAsyncLiveQueryCallbackMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // This lookup resolves the handle Rust holds, which works only while uniffiFree has
            // not yet removed that entry.
            val uniffiObj = FfiConverterTypeAsyncLiveQueryCallback.handleMap.get(`uniffiHandle`)

            val makeCall = suspend {
                uniffiObj.onUpdate(
                )}

            // The default call status is written to native memory before the callback so that Rust
            // reads a completed status.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                `uniffiFutureCallback`.callback(
                    `uniffiCallbackData`,
                    uniffiResult,
                )
            }
            // The given status is passed to Rust unchanged inside the void result.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(
                    `uniffiCallbackData`,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
            }

            // Launches the call and hands Rust a handle it can use to cancel it.
            uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                `uniffiOutDroppedCallback`,
            )

        }

    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // This drops only this handle, since each clone received its own handle.
            FfiConverterTypeAsyncLiveQueryCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeAsyncLiveQueryCallback.handleMap.clone(handle)
        }
    }

    /**
     * The constructor arguments follow the native struct's field order: free, clone, then
     * onUpdate.
     */
    internal var vtable = UniffiVTableCallbackInterfaceAsyncLiveQueryCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
onUpdate,)

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_asynclivequerycallback(vtable)
    }
}
