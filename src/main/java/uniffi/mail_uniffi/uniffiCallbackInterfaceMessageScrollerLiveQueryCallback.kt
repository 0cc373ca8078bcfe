/*
 * Lets Rust call into a Kotlin MessageScrollerLiveQueryCallback. The incoming handle is looked up
 * in FfiConverterTypeMessageScrollerLiveQueryCallback.handleMap, and the update buffer is lifted
 * into a Kotlin value. onUpdate is then run through uniffiTraitInterfaceCall with the call status.
 * The free and clone entries remove or duplicate handles in that same map. All three are packed
 * into vtable, which register passes to the native library.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal object uniffiCallbackInterfaceMessageScrollerLiveQueryCallback {
    internal object `onUpdate` : UniffiCallbackInterfaceMessageScrollerLiveQueryCallbackMethod0 {
        override fun callback(uniffiHandle: Long, `update`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeMessageScrollerLiveQueryCallback.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onUpdate`(
                    FfiConverterTypeMessageScrollerUpdate.lift(`update`),
                )
            }

            // onUpdate returns Unit, so there is nothing to write into uniffiOutReturn.
            val writeReturn = { _: Unit -> }

            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeMessageScrollerLiveQueryCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeMessageScrollerLiveQueryCallback.handleMap.clone(handle)
        }
    }

    /**
     * Arguments are positional, so reordering them would bind the callbacks to the wrong vtable
     * slots.
     */
    internal var vtable = UniffiVTableCallbackInterfaceMessageScrollerLiveQueryCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `onUpdate`,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_messagescrollerlivequerycallback(vtable)
    }
}
