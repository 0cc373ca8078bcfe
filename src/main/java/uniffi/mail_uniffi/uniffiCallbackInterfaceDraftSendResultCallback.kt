/*
 * Bridges native calls on the DraftSendResultCallback interface to a Kotlin implementation stored
 * in handleMap under a Long handle. onNewSendResult resolves the handle and delivers the lifted
 * list of DraftSendResult values synchronously. uniffiFree and uniffiClone remove or duplicate
 * handles, and register installs vtable with the library.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

// Callback Interface for DraftSendResultCallback

public object uniffiCallbackInterfaceDraftSendResultCallback {
    internal object `onNewSendResult`: UniffiCallbackInterfaceDraftSendResultCallbackMethod0 {
        override fun callback(`uniffiHandle`: Long, `details`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeDraftSendResultCallback.handleMap.get(uniffiHandle)
            // The details buffer is lifted as a sequence, so one callback can deliver several send
            // results at once.
            val makeCall = { -> uniffiObj.`onNewSendResult`(
                    FfiConverterSequenceTypeDraftSendResult.lift(`details`)
                    ,
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeDraftSendResultCallback.handleMap.remove(handle)
        }
    }

    internal object `uniffiClone`: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeDraftSendResultCallback.handleMap.clone(handle)
        }
    }

    /**
     * The arguments are positional, so free, clone and the method must stay in the order that the
     * vtable type's constructor expects.
     */
    internal var vtable = UniffiVTableCallbackInterfaceDraftSendResultCallback.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        `onNewSendResult`,
    )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_draftsendresultcallback(vtable)
    }
}
