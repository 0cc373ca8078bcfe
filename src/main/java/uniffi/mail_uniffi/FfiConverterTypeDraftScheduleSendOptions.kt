/*
 * Converts DraftScheduleSendOptions to and from a byte buffer by passing its three fields, in a
 * fixed order, to the ULong and Boolean converters.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftScheduleSendOptions: FfiConverterRustBuffer<DraftScheduleSendOptions> {
    override fun read(buf: ByteBuffer): DraftScheduleSendOptions {
        // Fields are read in the same order write puts them, so reordering either side would
        // decode the wrong values.
        return DraftScheduleSendOptions(
            tomorrowTime = FfiConverterULong.read(buf),
            mondayTime = FfiConverterULong.read(buf),
            isCustomOptionAvailable = FfiConverterBoolean.read(buf),
            )
    }

    /**
     * The sum covers exactly the bytes that write puts, so the buffer is sized to fit them.
     */
    override fun allocationSize(value: DraftScheduleSendOptions) = (
            FfiConverterULong.allocationSize(value.tomorrowTime) +
            FfiConverterULong.allocationSize(value.mondayTime) +
            FfiConverterBoolean.allocationSize(value.isCustomOptionAvailable)
    )

    override fun write(value: DraftScheduleSendOptions, buf: ByteBuffer) {
            FfiConverterULong.write(value.tomorrowTime, buf)
            FfiConverterULong.write(value.mondayTime, buf)
            FfiConverterBoolean.write(value.isCustomOptionAvailable, buf)
    }
}
