package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAutoLock: FfiConverterRustBuffer<AutoLock> {
    override fun read(buf: ByteBuffer): AutoLock {
        // Tags are 1 for Always, 2 for Minutes followed by its UByte, and 3 for Never. Any other
        // tag throws.
        return when(buf.getInt()) {
            1 -> AutoLock.Always
            2 -> AutoLock.Minutes(
                FfiConverterUByte.read(buf),
                )
            3 -> AutoLock.Never
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Always and Never take only the 4-byte tag. Minutes adds the size of its UByte count.
     */
    override fun allocationSize(value: AutoLock): ULong {
        return when(value) {
            is AutoLock.Always -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                )
            is AutoLock.Minutes -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterUByte.allocationSize(value.v1)
                )
            is AutoLock.Never -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                )
        }
    }

    override fun write(value: AutoLock, buf: ByteBuffer) {
        when(value) {
            is AutoLock.Always -> {
                buf.putInt(1)
                Unit
            }
            is AutoLock.Minutes -> {
                buf.putInt(2)
                // The minutes value is a UByte, so it only holds 0 to 255.
                FfiConverterUByte.write(value.v1, buf)
                Unit
            }
            is AutoLock.Never -> {
                buf.putInt(3)
                Unit
            }
        }
    }
}
