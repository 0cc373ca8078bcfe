package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Ok carries AllListActions, Error an ActionError, each after a 4-byte tag.
 */
public object FfiConverterTypeAllAvailableListActionsForConversationsResult : FfiConverterRustBuffer<AllAvailableListActionsForConversationsResult> {
    override fun read(buf: ByteBuffer): AllAvailableListActionsForConversationsResult {
        // Values other than 1 and 2 mean the bytes do not hold this type, so decoding stops with
        // an exception.
        return when(buf.getInt()) {
            1 -> AllAvailableListActionsForConversationsResult.Ok(
                FfiConverterTypeAllListActions.read(buf),
            )
            2 -> AllAvailableListActionsForConversationsResult.Error(
                FfiConverterTypeActionError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * 4 bytes of tag plus the payload size; an Ok with a 30-byte payload needs 34.
     */
    override fun allocationSize(value: AllAvailableListActionsForConversationsResult): ULong {
        return when(value) {
            is AllAvailableListActionsForConversationsResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeAllListActions.allocationSize(value.v1)
            )
            is AllAvailableListActionsForConversationsResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: AllAvailableListActionsForConversationsResult, buf: ByteBuffer) {
        when(value) {
            is AllAvailableListActionsForConversationsResult.Ok -> {
                // Written with putInt so it occupies the same 4 bytes read takes with getInt.
                buf.putInt(1)
                FfiConverterTypeAllListActions.write(value.v1, buf)
                Unit
            }
            is AllAvailableListActionsForConversationsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
