/*
 * Encodes a MobileSetting as its action sequence followed by its Boolean flag, and decodes both in
 * the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeMobileSetting: FfiConverterRustBuffer<MobileSetting> {
    override fun read(buf: ByteBuffer): MobileSetting {
        // Arguments are evaluated left to right, so the actions are read before the flag, matching
        // the order write uses.
        return MobileSetting(
            FfiConverterSequenceTypeMobileAction.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: MobileSetting) = (
            FfiConverterSequenceTypeMobileAction.allocationSize(value.`actions`) +
            FfiConverterBoolean.allocationSize(value.`isCustom`)
    )

    override fun write(value: MobileSetting, buf: ByteBuffer) {
        FfiConverterSequenceTypeMobileAction.write(value.`actions`, buf)
        FfiConverterBoolean.write(value.`isCustom`, buf)
    }
}
