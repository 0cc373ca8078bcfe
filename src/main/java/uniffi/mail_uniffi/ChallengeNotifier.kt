package uniffi.mail_uniffi

/**
 * Asked to solve a human verification challenge; the answer goes back to the request that met it.
 */
interface ChallengeNotifier {
    
    suspend fun `onChallenge`(`server`: ChallengeServer, `payload`: ChallengePayload): ChallengeResponse
    
    companion object
}
