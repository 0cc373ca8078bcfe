/*
 * Serializes a TwoFa as two TfaStatus values, an optional expiration time and a sequence of
 * FidoKey entries, and reads and writes them in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeTwoFa: FfiConverterRustBuffer<TwoFa> {
    override fun read(buf: ByteBuffer) =
        TwoFa(
            FfiConverterTypeTfaStatus.read(buf),
            FfiConverterTypeTfaStatus.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterSequenceTypeFidoKey.read(buf),
        )

    /**
     * The total is the sum of each field's size; the two statuses take four bytes each.
     */
    override fun allocationSize(value: TwoFa) = (
            FfiConverterTypeTfaStatus.allocationSize(value.`allowed`) +
            FfiConverterTypeTfaStatus.allocationSize(value.`enabled`) +
            FfiConverterOptionalULong.allocationSize(value.`expirationTime`) +
            FfiConverterSequenceTypeFidoKey.allocationSize(value.`registeredKeys`)
    )

    override fun write(value: TwoFa, buf: ByteBuffer) {
        FfiConverterTypeTfaStatus.write(value.`allowed`, buf)
        FfiConverterTypeTfaStatus.write(value.`enabled`, buf)
        FfiConverterOptionalULong.write(value.`expirationTime`, buf)
        FfiConverterSequenceTypeFidoKey.write(value.`registeredKeys`, buf)
    }
}
