/*
 * Maps SystemLabel to a 4-byte Int of its declaration index plus one, so reordering the enum's
 * constants changes the wire values.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSystemLabel: FfiConverterRustBuffer<SystemLabel> {
    override fun read(buf: ByteBuffer): SystemLabel {
        return try {
            SystemLabel.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: SystemLabel) = 4UL

    override fun write(value: SystemLabel, buf: ByteBuffer) {
        // Ordinal 0 is written as 1, which matches the minus one in read.
        buf.putInt(value.ordinal + 1)
    }
}
