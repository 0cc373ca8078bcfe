/*
 * Serializes a nullable NextMessageOnMove as a flag byte, 0 for null and 1 for a value. In the
 * second case the NextMessageOnMove converter's own bytes follow.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeNextMessageOnMove: FfiConverterRustBuffer<NextMessageOnMove?> {
    override fun read(buf: ByteBuffer): NextMessageOnMove? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The buffer position is now past the flag, so the inner converter starts reading at the
        // payload.
        return FfiConverterTypeNextMessageOnMove.read(buf)
    }

    override fun allocationSize(value: NextMessageOnMove?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeNextMessageOnMove.allocationSize(value)
        }
    }

    override fun write(value: NextMessageOnMove?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNextMessageOnMove.write(value, buf)
        }
    }
}
