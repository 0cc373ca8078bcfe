/*
 * Converts MessageRecipient to and from a ByteBuffer as four fields in a fixed order (address,
 * isProton, name, then the optional group), each through its own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageRecipient: FfiConverterRustBuffer<MessageRecipient> {
    override fun read(buf: ByteBuffer): MessageRecipient {
        return MessageRecipient(
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is just the sum of the field sizes, with no header, matching what write emits.
     */
    override fun allocationSize(value: MessageRecipient) = (
            FfiConverterString.allocationSize(value.address)
            + FfiConverterBoolean.allocationSize(value.isProton)
            + FfiConverterString.allocationSize(value.name)
            + FfiConverterOptionalString.allocationSize(value.group)
    )

    /**
     * Must keep the same order as the constructor arguments in read.
     */
    override fun write(value: MessageRecipient, buf: ByteBuffer) {
            FfiConverterString.write(value.address, buf)
            FfiConverterBoolean.write(value.isProton, buf)
            FfiConverterString.write(value.name, buf)
            FfiConverterOptionalString.write(value.group, buf)
    }
}
