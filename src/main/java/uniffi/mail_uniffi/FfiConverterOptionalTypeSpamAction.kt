/*
 * Encodes an optional SpamAction as a presence byte plus, when non-null, the
 * FfiConverterTypeSpamAction encoding, so a null value takes exactly one byte.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSpamAction : FfiConverterRustBuffer<SpamAction?> {
    override fun read(buf: ByteBuffer): SpamAction? {
        // Only a zero tag yields null, and in that case the inner converter is never consulted.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSpamAction.read(buf)
    }

    override fun allocationSize(value: SpamAction?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSpamAction.allocationSize(value)
        }
    }

    override fun write(value: SpamAction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSpamAction.write(value, buf)
        }
    }
}
