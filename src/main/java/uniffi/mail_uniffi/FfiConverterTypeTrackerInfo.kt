/*
 * Serializes a TrackerInfo as a sequence of TrackerDomain entries followed by the lastCheckedAt
 * unsigned long, and hands each part to its own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeTrackerInfo: FfiConverterRustBuffer<TrackerInfo> {
    override fun read(buf: ByteBuffer) =
        TrackerInfo(
            FfiConverterSequenceTypeTrackerDomain.read(buf),
            FfiConverterULong.read(buf),
        )

    /**
     * The total is the sequence's size plus the unsigned long's size.
     */
    override fun allocationSize(value: TrackerInfo) = (
            FfiConverterSequenceTypeTrackerDomain.allocationSize(value.`trackers`) +
            FfiConverterULong.allocationSize(value.`lastCheckedAt`)
    )

    /**
     * Fields go out in the order read expects them.
     */
    override fun write(value: TrackerInfo, buf: ByteBuffer) {
        FfiConverterSequenceTypeTrackerDomain.write(value.`trackers`, buf)
        FfiConverterULong.write(value.`lastCheckedAt`, buf)
    }
}
