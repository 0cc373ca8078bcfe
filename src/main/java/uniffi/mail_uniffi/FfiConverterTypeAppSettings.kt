/*
 * Serializes AppSettings as five fields in a fixed order: appearance, protection, auto-lock and
 * two Booleans, each passed to its own converter. The size from allocationSize is the sum of the
 * per-field sizes, so it matches write as long as each field converter's size matches what that
 * converter writes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAppSettings: FfiConverterRustBuffer<AppSettings> {
    override fun read(buf: ByteBuffer): AppSettings {
        return AppSettings(
            appearance = FfiConverterTypeAppAppearance.read(buf),
            protection = FfiConverterTypeAppProtection.read(buf),
            autoLock = FfiConverterTypeAutoLock.read(buf),
            useCombineContacts = FfiConverterBoolean.read(buf),
            useAlternativeRouting = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The protection term is always 4 bytes, per FfiConverterTypeAppProtection; the other terms
     * come from their own converters.
     */
    override fun allocationSize(value: AppSettings) = (
            FfiConverterTypeAppAppearance.allocationSize(value.appearance) +
            FfiConverterTypeAppProtection.allocationSize(value.protection) +
            FfiConverterTypeAutoLock.allocationSize(value.autoLock) +
            FfiConverterBoolean.allocationSize(value.useCombineContacts) +
            FfiConverterBoolean.allocationSize(value.useAlternativeRouting)
    )

    /**
     * Order here must match read; the two Booleans share a converter and are told apart only by
     * position.
     */
    override fun write(value: AppSettings, buf: ByteBuffer) {
        FfiConverterTypeAppAppearance.write(value.appearance, buf)
        FfiConverterTypeAppProtection.write(value.protection, buf)
        FfiConverterTypeAutoLock.write(value.autoLock, buf)
        FfiConverterBoolean.write(value.useCombineContacts, buf)
        FfiConverterBoolean.write(value.useAlternativeRouting, buf)
    }
}
