/*
 * Converts a folder-action record to bytes in a buffer and back as four fields in fixed order: id,
 * name, optional color, then a sequence of child records of the same type, so folders can nest.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeCustomFolderAction: FfiConverterRustBuffer<CustomFolderAction> {
    override fun read(buf: ByteBuffer): CustomFolderAction {
        // Fields are read in the same order that write puts them; swapping any two would misread
        // every later byte.
        return CustomFolderAction(
            FfiConverterTypeId.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeLabelColor.read(buf),
            FfiConverterSequenceTypeCustomFolderAction.read(buf),
        )
    }

    override fun allocationSize(value: CustomFolderAction): ULong = (
            FfiConverterTypeId.allocationSize(value.localId) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterOptionalTypeLabelColor.allocationSize(value.color) +
            FfiConverterSequenceTypeCustomFolderAction.allocationSize(value.children)
    )

    override fun write(value: CustomFolderAction, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.localId, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterOptionalTypeLabelColor.write(value.color, buf)
        FfiConverterSequenceTypeCustomFolderAction.write(value.children, buf)
    }
}
