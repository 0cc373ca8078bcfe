/*
 * Converts GetContactDetailsResult to and from a byte buffer as a 4-byte tag followed by the
 * payload of the chosen variant. Tag 1 is Ok with a contact detail card, and tag 2 is Error with a
 * user session error. The methods read, allocationSize and write must agree on these tag numbers
 * and on the payload converters.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeGetContactDetailsResult: FfiConverterRustBuffer<GetContactDetailsResult>{
    override fun read(buf: ByteBuffer): GetContactDetailsResult {
        // Any tag other than 1 or 2 throws, because the bytes that follow cannot be interpreted.
        return when(buf.getInt()) {
            1 -> GetContactDetailsResult.Ok(
                FfiConverterTypeContactDetailCard.read(buf),
                )
            2 -> GetContactDetailsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the tag plus the payload, so a 20-byte card gives 24.
     */
    override fun allocationSize(value: GetContactDetailsResult): ULong {
        return when(value) {
            is GetContactDetailsResult.Ok -> (
                4UL
                + FfiConverterTypeContactDetailCard.allocationSize(value.v1)
                )
            is GetContactDetailsResult.Error -> (
                4UL
                + FfiConverterTypeUserSessionError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: GetContactDetailsResult, buf: ByteBuffer) {
        when(value) {
            is GetContactDetailsResult.Ok -> {
                buf.putInt(1)
                Unit
                FfiConverterTypeContactDetailCard.write(value.v1, buf)
                Unit
            }
            is GetContactDetailsResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
