/*
 * Converts the environment identifier, a four-case type, to and from the Rust buffer. A four-byte
 * tag picks the case: 1 for Prod and 2 for Atlas carry nothing more, while 3 for Scientist and 4
 * for Custom are followed by one string. read, allocationSize and write each switch on these same
 * tags, so adding a case means updating all three.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

import kotlin.ULong

public object FfiConverterTypeApiEnvId : FfiConverterRustBuffer<ApiEnvId>{
    override fun read(buf: ByteBuffer): ApiEnvId {
        // An unknown tag throws, since the bytes after it could not be parsed reliably.
        return when(buf.getInt()) {
            1 -> ApiEnvId.Prod
            2 -> ApiEnvId.Atlas
            3 -> ApiEnvId.Scientist(
                FfiConverterString.read(buf),
                )
            4 -> ApiEnvId.Custom(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: Prod needs only its 4-byte tag, while Custom with a string that encodes in s bytes
     * needs 4 + s.
     */
    override fun allocationSize(value: ApiEnvId): ULong {
        return when(value) {
            is ApiEnvId.Prod -> {
                (
                    4UL
                )
            }
            is ApiEnvId.Atlas -> {
                (
                    4UL
                )
            }
            is ApiEnvId.Scientist -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is ApiEnvId.Custom -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: ApiEnvId, buf: ByteBuffer) {
        when(value) {
            is ApiEnvId.Prod -> {
                buf.putInt(1)
                Unit
            }
            is ApiEnvId.Atlas -> {
                buf.putInt(2)
                Unit
            }
            is ApiEnvId.Scientist -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ApiEnvId.Custom -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
