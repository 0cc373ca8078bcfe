/*
 * Time format choice carried as a one-byte code, with DEFAULT at 0.
 */
package uniffi.mail_uniffi

enum class TimeFormat(val value: UByte) {
    DEFAULT(0u),
    H24(1u),
    H12(2u);
    companion object
}
