/*
 * Synchronously forwards one lowered LoginScreenId to native code to record a screen view; nothing
 * is returned.
 */
package uniffi.mail_uniffi

fun `recordLoginScreenView`(`screenId`: LoginScreenId) {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_record_login_screen_view(
            FfiConverterTypeLoginScreenId.lower(`screenId`),
            _status)
    }
}
