/*
 * Serializes the two-case result of looking up which message actions apply to a message, to and
 * from the byte buffer passed to and from Rust. Each value is a four-byte tag, 1 for Ok and 2 for
 * Error, followed by the payload written by that case's converter. read, allocationSize and write
 * must agree on these tags and on the payload order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

import kotlin.ULong

public object FfiConverterTypeAllAvailableMessageActionsForMessageResult : FfiConverterRustBuffer<AllAvailableMessageActionsForMessageResult>{
    override fun read(buf: ByteBuffer): AllAvailableMessageActionsForMessageResult {
        // Any tag other than 1 or 2 throws rather than being guessed, because the payload layout
        // depends on the tag.
        return when(buf.getInt()) {
            1 -> AllAvailableMessageActionsForMessageResult.Ok(
                FfiConverterTypeAllMessageActions.read(buf),
                )
            2 -> AllAvailableMessageActionsForMessageResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: an Ok value whose actions encode in n bytes needs 4 + n bytes, the 4 being the tag.
     */
    override fun allocationSize(value: AllAvailableMessageActionsForMessageResult): ULong {
        return when(value) {
            is AllAvailableMessageActionsForMessageResult.Ok -> {
                (
                    4UL
                    + FfiConverterTypeAllMessageActions.allocationSize(value.v1)
                )
            }
            is AllAvailableMessageActionsForMessageResult.Error -> {
                (
                    4UL
                    + FfiConverterTypeActionError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: AllAvailableMessageActionsForMessageResult, buf: ByteBuffer) {
        when(value) {
            is AllAvailableMessageActionsForMessageResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeAllMessageActions.write(value.v1, buf)
                Unit
            }
            is AllAvailableMessageActionsForMessageResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
