/*
 * Serializes a WatchedContactList as grouped contacts then a watch handle, each delegated to its
 * own converter. allocationSize adds the two sizes so the buffer write fills is large enough.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchedContactList: FfiConverterRustBuffer<WatchedContactList> {
    /**
     * The buffer carries no field names, so the contact list must be read before the handle, just
     * as write stores them.
     */
    override fun read(buf: ByteBuffer): WatchedContactList {
        return WatchedContactList(
            FfiConverterSequenceTypeGroupedContacts.read(buf),
            FfiConverterTypeWatchHandle.read(buf),
        )
    }

    override fun allocationSize(value: WatchedContactList) = (
            FfiConverterSequenceTypeGroupedContacts.allocationSize(value.contactList)
            + FfiConverterTypeWatchHandle.allocationSize(value.handle)
    )

    override fun write(value: WatchedContactList, buf: ByteBuffer) {
        FfiConverterSequenceTypeGroupedContacts.write(value.contactList, buf)
        FfiConverterTypeWatchHandle.write(value.handle, buf)
    }
}
