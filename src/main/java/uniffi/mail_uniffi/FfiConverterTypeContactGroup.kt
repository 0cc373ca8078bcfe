/*
 * Serializes a ContactGroup as its name string followed by its color string, and read, write and
 * allocationSize keep that order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeContactGroup: FfiConverterRustBuffer<ContactGroup> {
    override fun read(buf: ByteBuffer): ContactGroup {
        return ContactGroup(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ContactGroup): ULong = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.color)
    )

    /**
     * Name goes first, and swapping these two writes would make read return name and color
     * exchanged.
     */
    override fun write(value: ContactGroup, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.color, buf)
    }
}
