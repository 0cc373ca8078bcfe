package uniffi.mail_uniffi_common

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder
import kotlin.jvm.JvmField

/**
 * JNA lays out fields in this order, so it must match the native struct.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * This package has no native library to allocate or free buffers: its values are read from and
     * written into the buffers of the packages that use them, never lifted or lowered on their own.
     */
    companion object {
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue =
            throw InternalException("mail_uniffi_common cannot allocate a RustBuffer (size=${size}): it has no native library")

        internal fun free(buf: RustBuffer.ByValue): Unit =
            throw InternalException("mail_uniffi_common cannot free a RustBuffer (len=${buf.len}): it has no native library")
    }

    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
