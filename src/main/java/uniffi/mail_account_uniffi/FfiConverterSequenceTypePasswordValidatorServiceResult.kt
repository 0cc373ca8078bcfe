/*
 * Serializes lists of PasswordValidatorServiceResult as an i32 count and then each element,
 * written and read in list order by the element converter.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePasswordValidatorServiceResult: FfiConverterRustBuffer<List<PasswordValidatorServiceResult>> {
    override fun read(buf: ByteBuffer): List<PasswordValidatorServiceResult> {
        val len = buf.getInt()
        // Reads exactly len elements, one after another from the same buffer.
        return List<PasswordValidatorServiceResult>(len) {
            FfiConverterTypePasswordValidatorServiceResult.read(buf)
        }
    }

    override fun allocationSize(value: List<PasswordValidatorServiceResult>): ULong {
        val sizeForLength = 4UL
        // An empty list needs only the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypePasswordValidatorServiceResult.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PasswordValidatorServiceResult>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePasswordValidatorServiceResult.write(it, buf)
        }
    }
}
