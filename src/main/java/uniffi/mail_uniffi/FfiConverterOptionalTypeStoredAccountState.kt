/*
 * Converts nullable StoredAccountState values by pairing a tag byte with
 * FfiConverterTypeStoredAccountState, whose read, size and write steps run only for non-null
 * values.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeStoredAccountState : FfiConverterRustBuffer<StoredAccountState?> {
    override fun read(buf: ByteBuffer): StoredAccountState? {
        // A tag of 2 or more is also taken as present, since only 0 is checked.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStoredAccountState.read(buf)
    }

    override fun allocationSize(value: StoredAccountState?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeStoredAccountState.allocationSize(value)
        }
    }

    override fun write(value: StoredAccountState?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStoredAccountState.write(value, buf)
        }
    }
}
