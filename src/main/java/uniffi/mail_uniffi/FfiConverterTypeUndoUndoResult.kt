/*
 * Encodes UndoUndoResult as a 4-byte variant tag followed by that variant's fields. Tag 1 is Ok
 * with no payload, and tag 2 is Error carrying an ActionError. read, write and allocationSize must
 * agree on the tags and the field order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeUndoUndoResult: FfiConverterRustBuffer<UndoUndoResult> {
    override fun read(buf: ByteBuffer): UndoUndoResult {
        // Any tag other than 1 or 2 throws, so a buffer that is out of step with the writer fails
        // here instead of producing the wrong variant.
        return when(buf.getInt()) {
            1 -> UndoUndoResult.Ok
            2 -> UndoUndoResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: UndoUndoResult): ULong {
        return when(value) {
            is UndoUndoResult.Ok -> 4UL
            is UndoUndoResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeActionError.allocationSize(value.`v1`)
                )
            }
        }
    }

    override fun write(value: UndoUndoResult, buf: ByteBuffer) {
        when(value) {
            is UndoUndoResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is UndoUndoResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
