/*
 * Encodes BackgroundExecutionStatus as a 4-byte variant tag from 1 to 6, and only Failed is
 * followed by a string payload. read dispatches on the tag, allocationSize reports 4 bytes plus
 * any payload, and write emits the matching tag and payload. All three methods must keep the same
 * numbering.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBackgroundExecutionStatus: FfiConverterRustBuffer<BackgroundExecutionStatus> {
    override fun read(buf: ByteBuffer): BackgroundExecutionStatus {
        // Any tag outside 1 to 6, including 0 or a negative value, throws RuntimeException; the
        // 4-byte tag has already been consumed by then, so the buffer position has moved.
        return when(buf.getInt()) {
            1 -> BackgroundExecutionStatus.SkippedNoActiveContexts
            2 -> BackgroundExecutionStatus.Executed
            3 -> BackgroundExecutionStatus.AbortedInBackground
            4 -> BackgroundExecutionStatus.AbortedInForeground
            5 -> BackgroundExecutionStatus.TimedOut
            6 -> BackgroundExecutionStatus.Failed(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: BackgroundExecutionStatus) = when(value) {
        is BackgroundExecutionStatus.SkippedNoActiveContexts -> 4UL
        is BackgroundExecutionStatus.Executed -> 4UL
        is BackgroundExecutionStatus.AbortedInBackground -> 4UL
        is BackgroundExecutionStatus.AbortedInForeground -> 4UL
        is BackgroundExecutionStatus.TimedOut -> 4UL
        is BackgroundExecutionStatus.Failed -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: BackgroundExecutionStatus, buf: ByteBuffer) {
        when(value) {
            is BackgroundExecutionStatus.SkippedNoActiveContexts -> {
                buf.putInt(1)
                Unit
            }
            is BackgroundExecutionStatus.Executed -> {
                buf.putInt(2)
                Unit
            }
            is BackgroundExecutionStatus.AbortedInBackground -> {
                buf.putInt(3)
                Unit
            }
            is BackgroundExecutionStatus.AbortedInForeground -> {
                buf.putInt(4)
                Unit
            }
            is BackgroundExecutionStatus.TimedOut -> {
                buf.putInt(5)
                Unit
            }
            is BackgroundExecutionStatus.Failed -> {
                // Tag 6 goes first and then the string, in the order read expects; the size is 4
                // plus FfiConverterString's size for v1, as allocationSize computes.
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }
}
