/*
 * Sealed hierarchy of failure cases for a login flow. Cases with no detail are singleton objects.
 * Cases that carry detail wrap a single v1 value: a UserApiServiceError, a
 * PostLoginValidationError or a plain string. A when over LoginError can be exhaustive without an
 * else branch, so adding a case makes every such when fail to compile until it handles it.
 */
package uniffi.mail_account_uniffi

import uniffi.mail_uniffi_common.UserApiServiceError

sealed class LoginError {
    /**
     * Singleton cases such as this one are compared by identity and need no payload to construct.
     */
    object InvalidState: LoginError()

    object InvalidCredentials: LoginError()

    object Incorrect2FaCode: LoginError()

    object CantUnlockUserKey: LoginError()

    object NoLogin: LoginError()

    object NoAddress: LoginError()

    /**
     * As data classes, these cases get equals and hashCode from v1, so two FlowLogin values
     * wrapping equal errors compare equal.
     */
    data class FlowLogin(
        val v1: UserApiServiceError
    ) : LoginError() {
        /**
         * The empty companion gives this case a receiver for companion extension functions, such
         * as LoginError.FlowLogin.Companion.
         */
        companion object
    }

    data class FlowTotp(
        val v1: UserApiServiceError
    ) : LoginError() {
        companion object
    }

    data class FlowFido(
        val v1: UserApiServiceError
    ) : LoginError() {
        companion object
    }

    object MissingSession: LoginError()

    data class DuplicateSession(
        val v1: kotlin.String
    ) : LoginError() {
        companion object
    }

    data class UserFetch(
        val v1: UserApiServiceError
    ) : LoginError() {
        companion object
    }

    data class SettingsFetch(
        val v1: UserApiServiceError
    ) : LoginError() {
        companion object
    }

    data class UserKeySetup(
        val v1: kotlin.String
    ) : LoginError() {
        companion object
    }

    object UserKeySetupAborted: LoginError()

    data class AddressFetch(
        val v1: UserApiServiceError
    ) : LoginError() {
        companion object
    }

    data class AddressSetup(
        val v1: kotlin.String
    ) : LoginError() {
        companion object
    }

    data class AddressKeySetup(
        val v1: kotlin.String
    ) : LoginError() {
        companion object
    }

    object AddressKeySetupAborted: LoginError()

    data class KeySecretSaltFetch(
        val v1: UserApiServiceError
    ) : LoginError() {
        companion object
    }

    data class AuthStore(
        val v1: kotlin.String
    ) : LoginError() {
        companion object
    }

    data class ApiError(
        val v1: kotlin.String
    ) : LoginError() {
        companion object
    }

    data class WithCodePollFlowFailed(
        val v1: kotlin.String
    ) : LoginError() {
        companion object
    }

    object QrLoginEncoding: LoginError()

    /**
     * This is the one case whose payload is a PostLoginValidationError rather than a
     * UserApiServiceError or a string.
     */
    data class PostLoginValidationFailed(
        val v1: PostLoginValidationError
    ) : LoginError() {
        companion object
    }

    /**
     * This case carries only a string description of the failure.
     */
    data class Other(
        val v1: kotlin.String
    ) : LoginError() {
        companion object
    }

    /**
     * The empty companion lets extension functions be declared on LoginError.Companion.
     */
    companion object
}
