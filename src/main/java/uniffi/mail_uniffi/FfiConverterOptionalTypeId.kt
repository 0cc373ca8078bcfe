/*
 * Encodes an optional Id as one tag byte, followed by FfiConverterTypeId's bytes when a value is
 * present. It decodes that same layout back into an Id or null.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeId: FfiConverterRustBuffer<Id?> {
    override fun read(buf: ByteBuffer): Id? {
        // Any nonzero tag counts as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeId.read(buf)
    }

    override fun allocationSize(value: Id?): ULong {
        if (value == null) {
            return 1u
        } else {
            return 1u + FfiConverterTypeId.allocationSize(value)
        }
    }

    override fun write(value: Id?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeId.write(value, buf)
        }
    }
}
