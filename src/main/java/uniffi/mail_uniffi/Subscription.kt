/*
 * Holds one subscription's details as a mutable value record. Title and description are required
 * strings, and entitlements and decorations are non-null lists. Every other field is nullable, so
 * callers must handle absent values.
 */
package uniffi.mail_uniffi

data class Subscription (
    var `id`: kotlin.String?, 
    var `name`: kotlin.String?, 
    var `title`: kotlin.String, 
    var `description`: kotlin.String, 
    var `cycle`: kotlin.UByte?, 
    var `cycleDescription`: kotlin.String?, 
    var `currency`: kotlin.String?, 
    var `offer`: kotlin.String?, 
    var `amount`: kotlin.ULong?, 
    var `renewAmount`: kotlin.ULong?, 
    var `discount`: kotlin.Long?, 
    var `renewDiscount`: kotlin.Long?, 
    var `periodStart`: kotlin.ULong?, 
    var `periodEnd`: kotlin.ULong?, 
    var `createTime`: kotlin.ULong?, 
    var `couponCode`: kotlin.String?, 
    var `renew`: kotlin.UByte?, 
    var `external`: kotlin.UByte?, 
    var `entitlements`: List<PlanEntitlement>, 
    var `decorations`: List<PlanDecoration>
) {
    /**
     * This empty companion object lets companion extension functions be declared on Subscription.
     */
    companion object
}
