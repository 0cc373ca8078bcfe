/*
 * Encodes a PlanVendorName as a 4-byte integer holding its ordinal plus one, the same tag scheme
 * the other enum converters here use.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePlanVendorName: FfiConverterRustBuffer<PlanVendorName> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one undoes the offset from write; tag 0 or a tag past the last constant
        // lands here as an exception.
        PlanVendorName.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PlanVendorName) = 4UL

    override fun write(value: PlanVendorName, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
