/*
 * Converts MailSessionSetPinCodeResult across the buffer boundary: a 4-byte Int tag of 1 means Ok
 * with nothing after it, and 2 means Error followed by a PinSetError handled by its own converter.
 * All three methods share this layout, and allocationSize must not report fewer bytes than write
 * emits.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionSetPinCodeResult : FfiConverterRustBuffer<MailSessionSetPinCodeResult> {
    override fun read(buf: ByteBuffer): MailSessionSetPinCodeResult {
        
        // An unknown tag throws rather than guessing a variant, and by then the buffer position is
        // already 4 bytes past where the tag started.
        return when(buf.getInt()) {
            1 -> MailSessionSetPinCodeResult.Ok
            2 -> MailSessionSetPinCodeResult.Error(
                FfiConverterTypePinSetError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionSetPinCodeResult): ULong {
        return 4UL + when(value) {
            is MailSessionSetPinCodeResult.Ok -> (
                0UL
            )
            is MailSessionSetPinCodeResult.Error -> (
                FfiConverterTypePinSetError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailSessionSetPinCodeResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionSetPinCodeResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MailSessionSetPinCodeResult.Error -> {
                buf.putInt(2)
                FfiConverterTypePinSetError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }


}
