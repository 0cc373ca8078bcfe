/*
 * Encodes StrippedUtmInfo as nothing but its links sequence, so read, write and allocationSize all
 * hand off to the UTM link sequence converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeStrippedUTMInfo: FfiConverterRustBuffer<StrippedUtmInfo> {
    override fun read(buf: ByteBuffer): StrippedUtmInfo {
        return StrippedUtmInfo(
            links = FfiConverterSequenceTypeUTMLink.read(buf),
        )
    }

    /**
     * The size is the links sequence size alone, because this code writes no header of its own.
     */
    override fun allocationSize(value: StrippedUtmInfo) = (
            FfiConverterSequenceTypeUTMLink.allocationSize(value.links)
    )

    override fun write(value: StrippedUtmInfo, buf: ByteBuffer) {
        FfiConverterSequenceTypeUTMLink.write(value.links, buf)
    }
}
