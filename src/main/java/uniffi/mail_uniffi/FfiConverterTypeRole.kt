/*
 * Converts Role to and from a byte buffer as a 4-byte tag: 1 for None, 2 for Member, 3 for Admin,
 * and 4 for Unknown followed by its UInt payload. The tags in read and write must stay matched,
 * and allocationSize counts a payload only for Unknown.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeRole : FfiConverterRustBuffer<Role>{
    override fun read(buf: ByteBuffer): Role {
        return when(buf.getInt()) {
            1 -> Role.None
            2 -> Role.Member
            3 -> Role.Admin
            // Tag 4 reads the extra UInt into Unknown, and write emits the same value after that
            // tag, so the number round-trips unchanged.
            4 -> Role.Unknown(FfiConverterUInt.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Unknown takes 4 bytes for the tag plus the UInt's size, and every other case takes 4.
     */
    override fun allocationSize(value: Role) = when(value) {
        is Role.None -> (
            4UL
        )
        is Role.Member -> (
            4UL
        )
        is Role.Admin -> (
            4UL
        )
        is Role.Unknown -> (
            4UL
            + FfiConverterUInt.allocationSize(value.v1)
        )
    }

    override fun write(value: Role, buf: ByteBuffer) {
        when(value) {
            is Role.None -> {
                buf.putInt(1)
                Unit
            }
            is Role.Member -> {
                buf.putInt(2)
                Unit
            }
            is Role.Admin -> {
                buf.putInt(3)
                Unit
            }
            is Role.Unknown -> {
                buf.putInt(4)
                FfiConverterUInt.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
