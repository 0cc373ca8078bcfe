package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBodyOutputResult: FfiConverterRustBuffer<BodyOutputResult> {
    override fun read(buf: ByteBuffer): BodyOutputResult {
        // Tag 1 is Ok and tag 2 is Error, matching write. Any other tag throws RuntimeException.
        return when(buf.getInt()) {
            1 -> BodyOutputResult.Ok(
                FfiConverterTypeBodyOutput.read(buf),
                )
            2 -> BodyOutputResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each case is the 4-byte tag plus its payload, so Error needs 4 plus whatever ProtonError
     * reports.
     */
    override fun allocationSize(value: BodyOutputResult) = when(value) {
        is BodyOutputResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeBodyOutput.allocationSize(value.v1)
            )
        }
        is BodyOutputResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: BodyOutputResult, buf: ByteBuffer) {
        when(value) {
            is BodyOutputResult.Ok -> {
                // The tag is written before the payload so read can pick the variant before
                // decoding it.
                buf.putInt(1)
                FfiConverterTypeBodyOutput.write(value.v1, buf)
                Unit
            }
            is BodyOutputResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }
    }
}
