/*
 * Encodes each TfaStatus as a four-byte integer equal to its ordinal plus one, and decodes it back
 * the same way.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeTfaStatus: FfiConverterRustBuffer<TfaStatus> {
    override fun read(buf: ByteBuffer) =  try {
        // A stored 1 gives the first constant; 0, a negative number or one past the last constant
        // throws.
        TfaStatus.values()[buf.getInt() - 1]
    }
    catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TfaStatus) = 4UL

    override fun write(value: TfaStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
