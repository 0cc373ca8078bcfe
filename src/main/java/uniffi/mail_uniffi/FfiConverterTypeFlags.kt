/*
 * Serializes a Flags record as eight booleans in one fixed field order, with read, allocationSize
 * and write all walking the same sequence so the buffer layout agrees.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeFlags: FfiConverterRustBuffer<Flags> {
    override fun read(buf: ByteBuffer): Flags {
        // Arguments are read positionally, so this order must match both the constructor's
        // parameter order and the order write uses; swapping two lines would silently swap two
        // flags.
        return Flags(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The total is the sum of each boolean's size, listed per field so it stays in step with
     * write.
     */
    override fun allocationSize(value: Flags) = (
            FfiConverterBoolean.allocationSize(value.hasTemporaryPassword)
            + FfiConverterBoolean.allocationSize(value.noLogin)
            + FfiConverterBoolean.allocationSize(value.noProtonAddress)
            + FfiConverterBoolean.allocationSize(value.onboardChecklistStorageGranted)
            + FfiConverterBoolean.allocationSize(value.`protected`)
            + FfiConverterBoolean.allocationSize(value.recoveryAttempt)
            + FfiConverterBoolean.allocationSize(value.sso)
            + FfiConverterBoolean.allocationSize(value.testAccount))

    /**
     * Write order, from hasTemporaryPassword through testAccount, defines the layout that read
     * decodes.
     */
    override fun write(value: Flags, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.hasTemporaryPassword, buf)
        FfiConverterBoolean.write(value.noLogin, buf)
        FfiConverterBoolean.write(value.noProtonAddress, buf)
        FfiConverterBoolean.write(value.onboardChecklistStorageGranted, buf)
        // protected is backquoted because it is a Kotlin keyword.
        FfiConverterBoolean.write(value.`protected`, buf)
        FfiConverterBoolean.write(value.recoveryAttempt, buf)
        FfiConverterBoolean.write(value.sso, buf)
        FfiConverterBoolean.write(value.testAccount, buf)
    }
}
