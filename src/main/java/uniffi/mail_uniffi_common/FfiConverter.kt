package uniffi.mail_uniffi_common

import java.nio.ByteBuffer

/**
 * Moves a KotlinType serialized inside another package's RustBuffer (read/write, big-endian).
 */
public interface FfiConverter<KotlinType> {
    fun read(buf: ByteBuffer): KotlinType

    /**
     * At least as many bytes as write() writes; it may be more (strings count 3 bytes a UTF-16
     * unit), since the buffer is short-lived.
     */
    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)
}
