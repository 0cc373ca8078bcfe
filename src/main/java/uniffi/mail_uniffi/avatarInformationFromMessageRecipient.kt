/*
 * Builds avatar information for one recipient through a blocking native call that lowers the
 * recipient and lifts the returned value.
 */
package uniffi.mail_uniffi

fun `avatarInformationFromMessageRecipient`(`address`: MessageRecipient): AvatarInformation {
    return FfiConverterTypeAvatarInformation.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_avatar_information_from_message_recipient(
                FfiConverterTypeMessageRecipient.lower(`address`),
                _status)
        }
    )
}
