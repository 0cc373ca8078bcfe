/*
 * Reads and writes DraftCancelScheduledSendInfo as its single lastScheduledTime field through the
 * ULong converter, so its layout is exactly one unsigned 64-bit value.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDraftCancelScheduledSendInfo: FfiConverterRustBuffer<DraftCancelScheduledSendInfo> {
    override fun read(buf: ByteBuffer): DraftCancelScheduledSendInfo {
        return DraftCancelScheduledSendInfo(
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: DraftCancelScheduledSendInfo) = (
            FfiConverterULong.allocationSize(value.lastScheduledTime)
    )

    override fun write(value: DraftCancelScheduledSendInfo, buf: ByteBuffer) {
        FfiConverterULong.write(value.lastScheduledTime, buf)
    }
}
