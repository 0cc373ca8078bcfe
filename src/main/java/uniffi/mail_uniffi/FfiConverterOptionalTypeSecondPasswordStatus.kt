/*
 * Handles nullable SecondPasswordStatus values with a leading flag byte, where 0 means absent, and
 * delegates present values to FfiConverterTypeSecondPasswordStatus.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSecondPasswordStatus : FfiConverterRustBuffer<SecondPasswordStatus?> {
    override fun read(buf: ByteBuffer): SecondPasswordStatus? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSecondPasswordStatus.read(buf)
    }

    override fun allocationSize(value: SecondPasswordStatus?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSecondPasswordStatus.allocationSize(value)
        }
    }

    override fun write(value: SecondPasswordStatus?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The flag must be written before the payload, because read checks the first byte
            // before handing the rest to the inner converter.
            buf.put(1)
            FfiConverterTypeSecondPasswordStatus.write(value, buf)
        }
    }
}
