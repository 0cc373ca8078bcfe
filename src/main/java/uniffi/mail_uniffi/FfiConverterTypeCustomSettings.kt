/*
 * Passes a settings object across the boundary as a Long handle, not as its fields.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeCustomSettings: FfiConverter<CustomSettings, Long> {
    override fun lower(value: CustomSettings): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): CustomSettings = CustomSettings(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): CustomSettings = lift(buf.getLong())

    /**
     * A single long handle, written by putLong and read by getLong, always takes 8 bytes.
     */
    override fun allocationSize(value: CustomSettings) = 8UL

    override fun write(value: CustomSettings, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
