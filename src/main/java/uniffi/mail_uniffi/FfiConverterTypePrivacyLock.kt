/*
 * Converts PrivacyLock to and from a RustBuffer as icon, color and tooltip, delegating each field
 * to its own converter. Icon and color are each written as 4-byte enum tags by the converters
 * below, and the tooltip follows them.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePrivacyLock: FfiConverterRustBuffer<PrivacyLock> {
    override fun read(buf: ByteBuffer): PrivacyLock {
        return PrivacyLock(
            FfiConverterTypePrivacyLockIcon.read(buf),
            FfiConverterTypePrivacyLockColor.read(buf),
            FfiConverterTypePrivacyLockTooltip.read(buf),
        )
    }

    /**
     * Adding a field to PrivacyLock means updating read, this sum and write together, in the same
     * position.
     */
    override fun allocationSize(value: PrivacyLock) = (
            FfiConverterTypePrivacyLockIcon.allocationSize(value.icon)
            + FfiConverterTypePrivacyLockColor.allocationSize(value.color)
            + FfiConverterTypePrivacyLockTooltip.allocationSize(value.tooltip)
    )

    override fun write(value: PrivacyLock, buf: ByteBuffer) {
        FfiConverterTypePrivacyLockIcon.write(value.icon, buf)
        FfiConverterTypePrivacyLockColor.write(value.color, buf)
        FfiConverterTypePrivacyLockTooltip.write(value.tooltip, buf)
    }
}
