/*
 * Converts SignatureVerification values to and from a 4-byte Int in a buffer. The stored number is
 * the constant's ordinal plus one, so the first constant is written as 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSignatureVerification: FfiConverterRustBuffer<SignatureVerification> {
    override fun read(buf: ByteBuffer): SignatureVerification {
        return try {
        // Subtracting one undoes the write offset. An Int of 0, or one above the constant count,
        // indexes outside the array and is rethrown as a RuntimeException.
        SignatureVerification.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: SignatureVerification) = 4UL

    override fun write(value: SignatureVerification, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
