/*
 * Serializes SettingsFlags as two Boolean fields in a byte buffer, welcomed then edmOptOut, with
 * no variant tag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSettingsFlags: FfiConverterRustBuffer<SettingsFlags> {
    /**
     * Read must follow the same order that write uses, because nothing in the buffer marks which
     * Boolean is which.
     */
    override fun read(buf: ByteBuffer): SettingsFlags {
        return SettingsFlags(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: SettingsFlags) = (
            FfiConverterBoolean.allocationSize(value.welcomed)
                + FfiConverterBoolean.allocationSize(value.edmOptOut)
            )

    override fun write(value: SettingsFlags, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.welcomed, buf)
            FfiConverterBoolean.write(value.edmOptOut, buf)
    }
}
