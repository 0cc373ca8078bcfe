/*
 * Encodes DraftSendStatus as a 4-byte tag, 1 for Success and 2 for Failure, with only Failure
 * followed by a payload written by FfiConverterTypeDraftSendFailure.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftSendStatus : FfiConverterRustBuffer<DraftSendStatus> {
    override fun read(buf: ByteBuffer): DraftSendStatus {
        return when(buf.getInt()) {
            // Success carries no payload, so read takes nothing after the tag.
            1 -> DraftSendStatus.Success
            2 -> DraftSendStatus.Failure(
                FfiConverterTypeDraftSendFailure.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Success sizes to 4 bytes; Failure sizes to 4 plus its payload's size.
     */
    override fun allocationSize(value: DraftSendStatus) = when(value) {
        is DraftSendStatus.Success -> 4UL
        is DraftSendStatus.Failure -> (
            4UL + FfiConverterTypeDraftSendFailure.allocationSize(value.v1)
        )
    }

    override fun write(value: DraftSendStatus, buf: ByteBuffer) {
        when(value) {
            is DraftSendStatus.Success -> {
                buf.putInt(1)
                Unit
            }
            is DraftSendStatus.Failure -> {
                // This must stay 2 to match the Failure case in read.
                buf.putInt(2)
                FfiConverterTypeDraftSendFailure.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
