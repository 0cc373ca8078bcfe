/*
 * Turns a SidebarSystemLabel into bytes and back by handing each of its eight fields, in one fixed
 * order, to that field's converter, so read, allocationSize and write must all list the fields in
 * that same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSidebarSystemLabel: FfiConverterRustBuffer<SidebarSystemLabel> {
    override fun read(buf: ByteBuffer): SidebarSystemLabel {
        // Three Booleans (display, notify, sticky) sit at positions two, five and seven, so a
        // misordered argument still compiles but reads the wrong flag.
        return SidebarSystemLabel(
            FfiConverterTypeId.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeLabelDescription.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: SidebarSystemLabel): ULong = (
            FfiConverterTypeId.allocationSize(value.id) +
            FfiConverterBoolean.allocationSize(value.display) +
            FfiConverterTypeLabelDescription.allocationSize(value.description) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterBoolean.allocationSize(value.notify) +
            FfiConverterUInt.allocationSize(value.displayOrder) +
            FfiConverterBoolean.allocationSize(value.sticky) +
            FfiConverterULong.allocationSize(value.count)
    )

    override fun write(value: SidebarSystemLabel, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.id, buf)
        // display follows id directly here, unlike the custom-label layout, because each type's
        // order stands alone and only has to match its own read.
        FfiConverterBoolean.write(value.display, buf)
        FfiConverterTypeLabelDescription.write(value.description, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterBoolean.write(value.notify, buf)
        FfiConverterUInt.write(value.displayOrder, buf)
        FfiConverterBoolean.write(value.sticky, buf)
        FfiConverterULong.write(value.count, buf)
    }
}
