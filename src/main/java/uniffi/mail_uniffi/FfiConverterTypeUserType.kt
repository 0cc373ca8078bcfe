/*
 * Encodes UserType as a 4-byte variant tag numbered 1 to 5 in the order the variants are listed
 * here. Only Unknown adds a payload, one UByte placed after the tag. read, allocationSize and
 * write share this tag mapping, and read throws on any other tag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeUserType : FfiConverterRustBuffer<UserType> {
    override fun read(buf: ByteBuffer): UserType =
        when (buf.getInt()) {
            1 -> UserType.Proton
            2 -> UserType.Managed
            3 -> UserType.External
            4 -> UserType.CredentialLess
            5 ->
                UserType.Unknown(
                    FfiConverterUByte.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Each variant costs 4 tag bytes, and Unknown adds its UByte's size, which matches exactly
     * what write emits.
     */
    override fun allocationSize(value: UserType) =
        when (value) {
            is UserType.Proton -> 4UL
            is UserType.Managed -> 4UL
            is UserType.External -> 4UL
            is UserType.CredentialLess -> 4UL
            is UserType.Unknown ->
                4UL + FfiConverterUByte.allocationSize(value.v1)
        }

    override fun write(
        value: UserType,
        buf: ByteBuffer,
    ) {
        when (value) {
            is UserType.Proton -> {
                buf.putInt(1)
                Unit
            }
            is UserType.Managed -> {
                buf.putInt(2)
                Unit
            }
            is UserType.External -> {
                buf.putInt(3)
                Unit
            }
            is UserType.CredentialLess -> {
                buf.putInt(4)
                Unit
            }
            is UserType.Unknown -> {
                // Unknown is written as tag 5 and then its byte, the same order read expects.
                buf.putInt(5)
                FfiConverterUByte.write(value.v1, buf)
                Unit
            }
        }
    }
}
