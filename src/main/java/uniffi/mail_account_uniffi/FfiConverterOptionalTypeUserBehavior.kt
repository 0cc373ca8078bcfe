/*
 * Handles a nullable UserBehavior with the same layout as the other optional converters: a 0 byte
 * for null, or a 1 byte followed by the FfiConverterTypeUserBehavior encoding.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeUserBehavior: FfiConverterRustBuffer<UserBehavior?> {
    override fun read(buf: ByteBuffer): UserBehavior? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeUserBehavior.read(buf)
    }

    override fun allocationSize(value: UserBehavior?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1 covers the tag byte that write puts before the value.
            return 1UL + FfiConverterTypeUserBehavior.allocationSize(value)
        }
    }

    override fun write(value: UserBehavior?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeUserBehavior.write(value, buf)
        }
    }
}
