/*
 * Converts a SidebarCustomFolder to and from bytes by handing its fourteen fields, in one fixed
 * order, to each field's own converter. The children field is a sequence of this same type, so
 * read, allocationSize and write recurse once per nested folder, and the size and bytes cover the
 * whole subtree. allocationSize sizes the buffer that write then fills, so all three methods must
 * list the fields in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeSidebarCustomFolder: FfiConverterRustBuffer<SidebarCustomFolder> {
    override fun read(buf: ByteBuffer): SidebarCustomFolder {
        // Arguments are positional, so each read must sit at the constructor parameter that write
        // encoded at the same place. The four Boolean reads could be swapped without any error,
        // which would silently exchange the flags.
        return SidebarCustomFolder(
            FfiConverterTypeId.read(buf),
            FfiConverterOptionalTypeId.read(buf),
            FfiConverterSequenceTypeSidebarCustomFolder.read(buf),
            FfiConverterOptionalTypeLabelColor.read(buf),
            FfiConverterTypeLabelDescription.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * This is the sum of the field sizes, recursing into the children. No tag is added for the
     * record itself.
     */
    override fun allocationSize(value: SidebarCustomFolder) = (
            FfiConverterTypeId.allocationSize(value.`id`) +
            FfiConverterOptionalTypeId.allocationSize(value.`parentId`) +
            FfiConverterSequenceTypeSidebarCustomFolder.allocationSize(value.`children`) +
            FfiConverterOptionalTypeLabelColor.allocationSize(value.`color`) +
            FfiConverterTypeLabelDescription.allocationSize(value.`description`) +
            FfiConverterBoolean.allocationSize(value.`display`) +
            FfiConverterBoolean.allocationSize(value.`expanded`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterBoolean.allocationSize(value.`notify`) +
            FfiConverterUInt.allocationSize(value.`displayOrder`) +
            FfiConverterOptionalString.allocationSize(value.`path`) +
            FfiConverterBoolean.allocationSize(value.`sticky`) +
            FfiConverterULong.allocationSize(value.`total`) +
            FfiConverterULong.allocationSize(value.`unread`)
    )

    override fun write(value: SidebarCustomFolder, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.`id`, buf)
        FfiConverterOptionalTypeId.write(value.`parentId`, buf)
        // The nested folders are written here, so every byte of the child folders comes before
        // this folder's color.
        FfiConverterSequenceTypeSidebarCustomFolder.write(value.`children`, buf)
        FfiConverterOptionalTypeLabelColor.write(value.`color`, buf)
        FfiConverterTypeLabelDescription.write(value.`description`, buf)
        FfiConverterBoolean.write(value.`display`, buf)
        FfiConverterBoolean.write(value.`expanded`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterBoolean.write(value.`notify`, buf)
        FfiConverterUInt.write(value.`displayOrder`, buf)
        FfiConverterOptionalString.write(value.`path`, buf)
        FfiConverterBoolean.write(value.`sticky`, buf)
        FfiConverterULong.write(value.`total`, buf)
        FfiConverterULong.write(value.`unread`, buf)
    }
}
