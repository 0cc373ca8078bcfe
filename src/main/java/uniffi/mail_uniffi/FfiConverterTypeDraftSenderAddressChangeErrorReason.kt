/*
 * Encodes DraftSenderAddressChangeErrorReason as a 4-byte tag from 1 to 3; tag 1
 * (AddressEmailNotFound) is followed by a string, while tags 2 and 3 stand alone. read, write and
 * allocationSize must keep the same numbering.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftSenderAddressChangeErrorReason : FfiConverterRustBuffer<DraftSenderAddressChangeErrorReason> {
    override fun read(buf: ByteBuffer): DraftSenderAddressChangeErrorReason {
        // Tags outside 1 to 3 throw a RuntimeException.
        return when(buf.getInt()) {
            1 -> DraftSenderAddressChangeErrorReason.AddressEmailNotFound(
                FfiConverterString.read(buf),
                )
            2 -> DraftSenderAddressChangeErrorReason.AddressNotSendEnabled
            3 -> DraftSenderAddressChangeErrorReason.AddressDisabled
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Only AddressEmailNotFound carries a payload; the other variants are the 4-byte tag alone.
     */
    override fun allocationSize(value: DraftSenderAddressChangeErrorReason) = when(value) {
        is DraftSenderAddressChangeErrorReason.AddressEmailNotFound -> (
            4UL + FfiConverterString.allocationSize(value.v1)
        )
        is DraftSenderAddressChangeErrorReason.AddressNotSendEnabled -> 4UL
        is DraftSenderAddressChangeErrorReason.AddressDisabled -> 4UL
    }

    /**
     * Example: AddressEmailNotFound with a 5-character ASCII string writes 4 + 4 + 5 = 13 bytes,
     * while allocationSize reports 4 + 4 + 15 = 23.
     */
    override fun write(value: DraftSenderAddressChangeErrorReason, buf: ByteBuffer) {
        when(value) {
            is DraftSenderAddressChangeErrorReason.AddressEmailNotFound -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftSenderAddressChangeErrorReason.AddressNotSendEnabled -> {
                // Tag 2 here and tag 3 below must match the cases in read.
                buf.putInt(2)
                Unit
            }
            is DraftSenderAddressChangeErrorReason.AddressDisabled -> {
                buf.putInt(3)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
