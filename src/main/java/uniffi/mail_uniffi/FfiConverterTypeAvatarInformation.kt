/*
 * Reads and writes AvatarInformation as two consecutive strings, text then color, and
 * allocationSize sums the sizes of both strings.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAvatarInformation: FfiConverterRustBuffer<AvatarInformation> {
    override fun read(buf: ByteBuffer): AvatarInformation {
        // The argument order fixes the read order, which must match write; swapping either side
        // would exchange text and color.
        return AvatarInformation(
            text = FfiConverterString.read(buf),
            color = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: AvatarInformation) = (
            FfiConverterString.allocationSize(value.text)
            + FfiConverterString.allocationSize(value.color)
    )

    override fun write(value: AvatarInformation, buf: ByteBuffer) {
        FfiConverterString.write(value.text, buf)
        FfiConverterString.write(value.color, buf)
    }
}
