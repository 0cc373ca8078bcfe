/*
 * Lets native Rust code call a Kotlin ContactsLiveQueryCallback, found through a handle into its
 * converter's handleMap. The vtable holds free, clone, and onUpdate, and register passes it to the
 * native library. onUpdate receives the contacts as a RustBuffer and runs synchronously. It lifts
 * that buffer into a sequence of GroupedContacts and calls the Kotlin object, and errors are
 * reported only through uniffiCallStatus.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceContactsLiveQueryCallback {
    internal object onUpdate :
        UniffiCallbackInterfaceContactsLiveQueryCallbackMethod0
    {
        override fun callback(
            uniffiHandle: Long,
            `contacts`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        )  {
            // The handle is resolved before the wrapped call, outside the helper's error handling.
            val uniffiObj =
                FfiConverterTypeContactsLiveQueryCallback.handleMap.get(uniffiHandle)
            // The RustBuffer is lifted inside makeCall, so a failure while decoding falls under
            // whatever handling uniffiTraitInterfaceCall gives exceptions from the call.
            val makeCall = 
                { uniffiObj.onUpdate(
                    FfiConverterSequenceTypeGroupedContacts.lift(`contacts`),
                    ) }
            // onUpdate returns Unit, so uniffiOutReturn is left untouched.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes the entry when Rust frees the handle.
            FfiConverterTypeContactsLiveQueryCallback.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Produces another handle to the same object through the map's clone.
            return FfiConverterTypeContactsLiveQueryCallback.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceContactsLiveQueryCallback.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onUpdate,
    )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        // Must run before Rust sends updates through this interface.
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_contactslivequerycallback(vtable)
    }
}
