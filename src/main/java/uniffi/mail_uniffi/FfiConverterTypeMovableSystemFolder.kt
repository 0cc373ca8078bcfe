package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMovableSystemFolder: FfiConverterRustBuffer<MovableSystemFolder> {
    override fun read(buf: ByteBuffer) = try {
        // Wire values are the ordinal plus one; 0 or a value past the last constant throws.
        MovableSystemFolder.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MovableSystemFolder) = 4UL

    override fun write(value: MovableSystemFolder, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
