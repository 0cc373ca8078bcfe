/*
 * Moves a nullable LabelColor through a byte buffer using a 0/1 prefix byte. After a 1,
 * FfiConverterTypeLabelColor supplies the value's own bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeLabelColor: FfiConverterRustBuffer<LabelColor?> {
    override fun read(buf: ByteBuffer): LabelColor? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLabelColor.read(buf)
    }

    override fun allocationSize(value: LabelColor?): ULong {
        if (value == null) {
            return 1u
        } else {
            // This must equal the bytes write puts: one for the tag plus whatever the inner
            // converter reports for the value.
            return 1u + FfiConverterTypeLabelColor.allocationSize(value)
        }
    }

    override fun write(value: LabelColor?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLabelColor.write(value, buf)
        }
    }
}
