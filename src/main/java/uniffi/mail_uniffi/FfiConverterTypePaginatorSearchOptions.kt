/*
 * Reads and writes PaginatorSearchOptions as its only field, the optional keywords string, handing
 * both the byte layout and the size to the optional-string converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaginatorSearchOptions: FfiConverterRustBuffer<PaginatorSearchOptions> {
    override fun read(buf: ByteBuffer): PaginatorSearchOptions {
        return PaginatorSearchOptions(
            keywords = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is just the keywords encoding, since no other field is written.
     */
    override fun allocationSize(value: PaginatorSearchOptions) = (
            FfiConverterOptionalString.allocationSize(value.keywords)
    )

    override fun write(value: PaginatorSearchOptions, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.keywords, buf)
    }
}
