/*
 * Kotlin side of the IssueReporter callback table. Native code calls these objects with a handle
 * that names a Kotlin IssueReporter in FfiConverterTypeIssueReporter.handleMap. report looks the
 * object up, decodes each RustBuffer argument and runs the call through uniffiTraitInterfaceCall,
 * which records the outcome in the call status. clone and free add and remove handle-map entries.
 * register needs the library already bound, and UniffiLib's init does that first.
 */
package uniffi.mail_issue_reporter_service_uniffi

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceIssueReporter {
    object report : UniffiCallbackInterfaceIssueReporterMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `level`: RustBuffer.ByValue,
            `userId`: RustBuffer.ByValue,
            `message`: RustBuffer.ByValue,
            `keys`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeIssueReporter.handleMap.get(uniffiHandle)
            // Passed as a lambda so uniffiTraitInterfaceCall runs the decode and the call itself
            // and records their outcome in uniffiCallStatus.
            val makeCall = {
                uniffiObj.`report`(
                    FfiConverterTypeIssueLevel.lift(`level`),
                        
                    FfiConverterOptionalString.lift(`userId`),
                        
                    FfiConverterString.lift(`message`),
                        
                    FfiConverterMapStringString.lift(`keys`),
                )
            }
            // report returns Unit, so nothing is written through uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeIssueReporter.handleMap.remove(handle)
        }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long) : Long {
            return FfiConverterTypeIssueReporter.handleMap.clone(handle)
        }
    }

    /**
     * Built from the three singleton callbacks in the field order free, clone, report that the
     * struct declares.
     */
    internal var vtable = UniffiVTableCallbackInterfaceIssueReporter.UniffiByValue(
        uniffiFree,
        uniffiClone,
        report,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mail_issue_reporter_service_uniffi_fn_init_callback_vtable_issuereporter(vtable)
    }
}
