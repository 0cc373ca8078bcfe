package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeRsvpOrganizer: FfiConverterRustBuffer<RsvpOrganizer> {
    override fun read(buf: ByteBuffer): RsvpOrganizer {
        return RsvpOrganizer(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RsvpOrganizer) = (
            FfiConverterOptionalString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`email`)
    )

    override fun write(value: RsvpOrganizer, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterString.write(value.`email`, buf)
    }
}
