package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Each variant goes over the wire as a 4-byte Int tag from 1 to 16, followed by its single payload
 * v1. These numbers are the contract with the other side. read and write must pair each number
 * with the same variant, so renumbering or reordering variants breaks decoding.
 */
public object FfiConverterTypeContactField: FfiConverterRustBuffer<ContactField>{
    override fun read(buf: ByteBuffer): ContactField {
        // The tag is consumed first, and the chosen decoder starts right after it. Any tag outside
        // 1 to 16, including 0, throws instead of falling back to a default variant.
        return when(buf.getInt()) {
            // Anniversary and Birthday carry the same payload type, so only the tag tells them
            // apart. A swapped number still decodes without error, into the wrong variant.
            1 -> ContactField.Anniversary(
                FfiConverterTypeContactDate.read(buf),
                )
            2 -> ContactField.Birthday(
                FfiConverterTypeContactDate.read(buf),
                )
            3 -> ContactField.Gender(
                FfiConverterTypeGenderKind.read(buf),
                )
            4 -> ContactField.Addresses(
                FfiConverterSequenceTypeContactDetailAddress.read(buf),
                )
            5 -> ContactField.Emails(
                FfiConverterSequenceTypeContactDetailsEmail.read(buf),
                )
            // Languages, Logos, Members, Notes, Organizations, Photos, Roles, TimeZones and Titles
            // all carry a string sequence. A mistyped tag among them is never detected and
            // silently yields another variant.
            6 -> ContactField.Languages(
                FfiConverterSequenceString.read(buf),
                )
            7 -> ContactField.Logos(
                FfiConverterSequenceString.read(buf),
                )
            8 -> ContactField.Members(
                FfiConverterSequenceString.read(buf),
                )
            9 -> ContactField.Notes(
                FfiConverterSequenceString.read(buf),
                )
            10 -> ContactField.Organizations(
                FfiConverterSequenceString.read(buf),
                )
            11 -> ContactField.Telephones(
                FfiConverterSequenceTypeContactDetailsTelephones.read(buf),
                )
            12 -> ContactField.Photos(
                FfiConverterSequenceString.read(buf),
                )
            13 -> ContactField.Roles(
                FfiConverterSequenceString.read(buf),
                )
            14 -> ContactField.TimeZones(
                FfiConverterSequenceString.read(buf),
                )
            15 -> ContactField.Titles(
                FfiConverterSequenceString.read(buf),
                )
            16 -> ContactField.Urls(
                FfiConverterSequenceTypeVCardUrl.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is 4 bytes for the tag plus the payload's own size. For example, a payload needing
     * 20 bytes gives 24UL. This when has no else branch, so adding a variant will not compile
     * until it is sized here.
     */
    override fun allocationSize(value: ContactField) = when(value) {
        is ContactField.Anniversary -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeContactDate.allocationSize(value.v1)
            )
        }
        is ContactField.Birthday -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeContactDate.allocationSize(value.v1)
            )
        }
        is ContactField.Gender -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeGenderKind.allocationSize(value.v1)
            )
        }
        is ContactField.Addresses -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeContactDetailAddress.allocationSize(value.v1)
            )
        }
        is ContactField.Emails -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeContactDetailsEmail.allocationSize(value.v1)
            )
        }
        is ContactField.Languages -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
        }
        is ContactField.Logos -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
        }
        is ContactField.Members -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
        }
        is ContactField.Notes -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
        }
        is ContactField.Organizations -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
        }
        is ContactField.Telephones -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeContactDetailsTelephones.allocationSize(value.v1)
            )
        }
        is ContactField.Photos -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
        }
        is ContactField.Roles -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
        }
        is ContactField.TimeZones -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
        }
        is ContactField.Titles -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
        }
        is ContactField.Urls -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeVCardUrl.allocationSize(value.v1)
            )
        }
    }

    /**
     * The buffer must already hold at least allocationSize(value) free bytes. The tag is written
     * before the payload because read consumes the tag before choosing the payload decoder.
     */
    override fun write(value: ContactField, buf: ByteBuffer) {
        when(value) {
            is ContactField.Anniversary -> {
                // This number must stay equal to the one in read's Anniversary branch. The same
                // holds for every branch below.
                buf.putInt(1)
                FfiConverterTypeContactDate.write(value.v1, buf)
                Unit
            }
            is ContactField.Birthday -> {
                buf.putInt(2)
                FfiConverterTypeContactDate.write(value.v1, buf)
                Unit
            }
            is ContactField.Gender -> {
                buf.putInt(3)
                FfiConverterTypeGenderKind.write(value.v1, buf)
                Unit
            }
            is ContactField.Addresses -> {
                buf.putInt(4)
                FfiConverterSequenceTypeContactDetailAddress.write(value.v1, buf)
                Unit
            }
            is ContactField.Emails -> {
                buf.putInt(5)
                FfiConverterSequenceTypeContactDetailsEmail.write(value.v1, buf)
                Unit
            }
            is ContactField.Languages -> {
                buf.putInt(6)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is ContactField.Logos -> {
                buf.putInt(7)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is ContactField.Members -> {
                buf.putInt(8)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is ContactField.Notes -> {
                buf.putInt(9)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is ContactField.Organizations -> {
                buf.putInt(10)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is ContactField.Telephones -> {
                buf.putInt(11)
                FfiConverterSequenceTypeContactDetailsTelephones.write(value.v1, buf)
                Unit
            }
            is ContactField.Photos -> {
                buf.putInt(12)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is ContactField.Roles -> {
                buf.putInt(13)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is ContactField.TimeZones -> {
                buf.putInt(14)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is ContactField.Titles -> {
                buf.putInt(15)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is ContactField.Urls -> {
                buf.putInt(16)
                FfiConverterSequenceTypeVCardUrl.write(value.v1, buf)
                Unit
            }
        }
    }


}
