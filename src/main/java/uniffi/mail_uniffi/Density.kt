/*
 * Each layout density carries a fixed UByte code: COMFORTABLE is 0, COMPACT 1.
 */
package uniffi.mail_uniffi

enum class Density(val value: UByte) {
    COMFORTABLE(0u) , COMPACT(1u) ;
    companion object
}
