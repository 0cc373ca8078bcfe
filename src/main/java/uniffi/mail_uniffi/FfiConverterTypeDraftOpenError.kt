package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 carries a DraftOpenErrorReason, itself a fixed 4-byte value, so a Reason always takes 8
 * bytes. Tag 2 carries a ProtonError.
 */
public object FfiConverterTypeDraftOpenError : FfiConverterRustBuffer<DraftOpenError> {
    override fun read(buf: ByteBuffer): DraftOpenError {
        return when (buf.getInt()) {
            1 -> DraftOpenError.Reason(
                FfiConverterTypeDraftOpenErrorReason.read(buf),
            )
            2 -> DraftOpenError.Other(
                FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: DraftOpenError): ULong = when (value) {
        is DraftOpenError.Reason -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
                + FfiConverterTypeDraftOpenErrorReason.allocationSize(value.v1)
            )
        is DraftOpenError.Other -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
    }

    /**
     * Write order, tag then payload, must mirror read, and the bytes written must fit the size
     * allocationSize reserved.
     */
    override fun write(value: DraftOpenError, buf: ByteBuffer) {
        when (value) {
            is DraftOpenError.Reason -> {
                buf.putInt(1)
                FfiConverterTypeDraftOpenErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftOpenError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
