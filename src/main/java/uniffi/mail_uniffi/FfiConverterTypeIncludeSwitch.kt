/*
 * Reads and writes an IncludeSwitch as a 4-byte int holding ordinal + 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeIncludeSwitch: FfiConverterRustBuffer<IncludeSwitch> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 2 reads as values()[1], the second constant; values out of range become
        // RuntimeException.
        IncludeSwitch.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: IncludeSwitch) = 4UL

    override fun write(value: IncludeSwitch, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
