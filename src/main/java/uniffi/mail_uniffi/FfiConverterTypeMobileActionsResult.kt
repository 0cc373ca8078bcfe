package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMobileActionsResult : FfiConverterRustBuffer<MobileActionsResult> {
    override fun read(buf: ByteBuffer): MobileActionsResult {
        return when(buf.getInt()) {
            1 -> MobileActionsResult.Ok(
                FfiConverterSequenceTypeMobileAction.read(buf),
                )
            2 -> MobileActionsResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MobileActionsResult) = when(value) {
        is MobileActionsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterSequenceTypeMobileAction.allocationSize(value.v1)
        )
        is MobileActionsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeActionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MobileActionsResult, buf: ByteBuffer) {
        when(value) {
            is MobileActionsResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceTypeMobileAction.write(value.v1, buf)
                Unit
            }
            is MobileActionsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
