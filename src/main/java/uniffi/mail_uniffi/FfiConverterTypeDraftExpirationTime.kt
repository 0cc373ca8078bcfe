package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tags 1 to 4 are variants with no data, and tag 5 is Custom followed by its ULong. read and write
 * must keep the same numbering, because both sides read meaning from these tags.
 */
internal object FfiConverterTypeDraftExpirationTime : FfiConverterRustBuffer<DraftExpirationTime> {
    override fun read(buf: ByteBuffer): DraftExpirationTime {
        return when (buf.getInt()) {
            1 -> DraftExpirationTime.Never
            2 -> DraftExpirationTime.OneHour
            3 -> DraftExpirationTime.OneDay
            4 -> DraftExpirationTime.ThreeDays
            // Only Custom carries data. An unknown tag throws because the length of any payload
            // after it cannot be known.
            5 -> DraftExpirationTime.Custom(
                FfiConverterULong.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Variants with no data take only the 4-byte tag. Custom adds the ULong's size, so with an
     * 8-byte ULong it takes 12 bytes.
     */
    override fun allocationSize(value: DraftExpirationTime) = when (value) {
        is DraftExpirationTime.Never -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is DraftExpirationTime.OneHour -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is DraftExpirationTime.OneDay -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is DraftExpirationTime.ThreeDays -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is DraftExpirationTime.Custom -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterULong.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DraftExpirationTime, buf: ByteBuffer) {
        when (value) {
            is DraftExpirationTime.Never -> {
                buf.putInt(1)
                Unit
            }
            is DraftExpirationTime.OneHour -> {
                buf.putInt(2)
                Unit
            }
            is DraftExpirationTime.OneDay -> {
                buf.putInt(3)
                Unit
            }
            is DraftExpirationTime.ThreeDays -> {
                buf.putInt(4)
                Unit
            }
            is DraftExpirationTime.Custom -> {
                buf.putInt(5)
                FfiConverterULong.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which has a return value */ }
    }
}
