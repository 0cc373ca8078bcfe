package uniffi.mail_uniffi

/**
 * HTTP4XX overlaps HTTP400, HTTP404 and HTTP422 by name, but they are distinct constants that an
 * exhaustive when must each handle.
 */
enum class HumanVerificationViewLoadingStatus {
    
    /**
     *  Content was loaded
     */
    HTTP2XX,
    /**
     *  Loading error HTTP 4XX.
     */
    HTTP4XX,
    /**
     *  Loading error HTTP 400 (bad request).
     */
    HTTP400,
    /**
     *  Loading error HTTP 404 (not found).
     */
    HTTP404,
    /**
     *  Loading error HTTP 422 (unprocessable).
     */
    HTTP422,
    /**
     *  Loading error HTTP 5xx.
     */
    HTTP5XX,
    /**
     *  Need to check connectivity.
     */
    CONNECTION_ERROR,
    /**
     *  Need to check certificate.
     */
    SSL_ERROR;
    
    companion object
}
