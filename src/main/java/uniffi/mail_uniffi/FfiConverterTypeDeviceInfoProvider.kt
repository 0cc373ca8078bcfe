package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDeviceInfoProvider : FfiConverter<DeviceInfoProvider, Long> {
        internal val handleMap = UniffiHandleMap<DeviceInfoProvider>()

        /**
         * A Rust-backed object passes its cloned handle and never enters handleMap. Only Kotlin
         * implementations are registered there.
         */
        override fun lower(value: DeviceInfoProvider): Long {
            if (value is DeviceInfoProviderImpl) {
                // Rust-backed object, clone its handle
                return value.uniffiCloneHandle()
            }
            // Make a new handle and return it
            return handleMap.insert(value)
        }

        /**
         * A Kotlin handle is removed from handleMap when lifted, so each such handle can be lifted
         * only once.
         */
        override fun lift(value: Long): DeviceInfoProvider {
            if ((value and 1.toLong()) == 0.toLong()) {
                // Low bit is 0, so this is a handle for a Rust object
                return DeviceInfoProviderImpl(UniffiWithHandle, value)
            }
            // Low bit is 1, so this handle is for a Kotlin object
            return handleMap.remove(value)
        }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: DeviceInfoProvider) = 8UL

    override fun write(value: DeviceInfoProvider, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
