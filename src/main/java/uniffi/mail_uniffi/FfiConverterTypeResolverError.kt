package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeResolverError : FfiConverterRustBuffer<ResolverException> {
    override fun read(buf: ByteBuffer): ResolverException {
        
        
        
        // Tag 1 is Network and tag 2 is Other, each carrying one string. These numbers must match
        // the ones in write below.
        return when(buf.getInt()) {
            1 -> ResolverException.Network(FfiConverterString.read(buf)
                )
            2 -> ResolverException.Other(FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is the 4-byte tag plus the encoded string, and must equal what write puts in the
     * buffer.
     */
    override fun allocationSize(value: ResolverException) = when(value) {
        is ResolverException.Network -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is ResolverException.Other -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
    }

    override fun write(value: ResolverException, buf: ByteBuffer) {
        when(value) {
            is ResolverException.Network -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ResolverException.Other -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
