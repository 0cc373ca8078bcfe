/*
 * Moves strings in and out of buffers as an i32 byte count followed by UTF-8 bytes. write encodes
 * before writing the prefix, so the count is the real byte length and not the estimate from
 * allocationSize.
 */
package uniffi.mail_uniffi_common

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

/**
 * Inside another buffer a string is an i32 length and UTF-8 bytes.
 */
public object FfiConverterString: FfiConverter<String> {
    override fun read(buf: ByteBuffer): String {
        // A negative count fails at the array allocation. A count larger than the remaining bytes
        // fails at get.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    // Lone surrogates are reported rather than replaced.
    fun toUtf8(value: String): ByteBuffer {
        return Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
    }

    override fun allocationSize(value: String): ULong {
        val sizeForLength = 4UL
        // Three bytes per UTF-16 unit covers every character. For example, "héllo" has 5 units, so
        // 19 bytes are reserved while write uses 4 + 6 = 10.
        val sizeForString = value.length.toULong() * 3UL
        return sizeForLength + sizeForString
    }

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // limit() of the encoded buffer is its byte count. A lone surrogate has already made
        // toUtf8 throw.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}
