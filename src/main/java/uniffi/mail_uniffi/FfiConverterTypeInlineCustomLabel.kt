/*
 * Serializes an InlineCustomLabel as id, name, then color, delegating each field to its own
 * converter; read, write and allocationSize must keep this field order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeInlineCustomLabel: FfiConverterRustBuffer<InlineCustomLabel> {
    override fun read(buf: ByteBuffer) = InlineCustomLabel(
        FfiConverterTypeId.read(buf),
        FfiConverterString.read(buf),
        FfiConverterTypeLabelColor.read(buf),
    )

    /**
     * The fields are written back to back, so the total size is the sum of the three field sizes.
     */
    override fun allocationSize(value: InlineCustomLabel) = (
            FfiConverterTypeId.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterTypeLabelColor.allocationSize(value.color)
    )

    override fun write(value: InlineCustomLabel, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.id, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterTypeLabelColor.write(value.color, buf)
    }
}
