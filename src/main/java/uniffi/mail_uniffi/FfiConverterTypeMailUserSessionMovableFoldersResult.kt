package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionMovableFoldersResult : FfiConverterRustBuffer<MailUserSessionMovableFoldersResult> {
    override fun read(buf: ByteBuffer): MailUserSessionMovableFoldersResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionMovableFoldersResult.Ok(
                FfiConverterSequenceTypeSidebarCustomFolder.read(buf),
                )
            2 -> MailUserSessionMovableFoldersResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionMovableFoldersResult) = when(value) {
        is MailUserSessionMovableFoldersResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterSequenceTypeSidebarCustomFolder.allocationSize(value.v1)
        )
        is MailUserSessionMovableFoldersResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionMovableFoldersResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionMovableFoldersResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceTypeSidebarCustomFolder.write(value.v1, buf)
                Unit
            }
            is MailUserSessionMovableFoldersResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
