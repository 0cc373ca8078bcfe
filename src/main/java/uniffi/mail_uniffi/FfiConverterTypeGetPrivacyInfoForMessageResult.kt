/*
 * Converts GetPrivacyInfoForMessageResult to and from a byte buffer as a 4-byte tag and then the
 * payload. Tag 1 is Ok carrying privacy info, and tag 2 is Error carrying a user session error.
 * These tag numbers tie read and write together and must not be changed on one side alone.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeGetPrivacyInfoForMessageResult: FfiConverterRustBuffer<GetPrivacyInfoForMessageResult>{
    override fun read(buf: ByteBuffer): GetPrivacyInfoForMessageResult {
        // A tag outside 1 and 2 means the buffer is out of step with the layout, so this throws.
        return when(buf.getInt()) {
            1 -> GetPrivacyInfoForMessageResult.Ok(
                FfiConverterTypePrivacyInfo.read(buf),
                )
            2 -> GetPrivacyInfoForMessageResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This reserves the 4-byte tag plus the variant payload. For example, a 12-byte error gives
     * 16.
     */
    override fun allocationSize(value: GetPrivacyInfoForMessageResult): ULong {
        return when(value) {
            is GetPrivacyInfoForMessageResult.Ok -> (
                4UL
                + FfiConverterTypePrivacyInfo.allocationSize(value.v1)
                )
            is GetPrivacyInfoForMessageResult.Error -> (
                4UL
                + FfiConverterTypeUserSessionError.allocationSize(value.v1)
                )
        }
    }

    /**
     * Writes the tag first and then delegates the payload to the converter that matches the
     * variant.
     */
    override fun write(value: GetPrivacyInfoForMessageResult, buf: ByteBuffer) {
        when(value) {
            is GetPrivacyInfoForMessageResult.Ok -> {
                buf.putInt(1)
                Unit
                FfiConverterTypePrivacyInfo.write(value.v1, buf)
                Unit
            }
            is GetPrivacyInfoForMessageResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
