/*
 * Four system folders, each tied to a fixed, non-contiguous UByte code.
 */
package uniffi.mail_uniffi

enum class MovableSystemFolder(val value: UByte) {
    
    INBOX(0u),
    TRASH(3u),
    SPAM(4u),
    ARCHIVE(6u);
    companion object
}
