/*
 * Chooses between two destinations, spam or trash, where code needs exactly one.
 */
package uniffi.mail_uniffi

enum class SpamOrTrash {
    SPAM,
    TRASH;
    companion object
}
