/*
 * Encodes FidoLaunchResultStatus as a four-byte int that is its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeFidoLaunchResultStatus : FfiConverterRustBuffer<FidoLaunchResultStatus> {
    override fun read(buf: ByteBuffer) = try {
        // A wire value of 1 gives the first constant. A value of 0 gives index -1, and a value
        // past the last constant is also out of range, so both are rethrown as RuntimeException.
        FidoLaunchResultStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FidoLaunchResultStatus) = 4UL

    override fun write(value: FidoLaunchResultStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
