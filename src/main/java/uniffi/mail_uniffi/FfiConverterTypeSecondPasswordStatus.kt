/*
 * Serializes a SecondPasswordStatus, whose only field is mailboxPassword, as a single Boolean in a
 * byte buffer. Its size is just that Boolean's size, with no tag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSecondPasswordStatus: FfiConverterRustBuffer<SecondPasswordStatus> {
    override fun read(buf: ByteBuffer): SecondPasswordStatus {
        return SecondPasswordStatus(
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: SecondPasswordStatus) = (
            FfiConverterBoolean.allocationSize(value.mailboxPassword)
            )

    override fun write(value: SecondPasswordStatus, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.mailboxPassword, buf)
    }
}
