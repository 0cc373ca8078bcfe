/*
 * Passes a nullable UserSessionError through the byte buffer. One leading byte tells whether an
 * error follows. If it does, FfiConverterTypeUserSessionError reads or writes the remaining bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeUserSessionError: FfiConverterRustBuffer<UserSessionError?> {
    override fun read(buf: ByteBuffer): UserSessionError? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeUserSessionError.read(buf)
    }

    override fun allocationSize(value: UserSessionError?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // This adds 1 byte for the tag to the inner error's size, so the buffer fits exactly
            // what write puts.
            return 1UL + FfiConverterTypeUserSessionError.allocationSize(value)
        }
    }

    override fun write(value: UserSessionError?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeUserSessionError.write(value, buf)
        }
    }
}
