/*
 * Lists four choices, each tied to a fixed UByte code from 0 to 3 in value.
 */
package uniffi.mail_uniffi

enum class ShowMoved(val value: UByte) {
    DO_NOT_KEEP(0u),
    KEEP_IN_DRAFTS(1u),
    KEEP_IN_SENT(2u),
    KEEP_BOTH(3u);

    companion object
}
