package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Each variant is a 4-byte Int tag, 1 to 4. Only MethodCalledInWrongOrigin carries a payload,
 * which is two Origin values.
 */
public object FfiConverterTypeSessionReason : FfiConverterRustBuffer<SessionReason>{
    override fun read(buf: ByteBuffer): SessionReason {
        return when(buf.getInt()) {
            1 -> SessionReason.UnknownLabel
            2 -> SessionReason.DuplicateSession
            3 -> SessionReason.UserSessionNotInitialized
            // read assigns by position: the first Origin becomes expected and the second becomes
            // actual. This matches write's order.
            4 -> SessionReason.MethodCalledInWrongOrigin(
                FfiConverterTypeOrigin.read(buf),
                FfiConverterTypeOrigin.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The three payload-free variants cost just the 4-byte tag. MethodCalledInWrongOrigin adds the
     * sizes of both Origin values.
     */
    override fun allocationSize(value: SessionReason) = when(value) {
        is SessionReason.UnknownLabel -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                    )
        }
        is SessionReason.DuplicateSession -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                    )
        }
        is SessionReason.UserSessionNotInitialized -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                    )
        }
        is SessionReason.MethodCalledInWrongOrigin -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                            + FfiConverterTypeOrigin.allocationSize(value.expected)
                            + FfiConverterTypeOrigin.allocationSize(value.actual)
                    )
        }
    }

    override fun write(value: SessionReason, buf: ByteBuffer) {
        when(value) {
            is SessionReason.UnknownLabel -> {
                // These tags must match read's numbering. Renumbering one side makes read return a
                // different reason.
                buf.putInt(1)
                Unit
            }
            is SessionReason.DuplicateSession -> {
                buf.putInt(2)
                Unit
            }
            is SessionReason.UserSessionNotInitialized -> {
                buf.putInt(3)
                Unit
            }
            is SessionReason.MethodCalledInWrongOrigin -> {
                // expected must be written before actual, because read takes them back by
                // position, not by name.
                buf.putInt(4)
                FfiConverterTypeOrigin.write(value.expected, buf)
                FfiConverterTypeOrigin.write(value.actual, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
