/*
 * Lets native code call onUpdate on a Kotlin LiveQueryCallback object that it names by a handle.
 * The handle resolves through FfiConverterTypeLiveQueryCallback.handleMap. The call and the
 * caller-provided UniffiRustCallStatus are handed to uniffiTraitInterfaceCall. uniffiFree and
 * uniffiClone remove and clone handle-map entries, and register passes the vtable to the library.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

@Suppress("RedundantVisibilityModifier")
public object uniffiCallbackInterfaceLiveQueryCallback {
    internal object onUpdate : UniffiCallbackInterfaceLiveQueryCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeLiveQueryCallback.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.onUpdate()
            }
            // onUpdate returns Unit, so this writer stores nothing and uniffiOutReturn is left
            // untouched.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeLiveQueryCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeLiveQueryCallback.handleMap.clone(handle)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    internal var vtable: UniffiVTableCallbackInterfaceLiveQueryCallback.UniffiByValue =  
        UniffiVTableCallbackInterfaceLiveQueryCallback.UniffiByValue(
            uniffiFree,
            uniffiClone,
            onUpdate,
        )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_livequerycallback(vtable)
    }
}
