/*
 * Passes a RegisterDeviceTaskHandle across the boundary as a 64-bit Long rather than as serialized
 * fields. lower and lift convert between object and Long, and read and write move that Long
 * through the buffer.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeRegisterDeviceTaskHandle: FfiConverter<RegisterDeviceTaskHandle, Long> {
    override fun lower(value: RegisterDeviceTaskHandle): Long {
        // The Long comes from uniffiCloneHandle, not from a stored field.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): RegisterDeviceTaskHandle {
        return RegisterDeviceTaskHandle(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RegisterDeviceTaskHandle {
        return lift(buf.getLong())
    }

    /**
     * The size is fixed because getLong and putLong each move exactly 8 bytes.
     */
    override fun allocationSize(value: RegisterDeviceTaskHandle) = 8UL

    override fun write(value: RegisterDeviceTaskHandle, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
