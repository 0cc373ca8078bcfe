/*
 * Serializes an optional DraftAddressValidationResult as a tag byte, 0 for null or 1 for present.
 * In the present case, the bytes FfiConverterTypeDraftAddressValidationResult produces follow the
 * tag, and reading consumes the same layout in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDraftAddressValidationResult: FfiConverterRustBuffer<DraftAddressValidationResult?> {
    override fun read(buf: ByteBuffer): DraftAddressValidationResult? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDraftAddressValidationResult.read(buf)
    }

    override fun allocationSize(value: DraftAddressValidationResult?): ULong {
        if (value == null) {
            return 1u
        } else {
            // The extra 1 covers the tag byte, so a null value still needs exactly one byte of
            // space.
            return 1u + FfiConverterTypeDraftAddressValidationResult.allocationSize(value)
        }
    }

    override fun write(value: DraftAddressValidationResult?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDraftAddressValidationResult.write(value, buf)
        }
    }
}
