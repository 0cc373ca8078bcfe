/*
 * Models a composer recipient as exactly one of two variants, Single or Group, each wrapping its
 * record in v1.
 */
package uniffi.mail_uniffi

sealed class ComposerRecipient {
    companion object {}

    data class Single(val v1: ComposerRecipientSingle) : ComposerRecipient() {
        companion object
    }
    data class Group(val v1: ComposerRecipientGroup) : ComposerRecipient() {
        companion object
    }
    
}
