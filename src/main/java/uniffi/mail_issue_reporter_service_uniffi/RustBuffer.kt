package uniffi.mail_issue_reporter_service_uniffi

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

    companion object {
        internal fun alloc(size: ULong = 0UL) =
            uniffiRustCall() { status ->
                // Note: need to convert the size to a `Long` value to make this work with JVM.
                UniffiLib.ffi_mail_issue_reporter_service_uniffi_rustbuffer_alloc(size.toLong(), status)
            }.also {
                // A null data pointer counts as failed allocation, so alloc never returns an
                // unusable buffer.
                if(it.data == null) {
                    throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
                }
            }

        internal fun free(buf: RustBuffer.ByValue) =
            uniffiRustCall() { status ->
                UniffiLib.ffi_mail_issue_reporter_service_uniffi_rustbuffer_free(buf, status)
            }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.
