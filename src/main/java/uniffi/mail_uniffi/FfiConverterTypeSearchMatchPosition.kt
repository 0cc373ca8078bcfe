/*
 * Serializes a SearchMatchPosition to and from a byte buffer as a string followed by two unsigned
 * longs; read, write and allocationSize must all use the same field order, or the bytes will be
 * misread.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeSearchMatchPosition : FfiConverterRustBuffer<SearchMatchPosition> {
    override fun read(buf: ByteBuffer): SearchMatchPosition {
        // Fields are read by position, so this order (attribute, position, then valueIndex) must
        // match write below.
        return SearchMatchPosition(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: SearchMatchPosition) = (
            FfiConverterString.allocationSize(value.attribute) +
            FfiConverterULong.allocationSize(value.position) +
            FfiConverterULong.allocationSize(value.valueIndex)
    )

    override fun write(value: SearchMatchPosition, buf: ByteBuffer) {
        FfiConverterString.write(value.attribute, buf)
        FfiConverterULong.write(value.position, buf)
        FfiConverterULong.write(value.valueIndex, buf)
    }
}
