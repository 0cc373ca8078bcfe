/*
 * Serializes AppSettingsDiff, a set of four optional fields, through the Optional converters so
 * that each field can be absent. Unlike AppSettings it has no protection field, so the two byte
 * layouts are not interchangeable.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAppSettingsDiff: FfiConverterRustBuffer<AppSettingsDiff> {
    override fun read(buf: ByteBuffer): AppSettingsDiff {
        // A field that is absent comes back as null rather than a default, so the caller can tell
        // an unchanged setting from a set one.
        return AppSettingsDiff(
            appearance = FfiConverterOptionalTypeAppAppearance.read(buf),
            autoLock = FfiConverterOptionalTypeAutoLock.read(buf),
            useCombineContacts = FfiConverterOptionalBoolean.read(buf),
            useAlternativeRouting = FfiConverterOptionalBoolean.read(buf),
        )
    }

    override fun allocationSize(value: AppSettingsDiff) = (
            FfiConverterOptionalTypeAppAppearance.allocationSize(value.appearance) +
            FfiConverterOptionalTypeAutoLock.allocationSize(value.autoLock) +
            FfiConverterOptionalBoolean.allocationSize(value.useCombineContacts) +
            FfiConverterOptionalBoolean.allocationSize(value.useAlternativeRouting)
    )

    /**
     * Order must match read and allocationSize; useCombineContacts and useAlternativeRouting share
     * a converter and differ only by position.
     */
    override fun write(value: AppSettingsDiff, buf: ByteBuffer) {
        FfiConverterOptionalTypeAppAppearance.write(value.appearance, buf)
        FfiConverterOptionalTypeAutoLock.write(value.autoLock, buf)
        FfiConverterOptionalBoolean.write(value.useCombineContacts, buf)
        FfiConverterOptionalBoolean.write(value.useAlternativeRouting, buf)
    }
}
