/*
 * Holds a user account's fields as a mutable record. Equality, hashing, copy and toString are
 * generated by the data class and cover every constructor field.
 */
package uniffi.mail_uniffi

data class User(
    var createTime: kotlin.ULong,
    var credit: kotlin.Long,
    var currency: kotlin.String,
    var delinquent: kotlin.UInt,
    var displayName: kotlin.String?,
    var email: kotlin.String,
    var flags: Flags,
    var maxSpace: kotlin.Long,
    var maxUpload: kotlin.Long,
    var mnemonicStatus: UserMnemonicStatus,
    var private: kotlin.Boolean,
    var name: kotlin.String?,
    var productUsedSpace: ProductUsedSpace,
    var role: Role,
    var services: kotlin.UInt,
    var subscribed: kotlin.UInt,
    var toMigrate: kotlin.Boolean,
    var usedSpace: kotlin.Long,
    var userType: UserType
) {
    /**
     * The empty companion lets extension functions be declared on User itself.
     */
    companion object
}
