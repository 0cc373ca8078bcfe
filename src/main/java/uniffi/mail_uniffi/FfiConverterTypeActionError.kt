/*
 * Encodes an ActionError as a 4-byte tag, 1 for Reason and 2 for Other, followed by that variant's
 * single payload, which is handed to the reason converter or the ProtonError converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeActionError : FfiConverterRustBuffer<ActionError> {
    override fun read(buf: ByteBuffer): ActionError {
        // The tag is consumed before the payload, so an unknown tag throws without reading
        // further.
        return when(buf.getInt()) {
            1 -> ActionError.Reason(
                FfiConverterTypeActionErrorReason.read(buf),
                )
            2 -> ActionError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus whatever the chosen payload converter reports.
     */
    override fun allocationSize(value: ActionError): ULong {
        return when(value) {
            is ActionError.Reason -> (
                4UL + FfiConverterTypeActionErrorReason.allocationSize(value.v1)
            )
            is ActionError.Other -> (
                4UL + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ActionError, buf: ByteBuffer) {
        when(value) {
            is ActionError.Reason -> {
                // These tag numbers must match the cases in read.
                buf.putInt(1)
                FfiConverterTypeActionErrorReason.write(value.v1, buf)
                Unit
            }
            is ActionError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
