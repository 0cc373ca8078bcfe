/*
 * Serializes SnapshotTestsTransformOpts as three Booleans followed by an optional theme. Write
 * emits the fields in that order, read rebuilds them by position, and allocationSize adds up each
 * field's size.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSnapshotTestsTransformOpts: FfiConverterRustBuffer<SnapshotTestsTransformOpts> {
    override fun read(buf: ByteBuffer): SnapshotTestsTransformOpts {
        // The three flags share one type, so if their order here differed from write, the values
        // would silently swap with no read error.
        return SnapshotTestsTransformOpts(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeThemeOpts.read(buf),
        )
    }

    override fun allocationSize(value: SnapshotTestsTransformOpts) = (
            FfiConverterBoolean.allocationSize(value.`showBlockQuote`) +
            FfiConverterBoolean.allocationSize(value.`hideRemoteImages`) +
            FfiConverterBoolean.allocationSize(value.`hideEmbeddedImages`) +
            FfiConverterOptionalTypeThemeOpts.allocationSize(value.`theme`)
    )

    override fun write(value: SnapshotTestsTransformOpts, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`showBlockQuote`, buf)
        FfiConverterBoolean.write(value.`hideRemoteImages`, buf)
        FfiConverterBoolean.write(value.`hideEmbeddedImages`, buf)
        FfiConverterOptionalTypeThemeOpts.write(value.`theme`, buf)
    }
}
