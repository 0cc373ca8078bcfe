/*
 * Error a Resolver may throw, in two cases, Network and Other, each holding text that its message
 * shows after "v1=".
 */
package uniffi.mail_uniffi

sealed class ResolverException: kotlin.Exception() {
    
    class Network(
        val v1: kotlin.String) : ResolverException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class Other(
        val v1: kotlin.String) : ResolverException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    /**
     * Rebuilds the matching case from a native error buffer, which is how failures of
     * ResolverImpl.resolve reach Kotlin.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ResolverException> {
        override fun lift(error_buf: RustBuffer.ByValue): ResolverException = FfiConverterTypeResolverError.lift(error_buf)
    }
}
