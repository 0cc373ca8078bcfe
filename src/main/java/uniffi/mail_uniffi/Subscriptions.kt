/*
 * Splits subscriptions into current and upcoming lists, both non-null but possibly empty.
 */
package uniffi.mail_uniffi

data class Subscriptions (
    var `current`: List<Subscription>, 
    var `upcoming`: List<Subscription>
) {
    companion object
}
