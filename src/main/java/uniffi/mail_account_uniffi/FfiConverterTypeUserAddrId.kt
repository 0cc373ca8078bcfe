/*
 * Serializes UserAddrId as two strings, userId then addrId, through FfiConverterString, so read
 * must consume them in the same order write produces them.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeUserAddrId : FfiConverterRustBuffer<UserAddrId> {
    override fun read(buf: ByteBuffer): UserAddrId {
        return UserAddrId(
            userId = FfiConverterString.read(buf),
            addrId = FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of both strings' encoded sizes, with nothing extra added.
     */
    override fun allocationSize(value: UserAddrId) = (
            FfiConverterString.allocationSize(value.userId) +
            FfiConverterString.allocationSize(value.addrId)
    )

    override fun write(value: UserAddrId, buf: ByteBuffer) {
        FfiConverterString.write(value.userId, buf)
        FfiConverterString.write(value.addrId, buf)
    }
}
