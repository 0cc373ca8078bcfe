/*
 * Encodes MessageSender as its six fields one after another, with no tag and no overall length:
 * address, optional bimiSelector, three booleans, then name. The same order appears in read,
 * allocationSize and write, and changing it in one place shifts every later field.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageSender: FfiConverterRustBuffer<MessageSender> {
    override fun read(buf: ByteBuffer): MessageSender {
        // The named arguments are evaluated in the order written, so the buffer is read in wire
        // order even though they are named.
        return MessageSender(
            address = FfiConverterString.read(buf),
            bimiSelector = FfiConverterOptionalString.read(buf),
            displaySenderImage = FfiConverterBoolean.read(buf),
            isProton = FfiConverterBoolean.read(buf),
            isSimpleLogin = FfiConverterBoolean.read(buf),
            name = FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of the six field sizes, so a null bimiSelector is counted at whatever
     * FfiConverterOptionalString charges for an absent value.
     */
    override fun allocationSize(value: MessageSender): ULong = (
        FfiConverterString.allocationSize(value.address) +
        FfiConverterOptionalString.allocationSize(value.bimiSelector) +
        FfiConverterBoolean.allocationSize(value.displaySenderImage) +
        FfiConverterBoolean.allocationSize(value.isProton) +
        FfiConverterBoolean.allocationSize(value.isSimpleLogin) +
        FfiConverterString.allocationSize(value.name)
    )

    override fun write(value: MessageSender, buf: ByteBuffer) {
        FfiConverterString.write(value.address, buf)
        FfiConverterOptionalString.write(value.bimiSelector, buf)
        FfiConverterBoolean.write(value.displaySenderImage, buf)
        FfiConverterBoolean.write(value.isProton, buf)
        FfiConverterBoolean.write(value.isSimpleLogin, buf)
        FfiConverterString.write(value.name, buf)
    }
}
