/*
 * Models the failure outcomes of a user API call as a closed set of data classes, ten named after
 * specific HTTP error statuses plus catch-all, network-failure and internal cases. Callers branch
 * on the subclass to pick handling.
 */
package uniffi.mail_uniffi_common

/**
 * Being sealed, a `when` expression over this type without an else branch must cover all thirteen
 * subclasses, so adding a subclass breaks such code until it handles the new case.
 */
sealed class UserApiServiceError{
    data class BadRequest(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class Unauthorized(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class Forbidden(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class NotFound(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class UnprocessableEntity(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class TooManyRequests(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class InternalServerError(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class NotImplemented(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class BadGateway(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class ServiceUnavailable(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    /**
     * Catch-all for statuses without a named subclass; unlike the others it carries an unsigned
     * 16-bit value besides its string.
     */
    data class OtherHttpError(val v1: kotlin.UShort, val v2: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class NetworkFailure(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    data class Internal(val v1: kotlin.String ) : UserApiServiceError() {
        companion object
    }
    
    /**
     * Empty companion objects, here and on every subclass, give companion extension functions a
     * receiver to attach to.
     */
    companion object
}
