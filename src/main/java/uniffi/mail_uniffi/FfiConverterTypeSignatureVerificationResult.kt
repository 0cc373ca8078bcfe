/*
 * Passes SignatureVerificationResult objects across the boundary as Long handles. Lower and lift
 * move the bare handle, while write and read reuse them to store it as an 8-byte field.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSignatureVerificationResult: FfiConverter<SignatureVerificationResult, Long> {
    override fun lower(value: SignatureVerificationResult): Long {
        // Every lowering, including each write, passes on the result of uniffiCloneHandle rather
        // than the object's own stored handle.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): SignatureVerificationResult {
        // Wraps the incoming handle in a new object without cloning it.
        return SignatureVerificationResult(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SignatureVerificationResult {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: SignatureVerificationResult) = 8UL

    override fun write(value: SignatureVerificationResult, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
