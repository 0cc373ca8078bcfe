/*
 * Converts a MigrationData record to and from a byte buffer as its eleven fields in a fixed order,
 * handing each field to its own converter. read rebuilds the record from the buffer,
 * allocationSize adds up the bytes each field needs, and write emits the fields. The buffer holds
 * no field names or lengths for the record itself, so all three methods must list the fields in
 * the same order.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMigrationData: FfiConverterRustBuffer<MigrationData> {
    override fun read(buf: ByteBuffer): MigrationData {
        // Constructor arguments are positional and each read advances the buffer, so this order
        // must match write exactly; a swap shifts every later field onto the wrong bytes.
        return MigrationData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypePasswordMode.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Unlike the result and error converters, a record has no leading 4-byte variant Int, so its
     * size is only the sum of its eleven field sizes.
     */
    override fun allocationSize(value: MigrationData) = (
            FfiConverterString.allocationSize(value.`username`) +
            FfiConverterString.allocationSize(value.`displayName`) +
            FfiConverterString.allocationSize(value.`primaryAddr`) +
            FfiConverterOptionalBoolean.allocationSize(value.`addressSignatureEnabled`) +
            FfiConverterOptionalString.allocationSize(value.`mobileSignature`) +
            FfiConverterOptionalBoolean.allocationSize(value.`mobileSignatureEnabled`) +
            FfiConverterString.allocationSize(value.`keySecret`) +
            FfiConverterString.allocationSize(value.`userId`) +
            FfiConverterString.allocationSize(value.`sessionId`) +
            FfiConverterTypePasswordMode.allocationSize(value.`passwordMode`) +
            FfiConverterString.allocationSize(value.`refreshToken`)
    )

    /**
     * Fields go out in the order read consumes them; changing one line here without changing read
     * would make every later field misread.
     */
    override fun write(value: MigrationData, buf: ByteBuffer) {
            FfiConverterString.write(value.`username`, buf)
            FfiConverterString.write(value.`displayName`, buf)
            FfiConverterString.write(value.`primaryAddr`, buf)
            FfiConverterOptionalBoolean.write(value.`addressSignatureEnabled`, buf)
            FfiConverterOptionalString.write(value.`mobileSignature`, buf)
            FfiConverterOptionalBoolean.write(value.`mobileSignatureEnabled`, buf)
            FfiConverterString.write(value.`keySecret`, buf)
            FfiConverterString.write(value.`userId`, buf)
            FfiConverterString.write(value.`sessionId`, buf)
            FfiConverterTypePasswordMode.write(value.`passwordMode`, buf)
            FfiConverterString.write(value.`refreshToken`, buf)
    }
}
