/*
 * Serializes ProductUsedSpace as five Long values in a row, one per field, with read, write and
 * allocationSize all walking the fields in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeProductUsedSpace: FfiConverterRustBuffer<ProductUsedSpace> {
    override fun read(buf: ByteBuffer): ProductUsedSpace {
        // Values are passed by position, so the constructor's parameter order must match the
        // calendar, contact, drive, mail, pass order that write uses.
        return ProductUsedSpace(
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    /**
     * This sum must grow along with write whenever a field is added.
     */
    override fun allocationSize(value: ProductUsedSpace) = (
            FfiConverterLong.allocationSize(value.calendar) +
            FfiConverterLong.allocationSize(value.contact) +
            FfiConverterLong.allocationSize(value.drive) +
            FfiConverterLong.allocationSize(value.mail) +
            FfiConverterLong.allocationSize(value.pass)
    )

    override fun write(value: ProductUsedSpace, buf: ByteBuffer) {
        FfiConverterLong.write(value.calendar, buf)
        FfiConverterLong.write(value.contact, buf)
        FfiConverterLong.write(value.drive, buf)
        FfiConverterLong.write(value.mail, buf)
        FfiConverterLong.write(value.pass, buf)
    }
}
