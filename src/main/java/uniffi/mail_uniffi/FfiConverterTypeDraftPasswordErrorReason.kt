/*
 * Encodes a DraftPasswordErrorReason as a single 4-byte int equal to its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftPasswordErrorReason: FfiConverterRustBuffer<DraftPasswordErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0 gives index -1, and a tag past the last constant is out of range; both are
        // rethrown as RuntimeException.
        DraftPasswordErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DraftPasswordErrorReason) = 4UL

    override fun write(value: DraftPasswordErrorReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
