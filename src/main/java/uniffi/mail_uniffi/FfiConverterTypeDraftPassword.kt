/*
 * Converts a DraftPassword to and from a byte buffer as two fields in fixed order: the password
 * string, then the optional hint.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftPassword: FfiConverterRustBuffer<DraftPassword> {
    override fun read(buf: ByteBuffer): DraftPassword {
        return DraftPassword(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: DraftPassword) = (
            FfiConverterString.allocationSize(value.password) +
            FfiConverterOptionalString.allocationSize(value.hint)
    )

    override fun write(value: DraftPassword, buf: ByteBuffer) {
        // Order must match read and allocationSize, or the password would be decoded as the hint.
        FfiConverterString.write(value.password, buf)
        FfiConverterOptionalString.write(value.hint, buf)
    }
}
