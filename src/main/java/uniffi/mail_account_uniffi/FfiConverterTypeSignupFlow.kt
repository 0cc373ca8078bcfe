package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSignupFlow: FfiConverter<SignupFlow, Long> {
    override fun lower(value: SignupFlow): Long {
        // Clones the handle so the Rust side gets its own reference and this object stays usable.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): SignupFlow {
        // Wraps the handle as given, without cloning it.
        return SignupFlow(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SignupFlow {
        // The Long integer here is the "handle" ID of an object on the Rust side.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: SignupFlow) = 8UL

    override fun write(value: SignupFlow, buf: ByteBuffer) {
        // The Long integer here is the "handle" ID of an object on the Rust side.
        buf.putLong(lower(value))
    }
}
