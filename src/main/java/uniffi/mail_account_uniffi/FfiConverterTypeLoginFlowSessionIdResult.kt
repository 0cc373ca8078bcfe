package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Layout: a four-byte tag (1 = Ok carrying a String, 2 = Error), then the payload. The tag goes
 * first so read can choose the branch before decoding.
 */
public object FfiConverterTypeLoginFlowSessionIdResult : FfiConverterRustBuffer<LoginFlowSessionIdResult>{
    override fun read(buf: ByteBuffer): LoginFlowSessionIdResult {
        // An unknown tag throws, because the payload's type and length cannot be known.
        return when(buf.getInt()) {
            1 -> LoginFlowSessionIdResult.Ok(
                FfiConverterString.read(buf),
                )
            2 -> LoginFlowSessionIdResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    
    /**
     * Each size is 4 for the tag plus the payload's own size, matching what write emits.
     */
    override fun allocationSize(value: LoginFlowSessionIdResult): ULong {
        return when(value) {
            is LoginFlowSessionIdResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is LoginFlowSessionIdResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeLoginError.allocationSize(value.v1)
                )
            }
        }
    }

    
    override fun write(value: LoginFlowSessionIdResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowSessionIdResult.Ok -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
            }
            is LoginFlowSessionIdResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
            }
        }
    }
}
