/*
 * Serializes a User record field by field into a ByteBuffer and back, handing each field to the
 * converter for its type. read, allocationSize and write all walk the same nineteen fields in the
 * same order, and that order is the byte layout: the stream carries no field names, so the reader
 * depends only on position. allocationSize returns the byte count that write will produce for the
 * same value.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeUser: FfiConverterRustBuffer<User> {
    override fun read(buf: ByteBuffer): User {
        // Kotlin evaluates these arguments left to right, and each read advances buf, so this
        // sequence must match both the constructor's positional parameters and the order in write.
        // Swapping two reads of the same type, such as two of the Long fields, would not fail but
        // would silently put values into the wrong fields.
        return User(
            FfiConverterULong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeFlags.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterTypeUserMnemonicStatus.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeProductUsedSpace.read(buf),
            FfiConverterTypeRole.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterTypeUserType.read(buf),
        )
    }

    /**
     * Must add up exactly the bytes write emits for this value; the string and optional-string
     * fields make the total vary from one User to another, unlike the enum converters' fixed 4.
     */
    override fun allocationSize(value: User) = (
            FfiConverterULong.allocationSize(value.`createTime`) +
            FfiConverterLong.allocationSize(value.`credit`) +
            FfiConverterString.allocationSize(value.`currency`) +
            FfiConverterUInt.allocationSize(value.`delinquent`) +
            FfiConverterOptionalString.allocationSize(value.`displayName`) +
            FfiConverterString.allocationSize(value.`email`) +
            FfiConverterTypeFlags.allocationSize(value.`flags`) +
            FfiConverterLong.allocationSize(value.`maxSpace`) +
            FfiConverterLong.allocationSize(value.`maxUpload`) +
            FfiConverterTypeUserMnemonicStatus.allocationSize(value.`mnemonicStatus`) +
            FfiConverterBoolean.allocationSize(value.`private`) +
            FfiConverterOptionalString.allocationSize(value.`name`) +
            FfiConverterTypeProductUsedSpace.allocationSize(value.`productUsedSpace`) +
            FfiConverterTypeRole.allocationSize(value.`role`) +
            FfiConverterUInt.allocationSize(value.`services`) +
            FfiConverterUInt.allocationSize(value.`subscribed`) +
            FfiConverterBoolean.allocationSize(value.`toMigrate`) +
            FfiConverterLong.allocationSize(value.`usedSpace`) +
            FfiConverterTypeUserType.allocationSize(value.`userType`)
    )

    /**
     * This order defines what read expects; adding, removing or reordering a field requires the
     * same change in read and allocationSize, or later fields will be decoded from the wrong
     * offsets.
     */
    override fun write(value: User, buf: ByteBuffer) {
        FfiConverterULong.write(value.`createTime`, buf)
        FfiConverterLong.write(value.`credit`, buf)
        FfiConverterString.write(value.`currency`, buf)
        FfiConverterUInt.write(value.`delinquent`, buf)
        FfiConverterOptionalString.write(value.`displayName`, buf)
        FfiConverterString.write(value.`email`, buf)
        FfiConverterTypeFlags.write(value.`flags`, buf)
        FfiConverterLong.write(value.`maxSpace`, buf)
        FfiConverterLong.write(value.`maxUpload`, buf)
        FfiConverterTypeUserMnemonicStatus.write(value.`mnemonicStatus`, buf)
        FfiConverterBoolean.write(value.`private`, buf)
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterTypeProductUsedSpace.write(value.`productUsedSpace`, buf)
        FfiConverterTypeRole.write(value.`role`, buf)
        FfiConverterUInt.write(value.`services`, buf)
        FfiConverterUInt.write(value.`subscribed`, buf)
        FfiConverterBoolean.write(value.`toMigrate`, buf)
        FfiConverterLong.write(value.`usedSpace`, buf)
        FfiConverterTypeUserType.write(value.`userType`, buf)
    }
}
