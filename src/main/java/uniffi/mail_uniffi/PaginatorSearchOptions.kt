/*
 * Options for a paginated search; keywords may be null.
 */
package uniffi.mail_uniffi

data class PaginatorSearchOptions (
    var `keywords`: kotlin.String?
) {
    companion object
}
