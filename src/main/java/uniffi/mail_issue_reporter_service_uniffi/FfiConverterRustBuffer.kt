/*
 * Base for converters whose values cross the FFI serialized inside a RustBuffer, so lift and lower
 * reuse the buffer helpers.
 */
package uniffi.mail_issue_reporter_service_uniffi

// The RustBuffer converter

public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * The buffer is freed here, and leftover bytes throw.
     */
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        return liftFromRustBuffer(value)
    }
    override fun lower(value: KotlinType): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value)
    }
}
