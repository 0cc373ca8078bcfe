package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeEventError : FfiConverterRustBuffer<EventError> {
    override fun read(buf: ByteBuffer): EventError {
        
        // Tag 1 selects Reason and tag 2 selects Other; any other tag means the two sides disagree
        // on the layout.
        return when(buf.getInt()) {
            1 -> EventError.Reason(
                FfiConverterTypeEventErrorReason.read(buf),
                )
            2 -> EventError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * A Reason always sizes to 8 bytes: its 4-byte tag plus the 4-byte EventErrorReason value.
     */
    override fun allocationSize(value: EventError): ULong {
        return when(value) {
            is EventError.Reason -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeEventErrorReason.allocationSize(value.v1)
                )
            }
            is EventError.Other -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * The tag is written before the payload so read can pick the converter first.
     */
    override fun write(value: EventError, buf: ByteBuffer) {
        when(value) {
            is EventError.Reason -> {
                buf.putInt(1)
                FfiConverterTypeEventErrorReason.write(value.v1, buf)
                Unit
            }
            is EventError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
