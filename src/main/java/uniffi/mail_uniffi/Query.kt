/*
 * A key with an optional value; val needs backticks because it is a Kotlin keyword.
 */
package uniffi.mail_uniffi

data class Query (
    var key: kotlin.String
    , 
    var `val`: kotlin.String?
) {
    

    companion object
}
