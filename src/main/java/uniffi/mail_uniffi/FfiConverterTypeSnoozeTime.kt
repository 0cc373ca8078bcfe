package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSnoozeTime : FfiConverterRustBuffer<SnoozeTime> {
    override fun read(buf: ByteBuffer): SnoozeTime {
        // Tags 1 to 5 must match the numbers write puts, and each variant's ULong field is read
        // straight after the 4-byte tag.
        return when (buf.getInt()) {
            1 -> SnoozeTime.Tomorrow(
                FfiConverterULong.read(buf),
            )
            2 -> SnoozeTime.LaterThisWeek(
                FfiConverterULong.read(buf),
            )
            3 -> SnoozeTime.ThisWeekend(
                FfiConverterULong.read(buf),
            )
            4 -> SnoozeTime.NextWeek(
                FfiConverterULong.read(buf),
            )
            // Custom carries no field, so nothing more is read after its tag.
            5 -> SnoozeTime.Custom
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size must equal what write puts for that variant: the tag Int plus the ULong field, or
     * just the tag for Custom.
     */
    override fun allocationSize(value: SnoozeTime) = when (value) {
        is SnoozeTime.Tomorrow -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
                FfiConverterULong.allocationSize(value.v1)
            )
        is SnoozeTime.LaterThisWeek -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
                FfiConverterULong.allocationSize(value.v1)
            )
        is SnoozeTime.ThisWeekend -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
                FfiConverterULong.allocationSize(value.v1)
            )
        is SnoozeTime.NextWeek -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
                FfiConverterULong.allocationSize(value.v1)
            )
        is SnoozeTime.Custom -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            )
    }

    /**
     * The tag goes first and the field second, the order read expects; renumbering a variant here
     * also means changing read.
     */
    override fun write(value: SnoozeTime, buf: ByteBuffer) {
        when (value) {
            is SnoozeTime.Tomorrow -> {
                buf.putInt(1)
                FfiConverterULong.write(value.v1, buf)
                Unit
            }
            is SnoozeTime.LaterThisWeek -> {
                buf.putInt(2)
                FfiConverterULong.write(value.v1, buf)
                Unit
            }
            is SnoozeTime.ThisWeekend -> {
                buf.putInt(3)
                FfiConverterULong.write(value.v1, buf)
                Unit
            }
            is SnoozeTime.NextWeek -> {
                buf.putInt(4)
                FfiConverterULong.write(value.v1, buf)
                Unit
            }
            is SnoozeTime.Custom -> {
                buf.putInt(5)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if not exhaustive */ }
    }
}
