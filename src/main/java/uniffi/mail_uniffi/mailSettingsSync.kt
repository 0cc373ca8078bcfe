/*
 * Blocking counterpart to the suspending mailSettings: runs one native call on the calling thread
 * and lifts a MailSettingsSyncResult.
 */
package uniffi.mail_uniffi

fun `mailSettingsSync`(`ctx`: MailUserSession): MailSettingsSyncResult {
    return FfiConverterTypeMailSettingsSyncResult.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_mail_settings_sync(
                FfiConverterTypeMailUserSession.lower(`ctx`),
                _status)
        }
    )
}
