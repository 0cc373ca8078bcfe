/*
 * Converts GetMessageBodyResult to and from a byte buffer as a 4-byte variant tag followed by its
 * payload. Tag 1 is Ok with a decrypted message, and tag 2 is Error with an action error.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeGetMessageBodyResult: FfiConverterRustBuffer<GetMessageBodyResult>{
    override fun read(buf: ByteBuffer): GetMessageBodyResult {
        // An unknown tag throws instead of guessing a variant.
        return when(buf.getInt()) {
            1 -> GetMessageBodyResult.Ok(
                FfiConverterTypeDecryptedMessage.read(buf),
                )
            2 -> GetMessageBodyResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs 4 tag bytes plus its payload's own size.
     */
    override fun allocationSize(value: GetMessageBodyResult): ULong {
        return when(value) {
            is GetMessageBodyResult.Ok -> (
                4UL
                + FfiConverterTypeDecryptedMessage.allocationSize(value.v1)
                )
            is GetMessageBodyResult.Error -> (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
                )
        }
    }

    /**
     * The tag goes in before the payload, the order read expects. The buffer needs room for
     * allocationSize(value) bytes, or ByteBuffer throws.
     */
    override fun write(value: GetMessageBodyResult, buf: ByteBuffer) {
        when(value) {
            is GetMessageBodyResult.Ok -> {
                buf.putInt(1)
                Unit
                FfiConverterTypeDecryptedMessage.write(value.v1, buf)
                Unit
            }
            is GetMessageBodyResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
