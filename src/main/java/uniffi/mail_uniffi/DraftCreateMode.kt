/*
 * Selects how a new draft starts: blank, as a reply, reply-all or forward of an item identified by
 * Id, from a mailto string, or from a share extension.
 */
package uniffi.mail_uniffi

sealed class DraftCreateMode {
    object Empty: DraftCreateMode()
    
    data class Reply(val v1: Id
) : DraftCreateMode() {
        companion object
    }

    data class ReplyAll(val v1: Id
) : DraftCreateMode() {
        companion object
    }

    data class Forward(val v1: Id
) : DraftCreateMode() {
        companion object
    }

    /**
     * Keeps the mailto text as a raw String; this type does no parsing.
     */
    data class Mailto(val v1: String
) : DraftCreateMode() {
        companion object
    }

    object FromIosShareExtension: DraftCreateMode()
    

    companion object
}
