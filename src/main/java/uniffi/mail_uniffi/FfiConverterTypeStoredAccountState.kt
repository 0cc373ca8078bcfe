package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeStoredAccountState : FfiConverterRustBuffer<StoredAccountState> {
    override fun read(buf: ByteBuffer): StoredAccountState {
        // Tags 1 to 6 must match the numbers write puts. Tags 2 to 5 are followed by a sequence of
        // strings. Tags 1 and 6 have no data after the tag.
        return when (buf.getInt()) {
            // NotReady has no field, so only the tag is read; the next value in the buffer starts
            // right after it.
            1 -> StoredAccountState.NotReady
            2 -> StoredAccountState.LoggedIn(
                FfiConverterSequenceString.read(buf),
            )
            3 -> StoredAccountState.NeedMbp(
                FfiConverterSequenceString.read(buf),
            )
            4 -> StoredAccountState.NeedTfa(
                FfiConverterSequenceString.read(buf),
            )
            5 -> StoredAccountState.NeedNewPass(
                FfiConverterSequenceString.read(buf),
            )
            6 -> StoredAccountState.LoggedOut
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size must equal what write puts for that variant: the tag Int alone for NotReady and
     * LoggedOut, otherwise the tag plus the string sequence.
     */
    override fun allocationSize(value: StoredAccountState) = when (value) {
        is StoredAccountState.NotReady -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            )
        is StoredAccountState.LoggedIn -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
                FfiConverterSequenceString.allocationSize(value.v1)
            )
        is StoredAccountState.NeedMbp -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
                FfiConverterSequenceString.allocationSize(value.v1)
            )
        is StoredAccountState.NeedTfa -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
                FfiConverterSequenceString.allocationSize(value.v1)
            )
        is StoredAccountState.NeedNewPass -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
                FfiConverterSequenceString.allocationSize(value.v1)
            )
        is StoredAccountState.LoggedOut -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            )
    }

    override fun write(value: StoredAccountState, buf: ByteBuffer) {
        // The tag goes first and the string sequence second, the order read expects. Adding or
        // moving a variant means changing read, allocationSize and this method together so the
        // tags still agree.
        when (value) {
            is StoredAccountState.NotReady -> {
                buf.putInt(1)
                Unit
            }
            is StoredAccountState.LoggedIn -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is StoredAccountState.NeedMbp -> {
                buf.putInt(3)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is StoredAccountState.NeedTfa -> {
                buf.putInt(4)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is StoredAccountState.NeedNewPass -> {
                buf.putInt(5)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is StoredAccountState.LoggedOut -> {
                buf.putInt(6)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if not exhaustive */ }
    }
}
