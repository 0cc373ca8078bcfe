/*
 * Sends an IssueLevel as a big-endian i32 equal to its ordinal plus one, so CRITICAL is 1 and
 * DEBUG is 5.
 */
package uniffi.mail_issue_reporter_service_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeIssueLevel: FfiConverterRustBuffer<IssueLevel> {
    override fun read(buf: ByteBuffer) = try {
        // A wire value of 0 or 6 indexes out of range.
        IssueLevel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: IssueLevel) = 4UL

    override fun write(value: IssueLevel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
