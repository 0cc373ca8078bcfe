/*
 * Encodes an optional Referral as a presence byte followed, when a value is present, by the
 * Referral converter's payload; decoding reads in that same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeReferral: FfiConverterRustBuffer<Referral?> {
    override fun read(buf: ByteBuffer): Referral? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Reached for any nonzero flag, not only 1.
        return FfiConverterTypeReferral.read(buf)
    }

    override fun allocationSize(value: Referral?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeReferral.allocationSize(value)
        }
    }

    override fun write(value: Referral?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeReferral.write(value, buf)
        }
    }
}
