/*
 * Bridges native calls on the ConversationScrollerLiveQueryCallback interface to a Kotlin
 * implementation kept in the converter's handleMap under a Long handle. onUpdate resolves the
 * handle and calls the object with the lifted update. uniffiFree and uniffiClone remove or
 * duplicate handles in that same map, and register hands vtable to the library.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

// Callback Interface for ConversationScrollerLiveQueryCallback

public object uniffiCallbackInterfaceConversationScrollerLiveQueryCallback {
    internal object `onUpdate`: UniffiCallbackInterfaceConversationScrollerLiveQueryCallbackMethod0 {
        override fun callback(`uniffiHandle`: Long, `update`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeConversationScrollerLiveQueryCallback.handleMap.get(uniffiHandle)
            // The call is wrapped in a lambda so that uniffiTraitInterfaceCall runs it together
            // with uniffiCallStatus, and the update buffer is lifted only when the lambda runs.
            val makeCall = { -> uniffiObj.`onUpdate`(
                    FfiConverterTypeConversationScrollerUpdate.lift(`update`)
                    ,
                )
            }
            // onUpdate returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeConversationScrollerLiveQueryCallback.handleMap.remove(handle)
        }
    }

    internal object `uniffiClone`: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeConversationScrollerLiveQueryCallback.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceConversationScrollerLiveQueryCallback.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        `onUpdate`,
    )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_conversationscrollerlivequerycallback(vtable)
    }
}
