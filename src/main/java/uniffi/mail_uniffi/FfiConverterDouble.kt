/*
 * Passes Double values to native code unchanged, and reads or writes them as eight buffer bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * An IEEE 754 double, big-endian inside a buffer.
 */
public object FfiConverterDouble: FfiConverter<Double, Double> {
    /**
     * Lift and lower are identities because the FFI type is already Double.
     */
    override fun lift(value: Double): Double {
        return value
    }

    override fun read(buf: ByteBuffer): Double {
        return lift(buf.getDouble())
    }

    override fun lower(value: Double): Double {
        return value
    }

    override fun allocationSize(value: Double) = 8UL

    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}
