package uniffi.mail_uniffi

import java.nio.ByteBuffer

// Helper to allow instances of a class to be used a opaque data in a FfiBuffer. The .lower()
// method is used by Kotlin to lower elements of the class when it's used as an `Object`
// type and `lift` is used by rust to reconstruct the class from a pointer.
public object FfiConverterTypeComposerRecipientValidationCallback: FfiConverter<ComposerRecipientValidationCallback, Long> {
    internal val handleMap = UniffiHandleMap<ComposerRecipientValidationCallback>()

    override fun lower(value: ComposerRecipientValidationCallback): Long {
        // Native-backed instances pass a clone of their own handle instead of being stored in
        // handleMap.
        if (value is ComposerRecipientValidationCallbackImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): ComposerRecipientValidationCallback {
        // The low bit tells where a handle came from. Even handles wrap a native object. Odd ones
        // are looked up in handleMap.
        return if (value and 1.toLong() == 0.toLong()) {
            ComposerRecipientValidationCallbackImpl(UniffiWithHandle, value)
        } else {
            // Lifting removes the entry, so each handle from insert can be lifted only once.
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: ComposerRecipientValidationCallback) = 8UL

    override fun write(value: ComposerRecipientValidationCallback, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
