package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChallengeLoaderResponse: FfiConverterRustBuffer<ChallengeLoaderResponse> {
    override fun read(buf: ByteBuffer): ChallengeLoaderResponse {
        // Fields are read in this fixed order: status, reason, contentType, contentEncoding,
        // headers, contents. The buffer holds no field names.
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
     * The total must cover every byte that write emits, or the buffer allocated for it is too
     * small.
     */
    override fun allocationSize_I7RO_PI(value: ChallengeLoaderResponse) = (
            FfiConverterUShort.allocationSize_AGRhNks(value.`status`) +
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.`reason`) +
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.`contentType`) +
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.`contentEncoding`) +
            FfiConverterSequenceTypeHeader.allocationSize_I7RO_PI(value.`headers`) +
            FfiConverterByteArray.allocationSize_I7RO_PI(value.`contents`)
    )

    override fun write(value: ChallengeLoaderResponse, buf: ByteBuffer) {
        // The write order must match read exactly. Reordering or adding a field on one side only
        // shifts every later field.
        FfiConverterUShort.write(value.`status`, buf)
        FfiConverterOptionalString.write(value.`reason`, buf)
        FfiConverterOptionalString.write(value.`contentType`, buf)
        FfiConverterOptionalString.write(value.`contentEncoding`, buf)
        FfiConverterSequenceTypeHeader.write(value.`headers`, buf)
        FfiConverterByteArray.write(value.`contents`, buf)
    }
}
