/*
 * Returns every mobile message action, read in one blocking native call that reports its status
 * through the _status out-parameter.
 */
package uniffi.mail_uniffi

fun `getAllMobileMessageActions`(): List<MobileAction> {
    return FfiConverterSequenceTypeMobileAction.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_get_all_mobile_message_actions(
                _status)
        }
    )
}
