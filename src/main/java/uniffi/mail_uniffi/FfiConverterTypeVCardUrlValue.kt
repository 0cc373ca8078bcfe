/*
 * Encodes VCardUrlValue as a 4-byte variant tag followed by a single string payload: 1 for Http, 2
 * for NotHttp and 3 for Text. read chooses the variant from the tag and throws on any other
 * number. write and allocationSize use the same mapping, so adding a variant means changing all
 * three.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeVCardUrlValue : FfiConverterRustBuffer<VCardUrlValue> {
    /**
     * The tag must be consumed before the string, since the string's bytes start right after those
     * 4 bytes.
     */
    override fun read(buf: ByteBuffer): VCardUrlValue =
        when (buf.getInt()) {
            1 ->
                VCardUrlValue.Http(
                    FfiConverterString.read(buf),
                )
            2 ->
                VCardUrlValue.NotHttp(
                    FfiConverterString.read(buf),
                )
            3 ->
                VCardUrlValue.Text(
                    FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Every variant carries one string, so each costs 4 tag bytes plus that string's encoded size.
     */
    override fun allocationSize(value: VCardUrlValue) =
        when (value) {
            is VCardUrlValue.Http ->
                (
                    4UL + FfiConverterString.allocationSize(value.v1)
                )
            is VCardUrlValue.NotHttp ->
                (
                    4UL + FfiConverterString.allocationSize(value.v1)
                )
            is VCardUrlValue.Text ->
                (
                    4UL + FfiConverterString.allocationSize(value.v1)
                )
        }

    override fun write(value: VCardUrlValue, buf: ByteBuffer) {
        // The trailing .let { } makes this when an expression whose result is discarded. That
        // forces the compiler to require every VCardUrlValue variant to be covered, so a new
        // variant cannot be silently skipped here.
        when (value) {
            is VCardUrlValue.Http -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is VCardUrlValue.NotHttp -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is VCardUrlValue.Text -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
