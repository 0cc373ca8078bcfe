package uniffi.mail_uniffi_common

import java.nio.ByteBuffer

/**
 * An i32 tag from 1 in declaration order, then the case's fields in order.
 */
public object FfiConverterTypeUserApiServiceError: FfiConverter<UserApiServiceError> {
    override fun read(buf: ByteBuffer): UserApiServiceError {
        return when(buf.getInt()) {
            1 -> UserApiServiceError.BadRequest(
                FfiConverterString.read(buf),
            )
            2 -> UserApiServiceError.Unauthorized(
                FfiConverterString.read(buf),
            )
            3 -> UserApiServiceError.Forbidden(
                FfiConverterString.read(buf),
            )
            4 -> UserApiServiceError.NotFound(
                FfiConverterString.read(buf),
            )
            5 -> UserApiServiceError.UnprocessableEntity(
                FfiConverterString.read(buf),
            )
            6 -> UserApiServiceError.TooManyRequests(
                FfiConverterString.read(buf),
            )
            7 -> UserApiServiceError.InternalServerError(
                FfiConverterString.read(buf),
            )
            8 -> UserApiServiceError.NotImplemented(
                FfiConverterString.read(buf),
            )
            9 -> UserApiServiceError.BadGateway(
                FfiConverterString.read(buf),
            )
            10 -> UserApiServiceError.ServiceUnavailable(
                FfiConverterString.read(buf),
            )
            11 -> UserApiServiceError.OtherHttpError(
                FfiConverterUShort.read(buf),
                FfiConverterString.read(buf),
            )
            12 -> UserApiServiceError.NetworkFailure(
                FfiConverterString.read(buf),
            )
            13 -> UserApiServiceError.Internal(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: UserApiServiceError): ULong {
        return when(value) {
            is UserApiServiceError.BadRequest -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.Unauthorized -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.Forbidden -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.NotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.UnprocessableEntity -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.TooManyRequests -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.InternalServerError -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.NotImplemented -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.BadGateway -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.ServiceUnavailable -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.OtherHttpError -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterUShort.allocationSize(value.v1)
                + FfiConverterString.allocationSize(value.v2)
            )
            is UserApiServiceError.NetworkFailure -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is UserApiServiceError.Internal -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: UserApiServiceError, buf: ByteBuffer) {
        when(value) {
            is UserApiServiceError.BadRequest -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.Unauthorized -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.Forbidden -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.NotFound -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.UnprocessableEntity -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.TooManyRequests -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.InternalServerError -> {
                buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.NotImplemented -> {
                buf.putInt(8)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.BadGateway -> {
                buf.putInt(9)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.ServiceUnavailable -> {
                buf.putInt(10)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.OtherHttpError -> {
                buf.putInt(11)
                FfiConverterUShort.write(value.v1, buf)
                FfiConverterString.write(value.v2, buf)
            }
            is UserApiServiceError.NetworkFailure -> {
                buf.putInt(12)
                FfiConverterString.write(value.v1, buf)
            }
            is UserApiServiceError.Internal -> {
                buf.putInt(13)
                FfiConverterString.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
