package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSnoozeConversationsResult : FfiConverterRustBuffer<SnoozeConversationsResult>{
    override fun read(buf: ByteBuffer): SnoozeConversationsResult {
        // Tag 1 is Ok with no payload; tag 2 is Error followed by its SnoozeError; any other tag
        // throws.
        return when(buf.getInt()) {
            1 -> SnoozeConversationsResult.Ok
            2 -> SnoozeConversationsResult.Error(
                FfiConverterTypeSnoozeError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok needs only the 4-byte tag; Error adds the nested SnoozeError size, which itself starts
     * with another 4-byte tag.
     */
    override fun allocationSize(value: SnoozeConversationsResult) = when(value) {
        is SnoozeConversationsResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is SnoozeConversationsResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeSnoozeError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SnoozeConversationsResult, buf: ByteBuffer) {
        when(value) {
            is SnoozeConversationsResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is SnoozeConversationsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSnoozeError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
