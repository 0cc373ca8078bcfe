/*
 * Encodes Subscriptions as two Subscription sequences, current followed by upcoming, with nothing
 * written between them by this code.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSubscriptions: FfiConverterRustBuffer<Subscriptions> {
    /**
     * Both fields use the same converter, so only their order tells them apart, and swapping the
     * read or write order would silently exchange current and upcoming.
     */
    override fun read(buf: ByteBuffer): Subscriptions {
        return Subscriptions(
            current = FfiConverterSequenceTypeSubscription.read(buf),
            upcoming = FfiConverterSequenceTypeSubscription.read(buf),
        )
    }

    override fun allocationSize(value: Subscriptions) = (
            FfiConverterSequenceTypeSubscription.allocationSize(value.current) +
            FfiConverterSequenceTypeSubscription.allocationSize(value.upcoming)
    )

    override fun write(value: Subscriptions, buf: ByteBuffer) {
        FfiConverterSequenceTypeSubscription.write(value.current, buf)
        FfiConverterSequenceTypeSubscription.write(value.upcoming, buf)
    }
}
