/*
 * Lets native Rust code call a Kotlin ComposerRecipientValidationCallback, found through a handle
 * into its converter's handleMap. The vtable holds free, clone, and onUpdate, and register passes
 * it to the native library. onUpdate runs synchronously. It takes no arguments and returns Unit,
 * so any error reaches Rust only through uniffiCallStatus.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceComposerRecipientValidationCallback {
    internal object onUpdate :
        UniffiCallbackInterfaceComposerRecipientValidationCallbackMethod0
    {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        )  {
            // The lookup runs outside uniffiTraitInterfaceCall, so it happens before any error
            // handling that wrapper applies.
            val uniffiObj =
                FfiConverterTypeComposerRecipientValidationCallback.handleMap.get(uniffiHandle)
            val makeCall = 
                { uniffiObj.onUpdate(
                    ) }
            // There is no return value, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            // The call, and the recording of its outcome in uniffiCallStatus, are delegated to
            // this shared helper.
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops the handle's entry when Rust releases its reference.
            FfiConverterTypeComposerRecipientValidationCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Returns the map's cloned handle, which refers to the same Kotlin object.
            return FfiConverterTypeComposerRecipientValidationCallback.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceComposerRecipientValidationCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate,
    )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        // Must run before Rust calls onUpdate.
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_composerrecipientvalidationcallback(vtable)
    }
}
