/*
 * Converts GetPaymentsPlansOptions as five optional fields placed end to end, with no tag or
 * length of its own. The fields are currency, vendor, state, timestamp and fallback.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeGetPaymentsPlansOptions: FfiConverterRustBuffer<GetPaymentsPlansOptions> {
    override fun read(buf: ByteBuffer): GetPaymentsPlansOptions {
        // Fields are read by position only, so this order must match the order write uses.
        return GetPaymentsPlansOptions(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalUByte.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * The total is the sum of the encoded sizes of the five optional fields. Adding a field means
     * changing all three methods together.
     */
    override fun allocationSize(value: GetPaymentsPlansOptions): ULong = (
            FfiConverterOptionalString.allocationSize(value.currency)
                    + FfiConverterOptionalString.allocationSize(value.vendor)
                    + FfiConverterOptionalUByte.allocationSize(value.state)
                    + FfiConverterOptionalULong.allocationSize(value.timestamp)
                    + FfiConverterOptionalBoolean.allocationSize(value.fallback)
            )

    override fun write(value: GetPaymentsPlansOptions, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.currency, buf)
        FfiConverterOptionalString.write(value.vendor, buf)
        FfiConverterOptionalUByte.write(value.state, buf)
        FfiConverterOptionalULong.write(value.timestamp, buf)
        FfiConverterOptionalBoolean.write(value.fallback, buf)
    }
}
