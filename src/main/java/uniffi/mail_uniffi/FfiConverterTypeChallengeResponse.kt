/*
 * Encodes ChallengeResponse as a 4-byte Int tag followed by any payload. Tag 1 is Success with its
 * token and ttype strings, 2 is Failure and 3 is Cancelled. read, allocationSize and write must
 * all follow this same layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChallengeResponse : FfiConverterRustBuffer<ChallengeResponse> {
    override fun read(buf: ByteBuffer): ChallengeResponse {
        // A tag other than 1, 2 or 3 throws, so a buffer that does not match write's layout fails
        // here and yields no value.
        return when (buf.getInt()) {
            1 ->
                ChallengeResponse.Success(
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                )
            2 -> ChallengeResponse.Failure
            3 -> ChallengeResponse.Cancelled
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Failure and Cancelled need only the 4-byte tag; Success adds the sizes of both strings.
     */
    override fun allocationSize(value: ChallengeResponse) =
        when (value) {
            is ChallengeResponse.Success -> (
                4UL
                    + FfiConverterString.allocationSize(value.token)
                    + FfiConverterString.allocationSize(value.ttype)
            )
            is ChallengeResponse.Failure -> 4UL
            is ChallengeResponse.Cancelled -> 4UL
        }

    override fun write(
        value: ChallengeResponse,
        buf: ByteBuffer,
    ) {
        when (value) {
            is ChallengeResponse.Success -> {
                buf.putInt(1)
                // token must be written before ttype, because read assigns the two strings by
                // position.
                FfiConverterString.write(value.token, buf)
                FfiConverterString.write(value.ttype, buf)
                Unit
            }
            is ChallengeResponse.Failure -> {
                buf.putInt(2)
                Unit
            }
            is ChallengeResponse.Cancelled -> {
                buf.putInt(3)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
