/*
 * JNA struct for a native byte span, laid out as len then data.
 */
package uniffi.mail_issue_reporter_service_uniffi

import com.sun.jna.Pointer
import com.sun.jna.Structure

@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    /**
     * An Int, while RustBuffer's len is a Long.
     */
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue: ForeignBytes(), Structure.ByValue
}
