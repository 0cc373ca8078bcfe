/*
 * Turns a UserBehavior record into bytes in a ByteBuffer and back by passing each of its five
 * fields, in a fixed order, to that field's own converter. read, allocationSize and write must
 * walk the fields in the same order, because the buffer holds no field names or tags.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Fields in record order: timeOnField, clickOnField, copyField, pasteField, keyDownField.
 */
public object FfiConverterTypeUserBehavior: FfiConverterRustBuffer<UserBehavior> {
    override fun read(buf: ByteBuffer): UserBehavior {
        return UserBehavior(
            FfiConverterSequenceUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: UserBehavior): ULong {
        return (
            FfiConverterSequenceUInt.allocationSize(value.timeOnField) +
            FfiConverterUInt.allocationSize(value.clickOnField) +
            FfiConverterSequenceString.allocationSize(value.copyField) +
            FfiConverterSequenceString.allocationSize(value.pasteField) +
            FfiConverterSequenceString.allocationSize(value.keyDownField)
        )
    }

    /**
     * Order must match read: copyField, pasteField and keyDownField share one converter, so
     * swapping two of these writes would swap their data without any error.
     */
    override fun write(value: UserBehavior, buf: ByteBuffer) {
        FfiConverterSequenceUInt.write(value.timeOnField, buf)
        FfiConverterUInt.write(value.clickOnField, buf)
        FfiConverterSequenceString.write(value.copyField, buf)
        FfiConverterSequenceString.write(value.pasteField, buf)
        FfiConverterSequenceString.write(value.keyDownField, buf)
    }
}
