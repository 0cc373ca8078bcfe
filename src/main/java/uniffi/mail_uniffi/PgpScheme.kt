/*
 * PGP schemes, each tied to a distinct unsigned byte value.
 */
package uniffi.mail_uniffi

enum class PgpScheme(val value: UByte) {
    INLINE(0x08u.toUByte()),
    MIME(0x10u.toUByte());

    companion object
}
