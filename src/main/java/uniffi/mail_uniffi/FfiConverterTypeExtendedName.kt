/*
 * Serializes ExtendedName as two consecutive optional strings, and allocationSize adds up the
 * encoded sizes of both.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeExtendedName : FfiConverterRustBuffer<ExtendedName> {
    override fun read(buf: ByteBuffer): ExtendedName {
        return ExtendedName(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ExtendedName) = (
            FfiConverterOptionalString.allocationSize(value.last)
                + FfiConverterOptionalString.allocationSize(value.first)
    )

    /**
     * The last name is written before the first name. read hands the strings to the constructor in
     * this same stream order, so both methods must keep that order.
     */
    override fun write(value: ExtendedName, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.last, buf)
        FfiConverterOptionalString.write(value.first, buf)
    }
}
