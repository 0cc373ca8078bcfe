/*
 * Serializes a Location as three optional strings in a fixed order: country code, state, then zip
 * code, each through FfiConverterOptionalString. Its size is the sum of the three.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeLocation : FfiConverterRustBuffer<Location> {
    override fun read(buf: ByteBuffer): Location {
        return Location(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: Location) = (
            FfiConverterOptionalString.allocationSize(value.`countryCode`)
            + FfiConverterOptionalString.allocationSize(value.`state`)
            + FfiConverterOptionalString.allocationSize(value.`zipCode`)
    )

    /**
     * The field order here must match read, since the buffer carries no field names.
     */
    override fun write(value: Location, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`countryCode`, buf)
        FfiConverterOptionalString.write(value.`state`, buf)
        FfiConverterOptionalString.write(value.`zipCode`, buf)
    }
}
