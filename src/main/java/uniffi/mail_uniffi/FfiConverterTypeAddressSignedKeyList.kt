/*
 * Encodes an AddressSignedKeyList as seven fields in a fixed order, most of them optional strings
 * or optional unsigned longs, and revision is the only field that is always present. read,
 * allocationSize and write walk the same field order, so the bytes read back line up with those
 * written.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeAddressSignedKeyList: FfiConverterRustBuffer<AddressSignedKeyList> {
    override fun read(buf: ByteBuffer): AddressSignedKeyList {
        return AddressSignedKeyList(
            data = FfiConverterOptionalString.read(buf),
            expectedMinEpochId = FfiConverterOptionalULong.read(buf),
            maxEpochId = FfiConverterOptionalULong.read(buf),
            minEpochId = FfiConverterOptionalULong.read(buf),
            obsolescenceToken = FfiConverterOptionalString.read(buf),
            revision = FfiConverterULong.read(buf),
            signature = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: AddressSignedKeyList): ULong {
        // Absent optional fields are still passed to their converters, which decide what a null
        // costs.
        return (
            FfiConverterOptionalString.allocationSize(value.data) +
            FfiConverterOptionalULong.allocationSize(value.expectedMinEpochId) +
            FfiConverterOptionalULong.allocationSize(value.maxEpochId) +
            FfiConverterOptionalULong.allocationSize(value.minEpochId) +
            FfiConverterOptionalString.allocationSize(value.obsolescenceToken) +
            FfiConverterULong.allocationSize(value.revision) +
            FfiConverterOptionalString.allocationSize(value.signature)
        )
    }

    override fun write(value: AddressSignedKeyList, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.data, buf)
        // The epoch fields go expected-min, then max, then min, which matches read's order rather
        // than a min-to-max ordering.
        FfiConverterOptionalULong.write(value.expectedMinEpochId, buf)
        FfiConverterOptionalULong.write(value.maxEpochId, buf)
        FfiConverterOptionalULong.write(value.minEpochId, buf)
        FfiConverterOptionalString.write(value.obsolescenceToken, buf)
        FfiConverterULong.write(value.revision, buf)
        FfiConverterOptionalString.write(value.signature, buf)
    }
}
