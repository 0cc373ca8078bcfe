package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes NewAllMailMailboxResult as a 4-byte tag followed by either a Mailbox or a
 * UserSessionError.
 */
public object FfiConverterTypeNewAllMailMailboxResult: FfiConverterRustBuffer<NewAllMailMailboxResult> {
    override fun read(buf: ByteBuffer): NewAllMailMailboxResult {
        // Tags start at 1, not 0. A 1 yields Ok, a 2 yields Error, and anything else throws.
        return when(buf.getInt()) {
            1 -> NewAllMailMailboxResult.Ok(
                FfiConverterTypeMailbox.read(buf),
                )
            2 -> NewAllMailMailboxResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must match the byte count write produces for the same value. Ok needs 4 bytes for the tag
     * plus the Mailbox's own size.
     */
    override fun allocationSize(value: NewAllMailMailboxResult): ULong {
        return when(value) {
            is NewAllMailMailboxResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeMailbox.allocationSize(value.v1)
                )
            }
            is NewAllMailMailboxResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeUserSessionError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: NewAllMailMailboxResult, buf: ByteBuffer) {
        when(value) {
            is NewAllMailMailboxResult.Ok -> {
                buf.putInt(1)
                Unit
                FfiConverterTypeMailbox.write(value.v1, buf)
                Unit
            }
            is NewAllMailMailboxResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
