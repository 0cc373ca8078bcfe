/*
 * Mutable phone record: the number string plus three unsigned byte fields.
 */
package uniffi.mail_uniffi

data class Phone(
    var notify: UByte,
    var reset: UByte,
    var status: UByte,
    var value: String,
) {
    companion object
}
