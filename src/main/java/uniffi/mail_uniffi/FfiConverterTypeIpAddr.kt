/*
 * Converts IpAddr between its Kotlin form and a tagged buffer encoding, where tag 1 marks V4, tag
 * 2 marks V6, and both carry the address as a string.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeIpAddr : FfiConverterRustBuffer<IpAddr> {
    override fun read(buf: ByteBuffer): IpAddr {
        return when(buf.getInt()) {
            1 -> IpAddr.V4(
                FfiConverterString.read(buf),
                )
            // V4 and V6 share the same string payload, so only the tag tells them apart; writing
            // V6 with tag 1 would make it read back as V4.
            2 -> IpAddr.V6(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, a V4 whose string encodes to 13 bytes needs 4 + 13 = 17.
     */
    override fun allocationSize(value: IpAddr) = when(value) {
        is IpAddr.V4 -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
        }
        is IpAddr.V6 -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: IpAddr, buf: ByteBuffer) {
        when(value) {
            is IpAddr.V4 -> {
                buf.putInt(1)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is IpAddr.V6 -> {
                buf.putInt(2)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
