/*
 * Maps a nullable SecondFactorStatus to and from a buffer as one tag byte, followed by
 * FfiConverterTypeSecondFactorStatus's bytes only when the value is non-null.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSecondFactorStatus : FfiConverterRustBuffer<SecondFactorStatus?> {
    override fun read(buf: ByteBuffer): SecondFactorStatus? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSecondFactorStatus.read(buf)
    }

    override fun allocationSize(value: SecondFactorStatus?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1UL reserves room for the tag; if the inner size is, say, 4, the total is
            // 5.
            return 1UL + FfiConverterTypeSecondFactorStatus.allocationSize(value)
        }
    }

    override fun write(value: SecondFactorStatus?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSecondFactorStatus.write(value, buf)
        }
    }
}
