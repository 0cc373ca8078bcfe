/*
 * Encodes MobileSettings as three MobileSetting records in a row, for the conversation, list and
 * message toolbars, handing each one to FfiConverterTypeMobileSetting.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeMobileSettings: FfiConverterRustBuffer<MobileSettings> {
    override fun read(buf: ByteBuffer): MobileSettings {
        // The three reads fill the constructor by position only, so the write order below has to
        // follow that same parameter order.
        return MobileSettings(
            FfiConverterTypeMobileSetting.read(buf),
            FfiConverterTypeMobileSetting.read(buf),
            FfiConverterTypeMobileSetting.read(buf),
        )
    }

    /**
     * Sums the three nested sizes; no count or separator is placed between the records.
     */
    override fun allocationSize(value: MobileSettings) = (
            FfiConverterTypeMobileSetting.allocationSize(value.`conversationToolbar`) +
            FfiConverterTypeMobileSetting.allocationSize(value.`listToolbar`) +
            FfiConverterTypeMobileSetting.allocationSize(value.`messageToolbar`)
    )

    override fun write(value: MobileSettings, buf: ByteBuffer) {
        FfiConverterTypeMobileSetting.write(value.`conversationToolbar`, buf)
        FfiConverterTypeMobileSetting.write(value.`listToolbar`, buf)
        FfiConverterTypeMobileSetting.write(value.`messageToolbar`, buf)
    }
}
