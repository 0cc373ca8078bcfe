/*
 * Converts DraftGetPasswordResult to and from a byte buffer as a 4-byte variant tag followed by
 * that variant's single field, which the field's own converter encodes. Tag 1 carries an optional
 * draft password and tag 2 an error, and read, write and allocationSize must all use this
 * numbering and layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftGetPasswordResult: FfiConverterRustBuffer<DraftGetPasswordResult> {
    override fun read(buf: ByteBuffer): DraftGetPasswordResult {
        // The tag is consumed first, and any value other than 1 or 2 throws with the buffer
        // already advanced past those 4 bytes.
        return when(buf.getInt()) {
            1 -> DraftGetPasswordResult.Ok(
                FfiConverterOptionalTypeDraftPassword.read(buf),
                )
            2 -> DraftGetPasswordResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus what the field converter reports for v1, so an Ok needs 4
     * plus the optional password's encoded size.
     */
    override fun allocationSize(value: DraftGetPasswordResult) = when(value) {
        is DraftGetPasswordResult.Ok -> (
            4UL
            + FfiConverterOptionalTypeDraftPassword.allocationSize(value.v1)
        )
        is DraftGetPasswordResult.Error -> (
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: DraftGetPasswordResult, buf: ByteBuffer) {
        // The trailing let makes this when an expression, so the compiler rejects it if a variant
        // is left unhandled.
        when(value) {
            is DraftGetPasswordResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeDraftPassword.write(value.v1, buf)
                Unit
            }
            is DraftGetPasswordResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
