/*
 * Encodes a DraftSendResultOrigin as a 4-byte Int equal to its ordinal plus one, and decodes it by
 * indexing back into the enum's values.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftSendResultOrigin : FfiConverterRustBuffer<DraftSendResultOrigin> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 maps to ordinal 0, while 0 or a value past the last ordinal throws.
        DraftSendResultOrigin.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DraftSendResultOrigin) = 4UL

    override fun write(value: DraftSendResultOrigin, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
