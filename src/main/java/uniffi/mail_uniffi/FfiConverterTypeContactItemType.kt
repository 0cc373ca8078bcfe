package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * A value is encoded as a 4-byte variant tag, 1 for Contact and 2 for Group, followed by that
 * variant's payload.
 */
public object FfiConverterTypeContactItemType : FfiConverterRustBuffer<ContactItemType>{
    override fun read(buf: ByteBuffer): ContactItemType {
        // Any other tag, including 0, means the buffer is out of step. Decoding stops with an
        // exception instead of guessing a variant.
        return when(buf.getInt()) {
            1 -> ContactItemType.Contact(
                FfiConverterTypeContactItem.read(buf),
                )
            2 -> ContactItemType.Group(
                FfiConverterTypeContactGroupItem.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ContactItemType) = when(value) {
        is ContactItemType.Contact -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeContactItem.allocationSize(value.v1)
            )
        }
        is ContactItemType.Group -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeContactGroupItem.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ContactItemType, buf: ByteBuffer) {
        when(value) {
            is ContactItemType.Contact -> {
                // These tag values must stay equal to the ones read matches on.
                buf.putInt(1)
                FfiConverterTypeContactItem.write(value.v1, buf)
                Unit
            }
            is ContactItemType.Group -> {
                buf.putInt(2)
                FfiConverterTypeContactGroupItem.write(value.v1, buf)
                Unit
            }
        }
    }

}
