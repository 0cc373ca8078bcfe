/*
 * Serializes a Phone as three unsigned bytes (notify, reset, status) followed by its string value;
 * read, allocationSize and write all walk the fields in that same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypePhone : FfiConverterRustBuffer<Phone> {
    override fun read(buf: ByteBuffer) = Phone(
        FfiConverterUByte.read(buf),
        FfiConverterUByte.read(buf),
        FfiConverterUByte.read(buf),
        FfiConverterString.read(buf),
    )

    /**
     * Size is three single bytes plus whatever the string converter needs for value.
     */
    override fun allocationSize(value: Phone) = (
            FfiConverterUByte.allocationSize(value.notify) +
            FfiConverterUByte.allocationSize(value.reset) +
            FfiConverterUByte.allocationSize(value.status) +
            FfiConverterString.allocationSize(value.value)
    )

    override fun write(value: Phone, buf: ByteBuffer) {
            FfiConverterUByte.write(value.notify, buf)
            FfiConverterUByte.write(value.reset, buf)
            FfiConverterUByte.write(value.status, buf)
            FfiConverterString.write(value.value, buf)
    }
}
