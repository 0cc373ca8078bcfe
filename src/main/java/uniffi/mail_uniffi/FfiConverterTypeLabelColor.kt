/*
 * Converts a LabelColor, which wraps one string value, to and from a ByteBuffer by handing read,
 * write and size entirely to the string converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLabelColor: FfiConverterRustBuffer<LabelColor> {
    override fun read(buf: ByteBuffer): LabelColor {
        return LabelColor(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: LabelColor) = (
            FfiConverterString.allocationSize(value.value)
    )

    override fun write(value: LabelColor, buf: ByteBuffer) {
            FfiConverterString.write(value.value, buf)
    }
}
