/*
 * Serializes Countries by writing its two fields in sequence through the list and optional
 * converters, so read and write must keep the same field order.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * The list comes first, then the optional default country.
 */
public object FfiConverterTypeCountries: FfiConverterRustBuffer<Countries> {
    override fun read(buf: ByteBuffer): Countries {
        return Countries(
            FfiConverterSequenceTypeCountry.read(buf),
            FfiConverterOptionalTypeCountry.read(buf),
        )
    }

    override fun allocationSize(value: Countries): ULong {
        // Size is the sum of both fields' sizes, with nothing extra for the record itself.
        return (
            FfiConverterSequenceTypeCountry.allocationSize(value.countries) +
            FfiConverterOptionalTypeCountry.allocationSize(value.defaultCountry)
        )
    }

    override fun write(value: Countries, buf: ByteBuffer) {
        FfiConverterSequenceTypeCountry.write(value.countries, buf)
        FfiConverterOptionalTypeCountry.write(value.defaultCountry, buf)
    }
}
