package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Three variants are tagged 1 to 3: a single contact email, a device contact suggestion, or a
 * group's whole email list.
 */
public object FfiConverterTypeContactSuggestionKind : FfiConverterRustBuffer<ContactSuggestionKind>{
    override fun read(buf: ByteBuffer): ContactSuggestionKind {
        // Unknown tags, including 0, throw; there is no fallback variant.
        return when(buf.getInt()) {
            1 -> ContactSuggestionKind.ContactItem(
                FfiConverterTypeContactEmailItem.read(buf),
                )
            2 -> ContactSuggestionKind.DeviceContact(
                FfiConverterTypeDeviceContactSuggestion.read(buf),
                )
            // The group variant carries only the sequence of emails, not a ContactGroupItem.
            3 -> ContactSuggestionKind.ContactGroup(
                FfiConverterSequenceTypeContactEmailItem.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each case is 4 bytes of tag plus its payload. A group with an empty list still costs the tag
     * plus whatever the sequence converter reports for an empty list.
     */
    override fun allocationSize(value: ContactSuggestionKind) = when(value) {
        is ContactSuggestionKind.ContactItem -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeContactEmailItem.allocationSize(value.v1)
            )
        }
        is ContactSuggestionKind.DeviceContact -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeDeviceContactSuggestion.allocationSize(value.v1)
            )
        }
        is ContactSuggestionKind.ContactGroup -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeContactEmailItem.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ContactSuggestionKind, buf: ByteBuffer) {
        when(value) {
            is ContactSuggestionKind.ContactItem -> {
                // These tags must match the ones read switches on, because read and write share no
                // table.
                buf.putInt(1)
                FfiConverterTypeContactEmailItem.write(value.v1, buf)
                Unit
            }
            is ContactSuggestionKind.DeviceContact -> {
                buf.putInt(2)
                FfiConverterTypeDeviceContactSuggestion.write(value.v1, buf)
                Unit
            }
            is ContactSuggestionKind.ContactGroup -> {
                buf.putInt(3)
                FfiConverterSequenceTypeContactEmailItem.write(value.v1, buf)
                Unit
            }
        }
    }

}
