package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMoveAction : FfiConverterRustBuffer<MoveAction> {
    override fun read(buf: ByteBuffer): MoveAction {
        return when(buf.getInt()) {
            1 -> MoveAction.SystemFolder(
                FfiConverterTypeMovableSystemFolderAction.read(buf),
                )
            2 -> MoveAction.CustomFolder(
                FfiConverterTypeCustomFolderAction.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MoveAction) = when(value) {
        is MoveAction.SystemFolder -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeMovableSystemFolderAction.allocationSize(value.v1)
        )
        is MoveAction.CustomFolder -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeCustomFolderAction.allocationSize(value.v1)
        )
    }

    override fun write(value: MoveAction, buf: ByteBuffer) {
        when(value) {
            is MoveAction.SystemFolder -> {
                buf.putInt(1)
                FfiConverterTypeMovableSystemFolderAction.write(value.v1, buf)
                Unit
            }
            is MoveAction.CustomFolder -> {
                buf.putInt(2)
                FfiConverterTypeCustomFolderAction.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
