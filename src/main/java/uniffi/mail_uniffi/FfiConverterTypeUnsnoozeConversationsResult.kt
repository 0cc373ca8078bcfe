/*
 * Marshals UnsnoozeConversationsResult as a tagged union: a 4-byte variant tag, followed by a
 * SnoozeError payload for the Error variant only.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeUnsnoozeConversationsResult: FfiConverterRustBuffer<UnsnoozeConversationsResult> {
    override fun read(buf: ByteBuffer): UnsnoozeConversationsResult {
        // Tag 1 means Ok and reads nothing more. Tag 2 reads a SnoozeError from the bytes right
        // after the tag, and any other tag throws.
        return when(buf.getInt()) {
            1 -> UnsnoozeConversationsResult.Ok
            2 -> UnsnoozeConversationsResult.Error(
                FfiConverterTypeSnoozeError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The sizes must match what write produces. Ok is just the 4-byte tag, while Error is 4 bytes
     * plus whatever the SnoozeError needs, so a 20-byte error gives 24.
     */
    override fun allocationSize(value: UnsnoozeConversationsResult): ULong {
        return when(value) {
            is UnsnoozeConversationsResult.Ok -> 4UL
            is UnsnoozeConversationsResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeSnoozeError.allocationSize(value.`v1`)
                )
            }
        }
    }

    override fun write(value: UnsnoozeConversationsResult, buf: ByteBuffer) {
        when(value) {
            is UnsnoozeConversationsResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is UnsnoozeConversationsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSnoozeError.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
