/*
 * Builds avatar information for one sender through a blocking native call, lowering the sender and
 * lifting the result.
 */
package uniffi.mail_uniffi

fun `avatarInformationFromMessageSender`(`address`: MessageSender): AvatarInformation {
    return FfiConverterTypeAvatarInformation.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_avatar_information_from_message_sender(
                FfiConverterTypeMessageSender.lower(`address`),
                _status)
        }
    )
}
