/*
 * Reads the session's custom settings through one blocking native call and lifts the returned
 * value into CustomSettings.
 */
package uniffi.mail_uniffi

fun `customSettings`(`ctx`: MailUserSession): CustomSettings {
    return FfiConverterTypeCustomSettings.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_custom_settings(
                FfiConverterTypeMailUserSession.lower(`ctx`),
                _status)
        }
    )
}
