/*
 * Turns a SidebarCustomLabel into bytes and back by handing each of its ten fields, in one fixed
 * order, to that field's own converter. The buffer carries no field tags, so read must take the
 * fields in exactly the order write puts them. allocationSize must add up the same fields so the
 * buffer gets the right size.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSidebarCustomLabel: FfiConverterRustBuffer<SidebarCustomLabel> {
    override fun read(buf: ByteBuffer): SidebarCustomLabel {
        // Arguments are positional, so they must follow both the SidebarCustomLabel constructor's
        // parameter order and the write order below.
        return SidebarCustomLabel(
            FfiConverterTypeId.read(buf),
            FfiConverterTypeLabelColor.read(buf),
            FfiConverterTypeLabelDescription.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: SidebarCustomLabel): ULong = (
            FfiConverterTypeId.allocationSize(value.id) +
            FfiConverterTypeLabelColor.allocationSize(value.color) +
            FfiConverterTypeLabelDescription.allocationSize(value.description) +
            FfiConverterBoolean.allocationSize(value.display) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterBoolean.allocationSize(value.notify) +
            FfiConverterUInt.allocationSize(value.displayOrder) +
            FfiConverterBoolean.allocationSize(value.sticky) +
            FfiConverterULong.allocationSize(value.total) +
            FfiConverterULong.allocationSize(value.unread)
    )

    override fun write(value: SidebarCustomLabel, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.id, buf)
        FfiConverterTypeLabelColor.write(value.color, buf)
        FfiConverterTypeLabelDescription.write(value.description, buf)
        FfiConverterBoolean.write(value.display, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterBoolean.write(value.notify, buf)
        FfiConverterUInt.write(value.displayOrder, buf)
        FfiConverterBoolean.write(value.sticky, buf)
        // total is written before unread, and both are ULong, so swapping them here or in read
        // would still compile but would exchange the two counts.
        FfiConverterULong.write(value.total, buf)
        FfiConverterULong.write(value.unread, buf)
    }
}
