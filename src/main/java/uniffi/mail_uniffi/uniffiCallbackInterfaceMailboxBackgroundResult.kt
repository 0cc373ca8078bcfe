/*
 * Lets native code deliver a background result to a Kotlin MailboxBackgroundResult object that it
 * names by a handle in FfiConverterTypeMailboxBackgroundResult.handleMap. The call and the
 * supplied UniffiRustCallStatus go to uniffiTraitInterfaceCall. uniffiFree and uniffiClone
 * maintain the handle map, and register hands the three-entry vtable to the library.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

@Suppress("RedundantVisibilityModifier")
public object uniffiCallbackInterfaceMailboxBackgroundResult {
    internal object onBackgroundResult : UniffiCallbackInterfaceMailboxBackgroundResultMethod0 {
        override fun callback(
            uniffiHandle: Long,
            error: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMailboxBackgroundResult.handleMap.get(uniffiHandle)
            // The error buffer is lifted as an optional UserSessionError only when makeCall runs,
            // so onBackgroundResult receives null when no error was sent.
            val makeCall = { ->
                uniffiObj.onBackgroundResult(
                    FfiConverterOptionalTypeUserSessionError.lift(error),
                )
            }
            // The method returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeMailboxBackgroundResult.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeMailboxBackgroundResult.handleMap.clone(handle)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    internal var vtable: UniffiVTableCallbackInterfaceMailboxBackgroundResult.UniffiByValue =  
        UniffiVTableCallbackInterfaceMailboxBackgroundResult.UniffiByValue(
            uniffiFree,
            uniffiClone,
            onBackgroundResult,
        )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_mailboxbackgroundresult(vtable)
    }
}
