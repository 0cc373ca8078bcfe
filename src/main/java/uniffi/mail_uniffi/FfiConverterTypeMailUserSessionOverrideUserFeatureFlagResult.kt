/*
 * Converts MailUserSessionOverrideUserFeatureFlagResult to and from a buffer. An Int tag of 1
 * means the payload-free Ok object, and 2 means Error followed by an ActionError. read,
 * allocationSize and write share this tag scheme, so changing one branch means changing the
 * matching branch in the other two.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailUserSessionOverrideUserFeatureFlagResult: FfiConverterRustBuffer<MailUserSessionOverrideUserFeatureFlagResult> {
    override fun read(buf: ByteBuffer): MailUserSessionOverrideUserFeatureFlagResult {
        return when(buf.getInt()) {
            // Ok is an object with no fields, so nothing is read after the tag.
            1 -> MailUserSessionOverrideUserFeatureFlagResult.Ok
            2 -> MailUserSessionOverrideUserFeatureFlagResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * An Ok costs exactly 4 bytes; an Error costs 4 plus the ActionError size, e.g. 4 + 10 = 14 if
     * the error encodes to 10 bytes.
     */
    override fun allocationSize(value: MailUserSessionOverrideUserFeatureFlagResult) = when(value) {
        is MailUserSessionOverrideUserFeatureFlagResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is MailUserSessionOverrideUserFeatureFlagResult.Error -> (
            4UL
            + FfiConverterTypeActionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionOverrideUserFeatureFlagResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionOverrideUserFeatureFlagResult.Ok -> {
                // Only the tag is written for Ok, matching the 4 bytes allocationSize reports.
                buf.putInt(1)
                Unit
            }
            is MailUserSessionOverrideUserFeatureFlagResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression so it must be exhaustive */ }
    }
}
