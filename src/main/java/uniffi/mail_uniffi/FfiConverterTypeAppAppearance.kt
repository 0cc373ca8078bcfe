/*
 * Encodes an AppAppearance enum constant as a four-byte integer equal to its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAppAppearance: FfiConverterRustBuffer<AppAppearance> {
    // Enum values are encoded 1-based on the wire.
    override fun read(buf: ByteBuffer) = try {
        AppAppearance.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AppAppearance) = 4UL

    override fun write(value: AppAppearance, buf: ByteBuffer) {
        // Reordering the enum constants changes these numbers, so the order must stay matched with
        // the Rust side.
        buf.putInt(value.ordinal + 1)
    }
}
