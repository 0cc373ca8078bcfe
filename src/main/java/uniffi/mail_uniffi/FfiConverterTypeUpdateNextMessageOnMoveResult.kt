/*
 * Converts UpdateNextMessageOnMoveResult to bytes as a variant tag plus its payload. Ok is tag 1
 * with no fields, and Error is tag 2 followed by a UserSessionError.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeUpdateNextMessageOnMoveResult: FfiConverterRustBuffer<UpdateNextMessageOnMoveResult> {
    override fun read(buf: ByteBuffer): UpdateNextMessageOnMoveResult {
        // The tag is read first and decides how many more bytes are consumed, and unknown tags
        // throw instead of being guessed.
        return when(buf.getInt()) {
            1 -> UpdateNextMessageOnMoveResult.Ok
            2 -> UpdateNextMessageOnMoveResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: UpdateNextMessageOnMoveResult): ULong {
        return when(value) {
            is UpdateNextMessageOnMoveResult.Ok -> 4UL
            is UpdateNextMessageOnMoveResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeUserSessionError.allocationSize(value.`v1`)
                )
            }
        }
    }

    override fun write(value: UpdateNextMessageOnMoveResult, buf: ByteBuffer) {
        when(value) {
            is UpdateNextMessageOnMoveResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is UpdateNextMessageOnMoveResult.Error -> {
                // The tag goes first so that read can choose the variant before decoding the
                // UserSessionError. allocationSize counts 4 bytes for it.
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
