package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeContactDate : FfiConverterRustBuffer<ContactDate>{
    override fun read(buf: ByteBuffer): ContactDate {
        // A 4-byte variant tag comes first: 1 means String and 2 means Date. Any other value
        // throws rather than guessing.
        return when(buf.getInt()) {
            1 -> ContactDate.`String`(
                FfiConverterString.read(buf),
            )
            2 -> ContactDate.`Date`(
                FfiConverterTypePartialDate.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ContactDate) = when(value) {
        is ContactDate.`String` -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
        is ContactDate.`Date` -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePartialDate.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ContactDate, buf: ByteBuffer) {
        when(value) {
            is ContactDate.`String` -> {
                // These tag numbers must match the ones read expects. Changing one makes existing
                // bytes decode as the other variant, or throw.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ContactDate.`Date` -> {
                buf.putInt(2)
                FfiConverterTypePartialDate.write(value.v1, buf)
                Unit
            }
        }
    }
}
