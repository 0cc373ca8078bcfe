/*
 * Carries a nullable Country across the buffer by putting a one-byte flag, 0 for absent and 1 for
 * present, ahead of FfiConverterTypeCountry's encoding.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeCountry: FfiConverterRustBuffer<Country?> {
    override fun read(buf: ByteBuffer): Country? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCountry.read(buf)
    }

    override fun allocationSize(value: Country?): ULong {
        if (value == null) {
            // A null Country takes up only the single flag byte.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeCountry.allocationSize(value)
        }
    }

    override fun write(value: Country?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCountry.write(value, buf)
        }
    }
}
