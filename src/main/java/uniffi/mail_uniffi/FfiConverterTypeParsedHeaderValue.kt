package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeParsedHeaderValue : FfiConverterRustBuffer<ParsedHeaderValue> {
    override fun read(buf: ByteBuffer): ParsedHeaderValue {
        // Tag 1 is a list of strings and tag 2 a single string. Any other tag means the bytes
        // don't follow this layout.
        return when(buf.getInt()) {
            1 -> ParsedHeaderValue.Array(FfiConverterSequenceString.read(buf))
            2 -> ParsedHeaderValue.String(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant takes 4 bytes for the tag plus its payload's own encoded size.
     */
    override fun allocationSize(value: ParsedHeaderValue) = when(value) {
        is ParsedHeaderValue.Array -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
        }
        is ParsedHeaderValue.String -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ParsedHeaderValue, buf: ByteBuffer) {
        when(value) {
            is ParsedHeaderValue.Array -> {
                // These tags must stay in step with the numbering in read, or values decode as the
                // wrong variant.
                buf.putInt(1)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is ParsedHeaderValue.String -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
