/*
 * A RemoteId is written and read exactly as its single `value` string, so its size equals that
 * string's encoded size.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeRemoteId: FfiConverterRustBuffer<RemoteId> {
    override fun read(buf: ByteBuffer): RemoteId {
        return RemoteId(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RemoteId) = (
            FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: RemoteId, buf: ByteBuffer) {
            FfiConverterString.write(value.`value`, buf)
    }
}
