package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLabelConversationsAsResult : FfiConverterRustBuffer<LabelConversationsAsResult>{
    override fun read(buf: ByteBuffer): LabelConversationsAsResult {
        // The leading Int tag picks the variant: 1 is Ok and 2 is Error. Any other value means the
        // bytes are out of step, so reading stops with an exception.
        return when(buf.getInt()) {
            1 -> LabelConversationsAsResult.Ok(
                FfiConverterTypeLabelAsOutput.read(buf),
                )
            2 -> LabelConversationsAsResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch counts the 4-byte tag plus its payload.
     */
    override fun allocationSize(value: LabelConversationsAsResult) = when(value) {
        is LabelConversationsAsResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeLabelAsOutput.allocationSize(value.v1)
            )
        }
        is LabelConversationsAsResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: LabelConversationsAsResult, buf: ByteBuffer) {
        when(value) {
            is LabelConversationsAsResult.Ok -> {
                // These tag values must match the ones read expects. Changing either side alone
                // breaks decoding.
                buf.putInt(1)
                FfiConverterTypeLabelAsOutput.write(value.v1, buf)
                Unit
            }
            is LabelConversationsAsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
