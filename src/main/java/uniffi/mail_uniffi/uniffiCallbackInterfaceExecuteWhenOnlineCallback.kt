/*
 * Lets the native library call a Kotlin ExecuteWhenOnlineCallback, known only by a Long handle,
 * through a vtable of free, clone and onOnline callbacks passed to the library by register.
 * onOnline runs synchronously: it resolves the handle, then hands uniffiTraitInterfaceCall a
 * lambda that invokes the object and a writer for the result. That helper uses uniffiCallStatus to
 * report the outcome back to the caller.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "MEMBER_VISIBILITY_CANT_BE_PRIVATE")
internal object uniffiCallbackInterfaceExecuteWhenOnlineCallback {
    object `onOnline`: UniffiCallbackInterfaceExecuteWhenOnlineCallbackMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeExecuteWhenOnlineCallback.handleMap.get(uniffiHandle)
            // The lambda defers the call so uniffiTraitInterfaceCall can run it and turn a thrown
            // error into the call status.
            val makeCall = {
              uniffiObj.`onOnline`()
            }
            // onOnline returns Unit, so the writer does nothing and uniffiOutReturn is left
            // untouched.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    

    object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops the handle map entry for this callback object.
            FfiConverterTypeExecuteWhenOnlineCallback.handleMap.remove(handle)
        }
    }

    object `uniffiClone`: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // The clone's result is returned to the caller as a new handle for the same object.
            return FfiConverterTypeExecuteWhenOnlineCallback.handleMap.clone(handle)
        }
    }

    internal var vtable : UniffiVTableCallbackInterfaceExecuteWhenOnlineCallback.UniffiByValue = UniffiVTableCallbackInterfaceExecuteWhenOnlineCallback.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        `onOnline`,
    )

    // Register our `vtable` with the Rust side.
    internal fun `register`(lib: UniffiLib) {
        lib.`uniffi_mail_uniffi_fn_init_callback_vtable_executewhenonlinecallback`(
            `vtable`,
        )
    }
}
