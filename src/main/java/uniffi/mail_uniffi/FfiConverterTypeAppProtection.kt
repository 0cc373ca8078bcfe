/*
 * Maps AppProtection to a 4-byte Int that holds the constant's ordinal plus one, and back.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAppProtection: FfiConverterRustBuffer<AppProtection> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 selects the first constant; 0 or a value past the last constant falls outside
        // values() and is rethrown below.
        AppProtection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AppProtection) = 4UL

    override fun write(value: AppProtection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
