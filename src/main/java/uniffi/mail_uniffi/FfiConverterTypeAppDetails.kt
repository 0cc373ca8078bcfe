/*
 * Serializes an AppDetails record to and from a ByteBuffer as three strings, platform, product and
 * version, each handled by FfiConverterString.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAppDetails: FfiConverterRustBuffer<AppDetails> {
    override fun read(buf: ByteBuffer): AppDetails {
        // Fields are read in the same order write emits them; reordering one method without the
        // others would misalign every later field.
        return AppDetails(
            platform = FfiConverterString.read(buf),
            product = FfiConverterString.read(buf),
            version = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: AppDetails) = (
            FfiConverterString.allocationSize(value.platform) +
            FfiConverterString.allocationSize(value.product) +
            FfiConverterString.allocationSize(value.version)
    )

    override fun write(value: AppDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.platform, buf)
        FfiConverterString.write(value.product, buf)
        FfiConverterString.write(value.version, buf)
    }
}
