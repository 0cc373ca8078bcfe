/*
 * Handles a nullable Undo in the byte buffer by prefixing one presence byte. Absent values take 1
 * byte, and present ones take 1 byte plus what FfiConverterTypeUndo reports.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeUndo: FfiConverterRustBuffer<Undo?> {
    override fun read(buf: ByteBuffer): Undo? {
        // A zero tag returns null without reading further.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeUndo.read(buf)
    }

    override fun allocationSize(value: Undo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeUndo.allocationSize(value)
        }
    }

    override fun write(value: Undo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeUndo.write(value, buf)
        }
    }
}
