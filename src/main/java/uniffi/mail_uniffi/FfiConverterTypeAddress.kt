/*
 * Encodes an Address record as its thirteen fields laid end to end, each handled by the converter
 * for its type, with no tag or length prefix for the record itself. The three methods must list
 * the fields in the same order: read rebuilds them in sequence, allocationSize sums each field's
 * size, and write emits them. Reordering one method would shift every field after the change.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeAddress: FfiConverterRustBuffer<Address> {
    override fun read(buf: ByteBuffer): Address {
        // Named arguments fix which field gets each value, but the order of the calls decides
        // which bytes each field reads, since each read advances the buffer position.
        return Address(
            id = FfiConverterTypeId.read(buf),
            addressType = FfiConverterTypeAddressType.read(buf),
            catchAll = FfiConverterBoolean.read(buf),
            displayName = FfiConverterString.read(buf),
            displayOrder = FfiConverterUInt.read(buf),
            domainId = FfiConverterOptionalString.read(buf),
            email = FfiConverterString.read(buf),
            protonMx = FfiConverterBoolean.read(buf),
            receive = FfiConverterBoolean.read(buf),
            send = FfiConverterBoolean.read(buf),
            signature = FfiConverterString.read(buf),
            signedKeyList = FfiConverterTypeAddressSignedKeyList.read(buf),
            status = FfiConverterTypeAddressStatus.read(buf),
        )
    }

    override fun allocationSize(value: Address): ULong {
        // The total is a plain sum, and the strings and the optional domain id add variable sizes,
        // so the result depends on the value's contents.
        return (
            FfiConverterTypeId.allocationSize(value.id) +
            FfiConverterTypeAddressType.allocationSize(value.addressType) +
            FfiConverterBoolean.allocationSize(value.catchAll) +
            FfiConverterString.allocationSize(value.displayName) +
            FfiConverterUInt.allocationSize(value.displayOrder) +
            FfiConverterOptionalString.allocationSize(value.domainId) +
            FfiConverterString.allocationSize(value.email) +
            FfiConverterBoolean.allocationSize(value.protonMx) +
            FfiConverterBoolean.allocationSize(value.receive) +
            FfiConverterBoolean.allocationSize(value.send) +
            FfiConverterString.allocationSize(value.signature) +
            FfiConverterTypeAddressSignedKeyList.allocationSize(value.signedKeyList) +
            FfiConverterTypeAddressStatus.allocationSize(value.status)
        )
    }

    override fun write(value: Address, buf: ByteBuffer) {
        // The buffer needs room for allocationSize(value) bytes from its current position, since
        // each put advances through it.
        FfiConverterTypeId.write(value.id, buf)
        FfiConverterTypeAddressType.write(value.addressType, buf)
        FfiConverterBoolean.write(value.catchAll, buf)
        FfiConverterString.write(value.displayName, buf)
        FfiConverterUInt.write(value.displayOrder, buf)
        FfiConverterOptionalString.write(value.domainId, buf)
        FfiConverterString.write(value.email, buf)
        FfiConverterBoolean.write(value.protonMx, buf)
        FfiConverterBoolean.write(value.receive, buf)
        FfiConverterBoolean.write(value.send, buf)
        FfiConverterString.write(value.signature, buf)
        FfiConverterTypeAddressSignedKeyList.write(value.signedKeyList, buf)
        FfiConverterTypeAddressStatus.write(value.status, buf)
    }
}
