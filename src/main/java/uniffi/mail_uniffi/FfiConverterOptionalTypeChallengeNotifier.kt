/*
 * Moves a nullable ChallengeNotifier through a RustBuffer as a one-byte tag, followed, when the
 * tag is 1, by the value from its own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeChallengeNotifier: FfiConverterRustBuffer<ChallengeNotifier?> {
    override fun read(buf: ByteBuffer): ChallengeNotifier? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeChallengeNotifier.read(buf)
    }

    override fun allocationSize(value: ChallengeNotifier?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One extra byte over the value's size covers the tag; a null needs only that byte.
            return 1UL + FfiConverterTypeChallengeNotifier.allocationSize(value)
        }
    }

    override fun write(value: ChallengeNotifier?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeChallengeNotifier.write(value, buf)
        }
    }
}
