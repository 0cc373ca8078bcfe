/*
 * JNA structure pairing a byte count with a pointer to native memory.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * FieldOrder fixes the native layout: len first, then data.
 */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue subclass lets JNA pass the struct by value.
     */
    class ByValue : ForeignBytes(), Structure.ByValue
}
