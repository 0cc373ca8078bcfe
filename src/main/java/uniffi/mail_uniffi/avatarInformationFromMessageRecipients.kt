/*
 * Builds one AvatarInformation for a whole recipient list: the list is lowered as a single
 * sequence, and the native result is lifted.
 */
package uniffi.mail_uniffi

fun `avatarInformationFromMessageRecipients`(`addressList`: List<MessageRecipient>): AvatarInformation {
    return FfiConverterTypeAvatarInformation.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_avatar_information_from_message_recipients(
                FfiConverterSequenceTypeMessageRecipient.lower(`addressList`),
                _status)
        }
    )
}
