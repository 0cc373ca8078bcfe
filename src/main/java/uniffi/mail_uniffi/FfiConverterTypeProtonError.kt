package uniffi.mail_uniffi

import java.nio.ByteBuffer

import uniffi.mail_uniffi_common.FfiConverterTypeUserApiServiceError

object FfiConverterTypeProtonError : FfiConverterRustBuffer<ProtonError>{
    override fun read(buf: ByteBuffer): ProtonError {
        // The leading Int tag is 1-based and must match the tags used in write. Network and
        // NonProcessableActions have no payload, so only the tag is consumed for them. Any other
        // tag throws.
        return when(buf.getInt()) {
            1 -> ProtonError.OtherReason(
                FfiConverterTypeOtherErrorReason.read(buf),
                )
            2 -> ProtonError.ServerError(
                FfiConverterTypeUserApiServiceError.read(buf),
                )
            3 -> ProtonError.Network
            4 -> ProtonError.Unexpected(
                FfiConverterTypeUnexpectedError.read(buf),
                )
            5 -> ProtonError.NonProcessableActions
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant costs 4 bytes for the tag plus its payload, so Network and
     * NonProcessableActions need exactly 4 bytes.
     */
    override fun allocationSize(value: ProtonError) = when(value) {
        is ProtonError.OtherReason -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeOtherErrorReason.allocationSize(value.v1)
        )
        is ProtonError.ServerError -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserApiServiceError.allocationSize(value.v1)
        )
        is ProtonError.Network -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is ProtonError.Unexpected -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUnexpectedError.allocationSize(value.v1)
        )
        is ProtonError.NonProcessableActions -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
    }

    /**
     * The tag is written before the payload, giving the tag-then-fields layout that read expects.
     * Changing a number here without changing read decodes into the wrong variant.
     */
    override fun write(value: ProtonError, buf: ByteBuffer) {
        when(value) {
            is ProtonError.OtherReason -> {
                buf.putInt(1)
                FfiConverterTypeOtherErrorReason.write(value.v1, buf)
                Unit
            }
            is ProtonError.ServerError -> {
                buf.putInt(2)
                FfiConverterTypeUserApiServiceError.write(value.v1, buf)
                Unit
            }
            is ProtonError.Network -> {
                buf.putInt(3)
                Unit
            }
            is ProtonError.Unexpected -> {
                buf.putInt(4)
                FfiConverterTypeUnexpectedError.write(value.v1, buf)
                Unit
            }
            is ProtonError.NonProcessableActions -> {
                buf.putInt(5)
                Unit
            }
        }
    }


}
