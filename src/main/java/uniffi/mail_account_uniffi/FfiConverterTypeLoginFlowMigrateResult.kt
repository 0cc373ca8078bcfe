/*
 * Converts the migrate result to and from a byte buffer as a 4-byte variant tag, 1 for Ok and 2
 * for Error, followed for Error by the LoginError bytes that FfiConverterTypeLoginError handles.
 * read, allocationSize and write must all keep this layout and order, or reading back misplaces
 * every later field.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlowMigrateResult : FfiConverterRustBuffer<LoginFlowMigrateResult>{
    override fun read(buf: ByteBuffer): LoginFlowMigrateResult {
        // A tag other than 1 or 2 throws after its 4 bytes have been consumed.
        return when(buf.getInt()) {
            1 -> LoginFlowMigrateResult.Ok
            2 -> LoginFlowMigrateResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    
    override fun allocationSize(value: LoginFlowMigrateResult): ULong {
        return when(value) {
            //Unit
            is LoginFlowMigrateResult.Ok -> 4UL
            is LoginFlowMigrateResult.Error -> (
                4UL
                + FfiConverterTypeLoginError.allocationSize(value.v1)
            )
        }
    }

    
    override fun write(value: LoginFlowMigrateResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowMigrateResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is LoginFlowMigrateResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
            }
        }
    }
}
