/*
 * Builds a single AvatarInformation from a list of senders, lowered as one sequence, in one
 * blocking native call.
 */
package uniffi.mail_uniffi

fun `avatarInformationFromMessageSenders`(`addressList`: List<MessageSender>): AvatarInformation {
    return FfiConverterTypeAvatarInformation.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_avatar_information_from_message_senders(
                FfiConverterSequenceTypeMessageSender.lower(`addressList`),
                _status)
        }
    )
}
