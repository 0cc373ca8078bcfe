/*
 * Serializes the extension inputs as three optional fields: an appId string, then
 * thirdPartyPayment and uvm booleans. read, allocationSize and write all walk these fields in that
 * same order.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeFido2AuthenticationExtensionsClientInputsFfi: FfiConverterRustBuffer<Fido2AuthenticationExtensionsClientInputsFfi> {
    override fun read(buf: ByteBuffer): Fido2AuthenticationExtensionsClientInputsFfi {
        // The two optional booleans use the same converter, so only their position tells
        // thirdPartyPayment from uvm, and reordering would swap them without any error.
        return Fido2AuthenticationExtensionsClientInputsFfi(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of what each field's converter reports for its value.
     */
    override fun allocationSize(value: Fido2AuthenticationExtensionsClientInputsFfi): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.appId) +
            FfiConverterOptionalBoolean.allocationSize(value.thirdPartyPayment) +
            FfiConverterOptionalBoolean.allocationSize(value.uvm)
        )
    }

    override fun write(value: Fido2AuthenticationExtensionsClientInputsFfi, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.appId, buf)
        FfiConverterOptionalBoolean.write(value.thirdPartyPayment, buf)
        FfiConverterOptionalBoolean.write(value.uvm, buf)
    }
}
