package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSnoozeError : FfiConverterRustBuffer<SnoozeError>{
    override fun read(buf: ByteBuffer): SnoozeError {
        // Tag 1 carries a SnoozeErrorReason and tag 2 a ProtonError; these tags must match write,
        // and unknown tags throw.
        return when(buf.getInt()) {
            1 -> SnoozeError.Reason(
                FfiConverterTypeSnoozeErrorReason.read(buf),
                )
            2 -> SnoozeError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant is a 4-byte tag plus its payload, so an Other error is 4 plus the ProtonError
     * size.
     */
    override fun allocationSize(value: SnoozeError) = when(value) {
        is SnoozeError.Reason -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeSnoozeErrorReason.allocationSize(value.v1)
            )
        }
        is SnoozeError.Other -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SnoozeError, buf: ByteBuffer) {
        when(value) {
            is SnoozeError.Reason -> {
                buf.putInt(1)
                FfiConverterTypeSnoozeErrorReason.write(value.v1, buf)
                Unit
            }
            is SnoozeError.Other -> {
                // Tag 2 must stay paired with Other in read.
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
