/*
 * Encodes MessageScrollerTotalResult as a 4-byte variant tag followed by that variant's payload:
 * tag 1 carries the ULong of Ok, tag 2 the MailScrollerError of Error. read, allocationSize and
 * write must agree on the tags and field order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageScrollerTotalResult: FfiConverterRustBuffer<MessageScrollerTotalResult> {
    override fun read(buf: ByteBuffer): MessageScrollerTotalResult {
        // Any tag other than 1 or 2 throws, after the 4 tag bytes have already been consumed from
        // buf.
        return when(buf.getInt()) {
            1 -> MessageScrollerTotalResult.Ok(
                FfiConverterULong.read(buf),
                )
            2 -> MessageScrollerTotalResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The result is the size write will need: 4 tag bytes plus whatever the payload converter
     * reports for v1.
     */
    override fun allocationSize(value: MessageScrollerTotalResult): ULong {
        return when(value) {
            is MessageScrollerTotalResult.Ok -> (
                4UL
                + FfiConverterULong.allocationSize(value.v1)
            )
            is MessageScrollerTotalResult.Error -> (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MessageScrollerTotalResult, buf: ByteBuffer) {
        return when(value) {
            is MessageScrollerTotalResult.Ok -> {
                buf.putInt(1)
                FfiConverterULong.write(value.v1, buf)
            }
            is MessageScrollerTotalResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
            }
        }
    }
}
