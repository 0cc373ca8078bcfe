/*
 * Converts GroupedContacts as its groupedBy string followed by its sequence of contact items, in
 * that fixed order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeGroupedContacts: FfiConverterRustBuffer<GroupedContacts> {
    override fun read(buf: ByteBuffer): GroupedContacts {
        // The string is read before the item sequence, matching the order in write.
        return GroupedContacts(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeContactItemType.read(buf),
        )
    }

    override fun allocationSize(value: GroupedContacts): ULong = (
            FfiConverterString.allocationSize(value.groupedBy)
                    + FfiConverterSequenceTypeContactItemType.allocationSize(value.items)
            )

    override fun write(value: GroupedContacts, buf: ByteBuffer) {
        FfiConverterString.write(value.groupedBy, buf)
        FfiConverterSequenceTypeContactItemType.write(value.items, buf)
    }
}
