package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailScrollerErrorReason: FfiConverterRustBuffer<MailScrollerErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        // Wire values are the ordinal plus one, so 1 selects the first constant. A 0 or a value
        // above the constant count indexes out of range, and the catch rethrows that error.
        MailScrollerErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MailScrollerErrorReason) = 4UL

    override fun write(value: MailScrollerErrorReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
