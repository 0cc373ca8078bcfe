/*
 * Reads and writes a TransformOpts as four fields in a fixed order: the block quote flag, two
 * optional image-hiding flags, then optional theme options.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeTransformOpts: FfiConverterRustBuffer<TransformOpts> {
    override fun read(buf: ByteBuffer) =
        TransformOpts(
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypeThemeOpts.read(buf),
        )

    /**
     * The total is the sum of the four fields' sizes.
     */
    override fun allocationSize(value: TransformOpts) = (
            FfiConverterBoolean.allocationSize(value.`showBlockQuote`) +
            FfiConverterOptionalBoolean.allocationSize(value.`hideRemoteImages`) +
            FfiConverterOptionalBoolean.allocationSize(value.`hideEmbeddedImages`) +
            FfiConverterOptionalTypeThemeOpts.allocationSize(value.`theme`)
    )

    override fun write(value: TransformOpts, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`showBlockQuote`, buf)
        FfiConverterOptionalBoolean.write(value.`hideRemoteImages`, buf)
        FfiConverterOptionalBoolean.write(value.`hideEmbeddedImages`, buf)
        FfiConverterOptionalTypeThemeOpts.write(value.`theme`, buf)
    }
}
