package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeOtherErrorReason : FfiConverterRustBuffer<OtherErrorReason> {
    override fun read(buf: ByteBuffer): OtherErrorReason {
        // Tags 1 and 2 carry no payload. Tag 3 is followed by a string, which is read only after
        // the tag is known.
        return when(buf.getInt()) {
            1 -> OtherErrorReason.InvalidParameter
            2 -> OtherErrorReason.TaskCancelled
            3 -> OtherErrorReason.Other(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The unit variants need only the 4-byte tag. Other adds its encoded string size.
     */
    override fun allocationSize(value: OtherErrorReason) = when(value) {
        is OtherErrorReason.InvalidParameter -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is OtherErrorReason.TaskCancelled -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is OtherErrorReason.Other -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: OtherErrorReason, buf: ByteBuffer) {
        when(value) {
            is OtherErrorReason.InvalidParameter -> {
                buf.putInt(1)
                Unit
            }
            is OtherErrorReason.TaskCancelled -> {
                buf.putInt(2)
                Unit
            }
            is OtherErrorReason.Other -> {
                // The tag goes before the string because read switches on it first. These numbers
                // must match read's.
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
