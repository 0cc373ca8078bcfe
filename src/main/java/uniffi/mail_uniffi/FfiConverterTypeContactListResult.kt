package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 carries the grouped contact list and tag 2 an action error, each after a 4-byte tag.
 */
public object FfiConverterTypeContactListResult : FfiConverterRustBuffer<ContactListResult>{
    override fun read(buf: ByteBuffer): ContactListResult {
        // Tags are 1-based. An unknown tag throws, because the bytes after it can't be
        // interpreted.
        return when(buf.getInt()) {
            1 -> ContactListResult.Ok(
                FfiConverterSequenceTypeGroupedContacts.read(buf),
                )
            2 -> ContactListResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an Error takes 4 bytes for the tag plus whatever the error's own converter
     * reports.
     */
    override fun allocationSize(value: ContactListResult) = when(value) {
        is ContactListResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeGroupedContacts.allocationSize(value.v1)
            )
        }
        is ContactListResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ContactListResult, buf: ByteBuffer) {
        when(value) {
            is ContactListResult.Ok -> {
                // Keep these tags in step with read. Swapping them would decode errors as results.
                buf.putInt(1)
                FfiConverterSequenceTypeGroupedContacts.write(value.v1, buf)
                Unit
            }
            is ContactListResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }
    }

}
