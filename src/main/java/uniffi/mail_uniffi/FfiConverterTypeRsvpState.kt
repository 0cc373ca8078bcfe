/*
 * Serializes the RsvpState variants to and from a byte buffer. A four-byte tag from 1 to 5 names
 * the variant, and the variant's fields follow, each written by its own converter in declaration
 * order. read, allocationSize and write must agree on the same tags and field order, because bytes
 * are consumed by position with no lengths or markers between them.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeRsvpState: FfiConverterRustBuffer<RsvpState> {
    override fun read(buf: ByteBuffer): RsvpState {
        // The tag decides which fields follow. AnswerableInvite reads progress before attendance,
        // matching the write order. An unknown tag such as 0 or 6 throws without reading further.
        return when(buf.getInt()) {
            1 -> RsvpState.AnswerableInvite(
                FfiConverterTypeRsvpProgress.read(buf),
                FfiConverterTypeRsvpAttendance.read(buf),
                )
            2 -> RsvpState.UnanswerableInvite(
                FfiConverterTypeRsvpUnanswerableReason.read(buf),
                )
            3 -> RsvpState.CancelledInvite(
                FfiConverterBoolean.read(buf),
                )
            4 -> RsvpState.Reminder(
                FfiConverterTypeRsvpProgress.read(buf),
                )
            // CancelledReminder carries no fields, so nothing after its tag is consumed.
            5 -> RsvpState.CancelledReminder
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the four tag bytes plus each field's size. For example, a Reminder takes 4 + 4 =
     * 8 bytes, because the progress converter reports 4.
     */
    override fun allocationSize(value: RsvpState) = when(value) {
        is RsvpState.AnswerableInvite -> (
            4UL
            + FfiConverterTypeRsvpProgress.allocationSize(value.progress)
            + FfiConverterTypeRsvpAttendance.allocationSize(value.attendance)
        )
        is RsvpState.UnanswerableInvite -> (
            4UL
            + FfiConverterTypeRsvpUnanswerableReason.allocationSize(value.reason)
        )
        is RsvpState.CancelledInvite -> (
            4UL
            + FfiConverterBoolean.allocationSize(value.isOutdated)
        )
        is RsvpState.Reminder -> (
            4UL
            + FfiConverterTypeRsvpProgress.allocationSize(value.progress)
        )
        is RsvpState.CancelledReminder -> 4UL
    }
    override fun write(value: RsvpState, buf: ByteBuffer) {
        when(value) {
            is RsvpState.AnswerableInvite -> {
                buf.putInt(1)
                FfiConverterTypeRsvpProgress.write(value.progress, buf)
                FfiConverterTypeRsvpAttendance.write(value.attendance, buf)
                Unit
            }
            is RsvpState.UnanswerableInvite -> {
                buf.putInt(2)
                FfiConverterTypeRsvpUnanswerableReason.write(value.reason, buf)
                Unit
            }
            is RsvpState.CancelledInvite -> {
                buf.putInt(3)
                FfiConverterBoolean.write(value.isOutdated, buf)
                Unit
            }
            is RsvpState.Reminder -> {
                buf.putInt(4)
                FfiConverterTypeRsvpProgress.write(value.progress, buf)
                Unit
            }
            is RsvpState.CancelledReminder -> buf.putInt(5)
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
