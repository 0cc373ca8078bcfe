package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBulkMessageUnreadStatusResult: FfiConverterRustBuffer<BulkMessageUnreadStatusResult> {
    override fun read(buf: ByteBuffer): BulkMessageUnreadStatusResult {
        // Same tagging as the other results: 1 is Ok with a Boolean sequence, 2 is Error with an
        // ActionError. Other tags throw.
        return when(buf.getInt()) {
            1 -> BulkMessageUnreadStatusResult.Ok(
                FfiConverterSequenceBoolean.read(buf),
                )
            2 -> BulkMessageUnreadStatusResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 4UL is the Int tag; the payload converter supplies the rest.
     */
    override fun allocationSize(value: BulkMessageUnreadStatusResult) = when(value) {
        is BulkMessageUnreadStatusResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceBoolean.allocationSize(value.v1)
            )
        }
        is BulkMessageUnreadStatusResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: BulkMessageUnreadStatusResult, buf: ByteBuffer) {
        when(value) {
            is BulkMessageUnreadStatusResult.Ok -> {
                // The tag goes first so read can choose the variant before decoding the payload.
                buf.putInt(1)
                FfiConverterSequenceBoolean.write(value.v1, buf)
                Unit
            }
            is BulkMessageUnreadStatusResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }
    }
}
