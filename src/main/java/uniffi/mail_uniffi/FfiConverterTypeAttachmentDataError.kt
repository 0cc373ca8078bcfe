/*
 * Encodes AttachmentDataError as a 4-byte tag: 1 is ProxyFailed with no payload, and 2 is Other
 * followed by a ProtonError from that type's converter. read rejects any other tag with an
 * exception, and allocationSize mirrors the bytes that write emits.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAttachmentDataError : FfiConverterRustBuffer<AttachmentDataError> {
    override fun read(buf: ByteBuffer): AttachmentDataError {
        return when (buf.getInt()) {
            1 -> AttachmentDataError.ProxyFailed
            2 -> AttachmentDataError.Other(
                FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * ProxyFailed carries no data, so it needs only the 4 tag bytes; Other adds the size of its
     * ProtonError.
     */
    override fun allocationSize(value: AttachmentDataError) = when (value) {
        is AttachmentDataError.ProxyFailed -> {
            (
                4UL
                )
        }
        is AttachmentDataError.Other -> {
            (
                4UL +
                    FfiConverterTypeProtonError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: AttachmentDataError, buf: ByteBuffer) {
        when (value) {
            is AttachmentDataError.ProxyFailed -> {
                buf.putInt(1)
                Unit
            }
            is AttachmentDataError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
