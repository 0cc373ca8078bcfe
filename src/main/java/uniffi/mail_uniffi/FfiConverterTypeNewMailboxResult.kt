package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Same layout as the inbox result: a 4-byte tag, then the payload. Tag 1 is Ok with a mailbox, and
 * 2 is Error with a session error.
 */
public object FfiConverterTypeNewMailboxResult: FfiConverterRustBuffer<NewMailboxResult> {
    override fun read(buf: ByteBuffer): NewMailboxResult {
        // An unknown tag throws because the remaining bytes could not be interpreted.
        return when(buf.getInt()) {
            1 -> NewMailboxResult.Ok(
                FfiConverterTypeMailbox.read(buf),
                )
            2 -> NewMailboxResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: NewMailboxResult): ULong {
        return when(value) {
            is NewMailboxResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeMailbox.allocationSize(value.v1)
            )
            is NewMailboxResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeUserSessionError.allocationSize(value.v1)
            )
        }
    }

    /**
     * These tag numbers must match the ones read accepts.
     */
    override fun write(value: NewMailboxResult, buf: ByteBuffer) {
        when(value) {
            is NewMailboxResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeMailbox.write(value.v1, buf)
            }
            is NewMailboxResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
            }
        }
    }
}
