/*
 * Marshals an optional MailUserSession through a byte buffer as one flag byte, followed only when
 * the flag is nonzero by the bytes of the MailUserSession converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMailUserSession: FfiConverterRustBuffer<MailUserSession?> {
    override fun read(buf: ByteBuffer): MailUserSession? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMailUserSession.read(buf)
    }

    override fun allocationSize(value: MailUserSession?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A present value needs the flag byte plus the inner size, so a session that takes 40
            // bytes needs 41 in total.
            return 1UL + FfiConverterTypeMailUserSession.allocationSize(value)
        }
    }

    override fun write(value: MailUserSession?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMailUserSession.write(value, buf)
        }
    }
}
