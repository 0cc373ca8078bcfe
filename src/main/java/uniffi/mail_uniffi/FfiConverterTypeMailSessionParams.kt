/*
 * Converts MailSessionParams to and from a byte buffer as its ten fields laid end to end, each
 * handled by that field's own converter. The read, allocationSize and write methods must walk the
 * fields in the same order, because reordering one without the others shifts every later field.
 * allocationSize sums the field sizes so the buffer can be sized before write fills it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionParams: FfiConverterRustBuffer<MailSessionParams> {
    override fun read(buf: ByteBuffer): MailSessionParams {
        // Arguments are positional, so their order must match both the constructor's parameters
        // and the order used by write.
        return MailSessionParams(
            FfiConverterTypeOrigin.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeApiConfig.read(buf),
            FfiConverterTypeAppDetails.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * The total is just the sum of the field sizes, with no header or field count added.
     */
    override fun allocationSize(value: MailSessionParams) = (
            FfiConverterTypeOrigin.allocationSize(value.`origin`)
            + FfiConverterString.allocationSize(value.`sessionDir`)
            + FfiConverterString.allocationSize(value.`userDir`)
            + FfiConverterString.allocationSize(value.`mailCacheDir`)
            + FfiConverterULong.allocationSize(value.`mailCacheSize`)
            + FfiConverterString.allocationSize(value.`logDir`)
            + FfiConverterBoolean.allocationSize(value.`logDebug`)
            + FfiConverterOptionalTypeApiConfig.allocationSize(value.`apiEnvConfig`)
            + FfiConverterTypeAppDetails.allocationSize(value.`appDetails`)
            + FfiConverterOptionalULong.allocationSize(value.`eventPollDurationSeconds`)
    )

    /**
     * The buffer needs at least allocationSize bytes left, or the ByteBuffer puts overflow partway
     * through.
     */
    override fun write(value: MailSessionParams, buf: ByteBuffer) {
        FfiConverterTypeOrigin.write(value.`origin`, buf)
        FfiConverterString.write(value.`sessionDir`, buf)
        FfiConverterString.write(value.`userDir`, buf)
        FfiConverterString.write(value.`mailCacheDir`, buf)
        FfiConverterULong.write(value.`mailCacheSize`, buf)
        FfiConverterString.write(value.`logDir`, buf)
        FfiConverterBoolean.write(value.`logDebug`, buf)
        FfiConverterOptionalTypeApiConfig.write(value.`apiEnvConfig`, buf)
        FfiConverterTypeAppDetails.write(value.`appDetails`, buf)
        FfiConverterOptionalULong.write(value.`eventPollDurationSeconds`, buf)
    }
}
