/*
 * Supplies the Kotlin entry points that Rust calls for a password validator service callback. Each
 * entry point receives a handle and resolves it through
 * FfiConverterTypePasswordValidatorServiceCallback.handleMap. The vtable bundles free, clone and
 * onResults, and register hands it to the native library, so register has to run before Rust can
 * call any of them.
 */
package uniffi.mail_account_uniffi

import com.sun.jna.Pointer

internal object uniffiCallbackInterfacePasswordValidatorServiceCallback {
    internal object onResults : UniffiCallbackInterfacePasswordValidatorServiceCallbackMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `results`: RustBuffer.ByValue,
            `token`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle stands for the Kotlin object that was registered earlier; handleMap turns
            // it back into that object.
            val uniffiObj = FfiConverterTypePasswordValidatorServiceCallback.handleMap.get(`uniffiHandle`)
            // Lifts the results sequence and the optional token out of their RustBuffers before
            // calling the Kotlin method.
            val makeCall =
                {
                    -> uniffiObj.onResults(
                        FfiConverterSequenceTypePasswordValidatorServiceResult.lift(`results`),
                        FfiConverterOptionalTypePasswordValidatorServiceToken.lift(`token`),
                    )
                }
            // onResults returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            // Runs the call and records how it ended in uniffiCallStatus.
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Called when Rust drops its reference; removes the handle's entry from handleMap.
            FfiConverterTypePasswordValidatorServiceCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Returns the handle that handleMap.clone produces for this entry.
         */
        override fun callback(handle: Long): Long = FfiConverterTypePasswordValidatorServiceCallback.handleMap.clone(handle)
    }

    internal var vtable: UniffiVTableCallbackInterfacePasswordValidatorServiceCallback.UniffiByValue =
        UniffiVTableCallbackInterfacePasswordValidatorServiceCallback.UniffiByValue(
            uniffiFree,
            uniffiClone,
            onResults,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_account_uniffi_fn_init_callback_vtable_passwordvalidatorservicecallback(vtable)
    }
}
