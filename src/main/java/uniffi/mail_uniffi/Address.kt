/*
 * Holds one address record with its type, status, signed key list and flags. Every property is a
 * var, and equality and hashCode come from all thirteen fields.
 */
package uniffi.mail_uniffi

/**
 * One of the user's addresses, as the core keeps it.
 */
data class Address (
    var `id`: Id, 
    var `addressType`: AddressType, 
    var `catchAll`: kotlin.Boolean, 
    var `displayName`: kotlin.String, 
    var `displayOrder`: kotlin.UInt, 
    var `domainId`: kotlin.String?, 
    var `email`: kotlin.String, 
    var `protonMx`: kotlin.Boolean, 
    var `receive`: kotlin.Boolean, 
    var `send`: kotlin.Boolean, 
    var `signature`: kotlin.String, 
    var `signedKeyList`: AddressSignedKeyList, 
    var `status`: AddressStatus
) {
    companion object
}
