/*
 * Encodes DraftSenderAddressList as the available addresses, written as a string list, followed by
 * the active one as a single string, in that fixed order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftSenderAddressList: FfiConverterRustBuffer<DraftSenderAddressList> {
    override fun read(buf: ByteBuffer): DraftSenderAddressList {
        return DraftSenderAddressList(
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Example: available ["ab"] and active "c" size to 14 + (4 + 3) = 21 bytes.
     */
    override fun allocationSize(value: DraftSenderAddressList) = (
            FfiConverterSequenceString.allocationSize(value.`available`) +
            FfiConverterString.allocationSize(value.`active`)
    )

    override fun write(value: DraftSenderAddressList, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.`available`, buf)
        FfiConverterString.write(value.`active`, buf)
    }
}
