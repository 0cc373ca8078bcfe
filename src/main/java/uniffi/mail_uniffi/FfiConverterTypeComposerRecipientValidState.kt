package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeComposerRecipientValidState : FfiConverterRustBuffer<ComposerRecipientValidState> {
    override fun read(buf: ByteBuffer): ComposerRecipientValidState {
        // Tags are 1 = Valid, 2 = Invalid, 3 = Validating, and write must use the same numbers.
        // Any other tag means the buffer is out of step, so it throws rather than guessing.
        return when (buf.getInt()) {
            1 -> ComposerRecipientValidState.Valid
            // Only Invalid carries a payload, the reason read right after its 4-byte tag.
            2 -> ComposerRecipientValidState.Invalid(
                FfiConverterTypeRecipientInvalidReason.read(buf),
            )
            3 -> ComposerRecipientValidState.Validating
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Valid and Validating take just the 4-byte tag. Invalid adds the reason's size.
     */
    override fun allocationSize(value: ComposerRecipientValidState) = when(value) {
        is ComposerRecipientValidState.Valid -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ComposerRecipientValidState.Invalid -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL +
                FfiConverterTypeRecipientInvalidReason.allocationSize(value.v1)
            )
        }
        is ComposerRecipientValidState.Validating -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    override fun write(value: ComposerRecipientValidState, buf: ByteBuffer) {
        when(value) {
            is ComposerRecipientValidState.Valid -> {
                buf.putInt(1)
                Unit
            }
            is ComposerRecipientValidState.Invalid -> {
                buf.putInt(2)
                FfiConverterTypeRecipientInvalidReason.write(value.v1, buf)
                Unit
            }
            is ComposerRecipientValidState.Validating -> {
                buf.putInt(3)
                Unit
            }
        }
    }
}
