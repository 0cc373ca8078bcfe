package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchContactListResult: FfiConverterRustBuffer<WatchContactListResult> {
    override fun read(buf: ByteBuffer): WatchContactListResult {
        return when(buf.getInt()) {
            // Tag 1 is followed by a WatchedContactList and tag 2 by an ActionError. Both variants
            // carry a payload, so neither is tag-only.
            1 -> WatchContactListResult.Ok(
                FfiConverterTypeWatchedContactList.read(buf),
                )
            2 -> WatchContactListResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must count exactly the bytes write puts out, the 4-byte tag plus the payload, so a
     * buffer sized from it holds the whole value.
     */
    override fun allocationSize(value: WatchContactListResult): ULong {
        return when(value) {
            is WatchContactListResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeWatchedContactList.allocationSize(value.v1)
                )
            }
            is WatchContactListResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeActionError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: WatchContactListResult, buf: ByteBuffer) {
        when(value) {
            is WatchContactListResult.Ok -> {
                // The tag must be written before the payload, because read takes the tag first to
                // choose which converter reads the rest.
                buf.putInt(1)
                FfiConverterTypeWatchedContactList.write(value.v1, buf)
                Unit
            }
            is WatchContactListResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
