/*
 * Serializes a BodyOutput as five consecutive fields: body string, blockquote flag, unsigned
 * count, transform options and a banner sequence. read, write and allocationSize walk the fields
 * in the same order and hand each to its own converter. Adding or reordering a field means
 * changing all three together.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBodyOutput: FfiConverterRustBuffer<BodyOutput> {
    override fun read(buf: ByteBuffer): BodyOutput {
        return BodyOutput(
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeTransformOpts.read(buf),
            FfiConverterSequenceTypeMessageBanner.read(buf),
        )
    }

    override fun allocationSize(value: BodyOutput) = (
            FfiConverterString.allocationSize(value.body)
            + FfiConverterBoolean.allocationSize(value.hadBlockquote)
            + FfiConverterULong.allocationSize(value.tagsStripped)
            + FfiConverterTypeTransformOpts.allocationSize(value.transformOpts)
            + FfiConverterSequenceTypeMessageBanner.allocationSize(value.bodyBanners)
    )

    override fun write(value: BodyOutput, buf: ByteBuffer) {
        FfiConverterString.write(value.body, buf)
        FfiConverterBoolean.write(value.hadBlockquote, buf)
        // tagsStripped goes through the unsigned-long converter, matching the ULong read in read.
        FfiConverterULong.write(value.tagsStripped, buf)
        FfiConverterTypeTransformOpts.write(value.transformOpts, buf)
        FfiConverterSequenceTypeMessageBanner.write(value.bodyBanners, buf)
    }
}
