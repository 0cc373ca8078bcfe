/*
 * Serializes ChallengeLoaderResponse as its six fields in a fixed order: status, reason, content
 * type, content encoding, headers and body bytes. read, write and allocationSize all walk the
 * fields in that same order, and changing the order in one of them without the others would
 * misread every field after the change.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChallengeLoaderResponse: FfiConverterRustBuffer<ChallengeLoaderResponse> {
    override fun read(buf: ByteBuffer): ChallengeLoaderResponse {
        // Arguments are positional, so each read must match the constructor's parameter order; the
        // three optional strings share one converter and are told apart only by position.
        return ChallengeLoaderResponse(
            FfiConverterUShort.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeHeader.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own encoded size, so it grows with the reason, header
     * and body lengths.
     */
    override fun allocationSize(value: ChallengeLoaderResponse) = (
            FfiConverterUShort.allocationSize(value.`status`) +
            FfiConverterOptionalString.allocationSize(value.`reason`) +
            FfiConverterOptionalString.allocationSize(value.`contentType`) +
            FfiConverterOptionalString.allocationSize(value.`contentEncoding`) +
            FfiConverterSequenceTypeHeader.allocationSize(value.`headers`) +
            FfiConverterByteArray.allocationSize(value.`contents`)
    )

    override fun write(value: ChallengeLoaderResponse, buf: ByteBuffer) {
        FfiConverterUShort.write(value.`status`, buf)
        FfiConverterOptionalString.write(value.`reason`, buf)
        FfiConverterOptionalString.write(value.`contentType`, buf)
        FfiConverterOptionalString.write(value.`contentEncoding`, buf)
        FfiConverterSequenceTypeHeader.write(value.`headers`, buf)
        FfiConverterByteArray.write(value.`contents`, buf)
    }
}
