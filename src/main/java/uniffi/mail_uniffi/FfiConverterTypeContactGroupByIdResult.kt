package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * This is a result-style union: tag 1 carries a ContactGroupItem and tag 2 an ActionError. The
 * error arrives as ordinary data, not as a thrown exception. Only an unknown tag throws.
 */
public object FfiConverterTypeContactGroupByIdResult: FfiConverterRustBuffer<ContactGroupByIdResult>{
    override fun read(buf: ByteBuffer): ContactGroupByIdResult {
        return when(buf.getInt()) {
            1 -> ContactGroupByIdResult.Ok(
                FfiConverterTypeContactGroupItem.read(buf),
                )
            2 -> ContactGroupByIdResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 bytes for the tag plus the payload's size, matching exactly what write emits
     * for that variant.
     */
    override fun allocationSize(value: ContactGroupByIdResult) = when(value) {
        is ContactGroupByIdResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeContactGroupItem.allocationSize(value.v1)
            )
        }
        is ContactGroupByIdResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ContactGroupByIdResult, buf: ByteBuffer) {
        when(value) {
            is ContactGroupByIdResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeContactGroupItem.write(value.v1, buf)
                Unit
            }
            is ContactGroupByIdResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }
    }


}
