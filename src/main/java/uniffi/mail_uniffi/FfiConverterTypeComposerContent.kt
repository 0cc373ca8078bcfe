/*
 * Serializes ComposerContent as its head string followed by its body string, with no tag of its
 * own. read, write and allocationSize all depend on this order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeComposerContent : FfiConverterRustBuffer<ComposerContent> {
    override fun read(buf: ByteBuffer): ComposerContent {
        return ComposerContent(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is just the sum of both strings' sizes, because nothing else is written.
     */
    override fun allocationSize(value: ComposerContent) =
        (
            FfiConverterString.allocationSize(value.head)
                + FfiConverterString.allocationSize(value.body)
        )

    override fun write(
        value: ComposerContent,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.head, buf)
        FfiConverterString.write(value.body, buf)
    }
}
