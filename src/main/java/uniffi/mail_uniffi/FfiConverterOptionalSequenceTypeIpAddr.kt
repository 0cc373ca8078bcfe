/*
 * Serializes a nullable list of IpAddr values in a buffer as a tag byte, 0 for null or 1, then the
 * list through its sequence converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeIpAddr: FfiConverterRustBuffer<List<IpAddr>?> {
    override fun read(buf: ByteBuffer): List<IpAddr>? {
        // A zero tag ends the read at once, leaving the buffer just past that byte.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeIpAddr.read(buf)
    }

    override fun allocationSize(value: List<IpAddr>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeIpAddr.allocationSize(value)
        }
    }

    override fun write(value: List<IpAddr>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeIpAddr.write(value, buf)
        }
    }
}
