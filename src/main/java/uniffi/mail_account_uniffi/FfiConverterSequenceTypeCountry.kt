/*
 * Serializes a list of Country values as an Int element count followed by each entry's
 * FfiConverterTypeCountry encoding, in list order.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeCountry: FfiConverterRustBuffer<List<Country>> {
    override fun read(buf: ByteBuffer): List<Country> {
        val len = buf.getInt()
        return List<Country>(len) {
            FfiConverterTypeCountry.read(buf)
        }
    }

    override fun allocationSize(value: List<Country>): ULong {
        val sizeForLength = 4UL
        // Each element is sized separately and the sizes are summed; an empty list gives 4 + 0 =
        // 4.
        val sizeForItems = value.map { FfiConverterTypeCountry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Country>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeCountry.write(it, buf)
        }
    }
}
