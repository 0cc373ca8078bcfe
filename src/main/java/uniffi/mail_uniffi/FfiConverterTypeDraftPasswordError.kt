/*
 * Encodes a DraftPasswordError as a 4-byte int tag followed by its payload. Tag 1 carries a
 * DraftPasswordErrorReason and tag 2 carries a ProtonError, and each payload is handed to that
 * type's own converter. read, allocationSize and write must agree on tag numbers and layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftPasswordError: FfiConverterRustBuffer<DraftPasswordError> {
    override fun read(buf: ByteBuffer): DraftPasswordError {
        // The tag is consumed before the payload, so it selects which converter reads the rest;
        // any other tag, such as 0 or 3, throws instead of returning a value.
        return when(buf.getInt()) {
            1 -> DraftPasswordError.Reason(
                FfiConverterTypeDraftPasswordErrorReason.read(buf),
                )
            2 -> DraftPasswordError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: DraftPasswordError): ULong {
        return when(value) {
            is DraftPasswordError.Reason -> (
                // Size of the Int value
                4UL +
                FfiConverterTypeDraftPasswordErrorReason.allocationSize(value.v1)
            )
            is DraftPasswordError.Other -> (
                // Size of the Int value
                4UL +
                FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DraftPasswordError, buf: ByteBuffer) {
        when(value) {
            is DraftPasswordError.Reason -> {
                // The tag goes first so that read can choose the variant before touching the
                // payload bytes.
                buf.putInt(1)
                FfiConverterTypeDraftPasswordErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftPasswordError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
