package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encoded as a 4-byte variant tag followed by that variant's payload. Read, write and
 * allocationSize must agree on both tags and layout.
 */
public object FfiConverterTypeNewInboxMailboxResult: FfiConverterRustBuffer<NewInboxMailboxResult> {
    override fun read(buf: ByteBuffer): NewInboxMailboxResult {
        // Tags start at 1. Any other value means the buffer does not hold this type, so reading
        // stops with an exception.
        return when(buf.getInt()) {
            1 -> NewInboxMailboxResult.Ok(
                FfiConverterTypeMailbox.read(buf),
                )
            2 -> NewInboxMailboxResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must equal the bytes write produces. For example, Ok needs 4 for the tag plus the mailbox's
     * own size.
     */
    override fun allocationSize(value: NewInboxMailboxResult): ULong {
        return when(value) {
            is NewInboxMailboxResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeMailbox.allocationSize(value.v1)
            )
            is NewInboxMailboxResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeUserSessionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: NewInboxMailboxResult, buf: ByteBuffer) {
        when(value) {
            is NewInboxMailboxResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeMailbox.write(value.v1, buf)
            }
            is NewInboxMailboxResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
            }
        }
    }
}
