/*
 * Lets a nullable StoredAccount pass through the buffer: a 0 byte stands for null, otherwise a 1
 * byte is followed by FfiConverterTypeStoredAccount's encoding of the value.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeStoredAccount : FfiConverterRustBuffer<StoredAccount?> {
    override fun read(buf: ByteBuffer): StoredAccount? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStoredAccount.read(buf)
    }

    override fun allocationSize(value: StoredAccount?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeStoredAccount.allocationSize(value)
        }
    }

    override fun write(value: StoredAccount?, buf: ByteBuffer) {
        if (value == null) {
            // Null writes nothing after the tag, matching the 1UL that allocationSize reports.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStoredAccount.write(value, buf)
        }
    }
}
