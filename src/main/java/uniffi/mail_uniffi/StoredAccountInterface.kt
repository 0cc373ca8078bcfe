/*
 * Lists the queries on a stored account; StoredAccount answers each by a blocking native call
 * through its handle, and both status queries may return null.
 */
package uniffi.mail_uniffi

interface StoredAccountInterface {
    
    fun `details`(): AccountDetails
    
    fun `primarySeq`(): Long
    
    fun `secondFactorStatus`(): SecondFactorStatus?
    
    fun `secondPasswordStatus`(): SecondPasswordStatus?
    
    fun `state`(): StoredAccountState
    
    fun `userId`(): String
    
    companion object
}
