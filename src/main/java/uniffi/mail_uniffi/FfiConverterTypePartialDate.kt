/*
 * Serializes a PartialDate as three consecutive optional fields, with year as an unsigned short
 * and then month and day as unsigned bytes, any of which may be absent.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePartialDate: FfiConverterRustBuffer<PartialDate> {
    override fun read(buf: ByteBuffer): PartialDate {
        // The field order here must match write below, because the buffer carries no field names
        // or tags.
        return PartialDate(
            year = FfiConverterOptionalUShort.read(buf),
            month = FfiConverterOptionalUByte.read(buf),
            day = FfiConverterOptionalUByte.read(buf),
        )
    }

    override fun allocationSize(value: PartialDate) = (
            FfiConverterOptionalUShort.allocationSize(value.year)
            + FfiConverterOptionalUByte.allocationSize(value.month)
            + FfiConverterOptionalUByte.allocationSize(value.day)
    )

    override fun write(value: PartialDate, buf: ByteBuffer) {
            FfiConverterOptionalUShort.write(value.year, buf)
            FfiConverterOptionalUByte.write(value.month, buf)
            FfiConverterOptionalUByte.write(value.day, buf)
    }
}
