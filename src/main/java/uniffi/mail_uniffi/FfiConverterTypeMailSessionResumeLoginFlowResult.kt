/*
 * Converts MailSessionResumeLoginFlowResult to and from a byte buffer as a 4-byte Int tag followed
 * by the variant's payload: tag 1 carries a LoginFlow and tag 2 a ProtonError. read,
 * allocationSize and write must agree on tags and payload order, because the buffer is sized by
 * allocationSize before write fills it, and read decodes that same layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

import uniffi.mail_account_uniffi.FfiConverterTypeLoginFlow

public object FfiConverterTypeMailSessionResumeLoginFlowResult : FfiConverterRustBuffer<MailSessionResumeLoginFlowResult> {
    override fun read(buf: ByteBuffer): MailSessionResumeLoginFlowResult {
        
        // The tag is consumed first so the payload converter starts at its own bytes; any tag
        // other than 1 or 2 aborts decoding with an exception.
        return when(buf.getInt()) {
            1 -> MailSessionResumeLoginFlowResult.Ok(
                FfiConverterTypeLoginFlow.read(buf),
                )
            2 -> MailSessionResumeLoginFlowResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionResumeLoginFlowResult): ULong {
        return 4UL + when(value) {
            is MailSessionResumeLoginFlowResult.Ok -> (
                FfiConverterTypeLoginFlow.allocationSize(value.v1)
            )
            is MailSessionResumeLoginFlowResult.Error -> (
                FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailSessionResumeLoginFlowResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionResumeLoginFlowResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeLoginFlow.write(value.v1, buf)
                Unit
            }
            is MailSessionResumeLoginFlowResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }


}
