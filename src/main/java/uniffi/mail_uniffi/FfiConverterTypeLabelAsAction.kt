/*
 * Converts a LabelAsAction to and from a ByteBuffer as five consecutive fields: label id, name,
 * color, order and selection state, each handled by its own converter. read, write and
 * allocationSize must keep that same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLabelAsAction: FfiConverterRustBuffer<LabelAsAction> {
    override fun read(buf: ByteBuffer): LabelAsAction {
        // The constructor call is positional, so the read order must match LabelAsAction's
        // parameter order. The color is read through FfiConverterTypeLabelColor, which reads a
        // single string.
        return LabelAsAction(
            FfiConverterTypeId.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeLabelColor.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterTypeIsSelected.read(buf),
        )
    }

    override fun allocationSize(value: LabelAsAction) = (
            FfiConverterTypeId.allocationSize(value.labelId) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterTypeLabelColor.allocationSize(value.color) +
            FfiConverterUInt.allocationSize(value.order) +
            FfiConverterTypeIsSelected.allocationSize(value.isSelected)
    )

    override fun write(value: LabelAsAction, buf: ByteBuffer) {
            FfiConverterTypeId.write(value.labelId, buf)
            FfiConverterString.write(value.name, buf)
            FfiConverterTypeLabelColor.write(value.color, buf)
            FfiConverterUInt.write(value.order, buf)
            FfiConverterTypeIsSelected.write(value.isSelected, buf)
    }
}
