/*
 * Lets Rust call into a Kotlin OSKeyChain through a vtable of store, delete and load callbacks
 * plus free and clone entries. Each callback resolves its handle in
 * FfiConverterTypeOSKeyChain.handleMap and lifts the entry kind from a Rust buffer; store also
 * lifts the key string. The method then runs through uniffiTraitInterfaceCallWithError, which is
 * given a lambda that lowers an OsKeyChainException with FfiConverterTypeOSKeyChainError. Free and
 * clone manage the same handle map. register must hand vtable to the library before Rust can reach
 * any of these methods.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal object uniffiCallbackInterfaceOSKeyChain {
    internal object `store` : UniffiCallbackInterfaceOsKeyChainMethod0 {
        override fun callback(uniffiHandle: Long, `kind`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeOSKeyChain.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`store`(
                    FfiConverterTypeOSKeyChainEntryKind.lift(`kind`),
                    FfiConverterString.lift(`key`),
                )
            }

            // store returns Unit, so nothing is written back; an OsKeyChainException is handled by
            // the lowering lambda passed below.
            val writeReturn = { _: Unit -> }

            uniffiTraitInterfaceCallWithError(
                uniffiCallStatus,
                makeCall,
                writeReturn,
                { e: OsKeyChainException -> FfiConverterTypeOSKeyChainError.lower(e) }
            )
        }
    }

    internal object `delete` : UniffiCallbackInterfaceOsKeyChainMethod1 {
        override fun callback(uniffiHandle: Long, `kind`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeOSKeyChain.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`delete`(
                    FfiConverterTypeOSKeyChainEntryKind.lift(`kind`),
                )
            }

            val writeReturn = { _: Unit -> }

            uniffiTraitInterfaceCallWithError(
                uniffiCallStatus,
                makeCall,
                writeReturn,
                { e: OsKeyChainException -> FfiConverterTypeOSKeyChainError.lower(e) }
            )
        }
    }

    internal object `load` : UniffiCallbackInterfaceOsKeyChainMethod2 {
        /**
         * Unlike store and delete, uniffiOutReturn is a RustBuffer here, because load produces a
         * value that must be handed back.
         */
        override fun callback(uniffiHandle: Long, `kind`: RustBuffer.ByValue,uniffiOutReturn: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeOSKeyChain.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`load`(
                    FfiConverterTypeOSKeyChainEntryKind.lift(`kind`),
                )
            }

            // A missing entry comes back as null and is lowered as an optional string, so the
            // result is written as an optional value rather than a plain string.
            val writeReturn = { value: kotlin.String? -> uniffiOutReturn.setValue(FfiConverterOptionalString.lower(value)) }

            uniffiTraitInterfaceCallWithError(
                uniffiCallStatus,
                makeCall,
                writeReturn,
                { e: OsKeyChainException -> FfiConverterTypeOSKeyChainError.lower(e) }
            )
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Runs when Rust drops its reference, releasing the Kotlin object held under this
            // handle.
            FfiConverterTypeOSKeyChain.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        /**
         * Gives Rust a separate handle for the same object, so each copy can later be freed on its
         * own.
         */
        override fun callback(handle: Long): Long {
            return FfiConverterTypeOSKeyChain.handleMap.clone(handle)
        }
    }

    /**
     * Arguments are positional, so store, delete and load must stay in this order to reach their
     * matching vtable slots.
     */
    internal var vtable = UniffiVTableCallbackInterfaceOsKeyChain.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `store`,
        `delete`,
        `load`,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_oskeychain(vtable)
    }
}
