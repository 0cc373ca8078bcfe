/*
 * Converts a Country to and from a byte buffer as a country code string, an English name string
 * and an unsigned phone code, in that fixed order.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeCountry: FfiConverterRustBuffer<Country> {
    override fun read(buf: ByteBuffer): Country {
        // Constructor arguments are positional, so these reads must follow the order write uses,
        // or the two strings swap without any error.
        return Country(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: Country): ULong {
        return (
            FfiConverterString.allocationSize(value.countryCode) +
            FfiConverterString.allocationSize(value.countryEn) +
            FfiConverterUInt.allocationSize(value.phoneCode)
        )
    }

    override fun write(value: Country, buf: ByteBuffer) {
        FfiConverterString.write(value.countryCode, buf)
        FfiConverterString.write(value.countryEn, buf)
        FfiConverterUInt.write(value.phoneCode, buf)
    }
}
