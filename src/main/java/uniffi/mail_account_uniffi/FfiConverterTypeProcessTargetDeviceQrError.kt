package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Error enum crossing the FFI as a 4-byte variant tag followed by that variant's single string
 * field. Tags 1 to 5 must keep the same order here and on the Rust side.
 */
internal object FfiConverterTypeProcessTargetDeviceQrError : FfiConverterRustBuffer<ProcessTargetDeviceQrError> {
    override fun read(buf: ByteBuffer): ProcessTargetDeviceQrError {
        // The tag is 1-based. A value of 0 or above 5 means the buffer does not match this enum,
        // so reading stops with an exception.
        val e = buf.getInt()
        return when(e) {
            1 -> 
                ProcessTargetDeviceQrError.ParseError(
                FfiConverterString.read(buf),
                )
            2 -> 
                ProcessTargetDeviceQrError.EncryptionFailed(
                FfiConverterString.read(buf),
                )
            3 -> 
                ProcessTargetDeviceQrError.Api(
                FfiConverterString.read(buf),
                )
            4 -> 
                ProcessTargetDeviceQrError.PassphraseAcquire(
                FfiConverterString.read(buf),
                )
            5 -> 
                ProcessTargetDeviceQrError.Other(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must agree byte for byte with write. For example, Api("x") takes 4 tag bytes plus whatever
     * the string converter counts for "x".
     */
    override fun allocationSize(value: ProcessTargetDeviceQrError): ULong {
        return when(value) {
            is ProcessTargetDeviceQrError.ParseError -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is ProcessTargetDeviceQrError.EncryptionFailed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is ProcessTargetDeviceQrError.Api -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is ProcessTargetDeviceQrError.PassphraseAcquire -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is ProcessTargetDeviceQrError.Other -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    /**
     * Tags must mirror read: ParseError 1, EncryptionFailed 2, Api 3, PassphraseAcquire 4, Other
     * 5. Changing them on one side only breaks decoding.
     */
    override fun write(value: ProcessTargetDeviceQrError, buf: ByteBuffer) {
        when(value) {
            is ProcessTargetDeviceQrError.ParseError -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ProcessTargetDeviceQrError.EncryptionFailed -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ProcessTargetDeviceQrError.Api -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ProcessTargetDeviceQrError.PassphraseAcquire -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ProcessTargetDeviceQrError.Other -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if not exhaustive */ }
    }


}
