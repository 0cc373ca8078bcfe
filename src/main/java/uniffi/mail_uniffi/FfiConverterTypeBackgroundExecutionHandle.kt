/*
 * Converts a BackgroundExecutionHandle to and from a 64-bit Long, both directly and as 8 bytes in
 * a ByteBuffer; read and write go through lift and lower, so both paths share one conversion.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBackgroundExecutionHandle: FfiConverter<BackgroundExecutionHandle, Long> {
    /**
     * The value passed on comes from uniffiCloneHandle, not straight from a stored field.
     */
    override fun lower(value: BackgroundExecutionHandle): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): BackgroundExecutionHandle {
        return BackgroundExecutionHandle(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): BackgroundExecutionHandle {
        // Handles are always written as 8 bytes.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: BackgroundExecutionHandle) = 8UL

    override fun write(value: BackgroundExecutionHandle, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
