package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeOSKeyChainError : FfiConverterRustBuffer<OsKeyChainException> {
    override fun read(buf: ByteBuffer): OsKeyChainException {
        
            // Tag 1 is Os and 2 is Other, matching write; any other tag has no variant and throws.
            return when(buf.getInt()) {
            1 -> OsKeyChainException.Os(
                FfiConverterString.read(buf),
                )
            2 -> OsKeyChainException.Other(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Must count exactly what write emits: the 4-byte tag plus the string.
     */
    override fun allocationSize(value: OsKeyChainException) = when(value) {
        is OsKeyChainException.Os -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is OsKeyChainException.Other -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
    }

    /**
     * The tag precedes the payload so read can pick the variant before decoding the string.
     */
    override fun write(value: OsKeyChainException, buf: ByteBuffer) {
        when(value) {
            is OsKeyChainException.Os -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is OsKeyChainException.Other -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
