/*
 * Encodes the three TrackerInfoWithStatus cases as a four-byte tag: 1 for Pending, 2 for Disabled
 * and 3 for Detected, with Detected followed by its TrackerInfo payload.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeTrackerInfoWithStatus : FfiConverterRustBuffer<TrackerInfoWithStatus> {
    override fun read(buf: ByteBuffer): TrackerInfoWithStatus {
        // Any tag other than 1, 2 or 3 throws instead of producing a value.
        return when(buf.getInt()) {
            1 -> TrackerInfoWithStatus.Pending
            2 -> TrackerInfoWithStatus.Disabled
            3 -> TrackerInfoWithStatus.Detected(
                FfiConverterTypeTrackerInfo.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Cases that have only a tag take four bytes; Detected adds its payload's size to the
     * four-byte tag.
     */
    override fun allocationSize(value: TrackerInfoWithStatus) = when(value) {
        is TrackerInfoWithStatus.Pending -> 4UL
        is TrackerInfoWithStatus.Disabled -> 4UL
        is TrackerInfoWithStatus.Detected -> 4UL + FfiConverterTypeTrackerInfo.allocationSize(value.v1)
    }

    override fun write(value: TrackerInfoWithStatus, buf: ByteBuffer) {
        when(value) {
            is TrackerInfoWithStatus.Pending -> {
                buf.putInt(1)
            }
            is TrackerInfoWithStatus.Disabled -> {
                buf.putInt(2)
            }
            is TrackerInfoWithStatus.Detected -> {
                // The tag must come before the payload, because read picks the case before it
                // reads any further.
                buf.putInt(3)
                FfiConverterTypeTrackerInfo.write(value.v1, buf)
            }
        }
    }
}
