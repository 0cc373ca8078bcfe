/*
 * Returns the full list of mobile conversation actions from one blocking native call, lifted from
 * a sequence buffer.
 */
package uniffi.mail_uniffi

fun `getAllMobileConversationActions`(): List<MobileAction> {
    return FfiConverterSequenceTypeMobileAction.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_get_all_mobile_conversation_actions(
                _status)
        }
    )
}
