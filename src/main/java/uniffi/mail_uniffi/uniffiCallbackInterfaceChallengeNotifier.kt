/*
 * Lets native Rust code call a Kotlin ChallengeNotifier object, which it refers to by a Long
 * handle into FfiConverterTypeChallengeNotifier.handleMap. The vtable bundles three entries: free,
 * clone, and onChallenge, the asynchronous method call, and register hands that vtable to the
 * native library. onChallenge returns at once after launching a coroutine. The coroutine later
 * reports either the lowered ChallengeResponse or an error status through the future callback that
 * Rust supplied, tagged with uniffiCallbackData.
 */
package uniffi.mail_uniffi

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object uniffiCallbackInterfaceChallengeNotifier {
    internal object onChallenge :
        UniffiCallbackInterfaceChallengeNotifierMethod0
    {
        override fun callback(
            uniffiHandle: Long,
            `server`: Long,
            `payload`: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The handle is resolved on the calling thread before any coroutine starts, so the
            // lookup itself is not covered by the try/catch below.
            val uniffiObj =
                FfiConverterTypeChallengeNotifier.handleMap.get(uniffiHandle)
            // Lifting server and payload happens inside this lambda, so it runs in the coroutine,
            // and a conversion failure is caught and reported as an error instead of escaping into
            // native code.
            val makeCall: suspend () -> ChallengeResponse = {
                uniffiObj.onChallenge(
                    FfiConverterTypeChallengeServer.lift(`server`),
                    FfiConverterTypeChallengePayload.lift(`payload`),
                )
            }
            // On success the response is lowered into a RustBuffer and paired with a
            // default-constructed call status; write() copies the JNA structure's fields into
            // native memory before it is passed by value.
            val uniffiHandleSuccess = { returnValue: ChallengeResponse ->
                val uniffiResult =
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterTypeChallengeResponse.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            // On failure an empty RustBuffer is sent, so Rust reads the outcome from callStatus
            // alone.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    )
                )
            }
            // launch returns immediately, so this callback returns to Rust before onChallenge
            // finishes, and the result arrives later from a coroutine thread.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch(e: Exception) {
                    // Any Exception becomes UNIFFI_CALL_UNEXPECTED_ERROR, with e.toString()
                    // lowered as the message.
                    uniffiHandleError(UniffiRustCallStatus.create(
                        UNIFFI_CALL_UNEXPECTED_ERROR,
                        FfiConverterString.lower(e.toString())))
                }
            }
            // The job is kept in a handle map so that its handle, rather than the object, can
            // cross the boundary.
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(job)
            // The job's handle and uniffiForeignFutureDroppedCallbackImpl are written into the
            // out-struct that Rust provided.
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes the handle's entry from the map once Rust no longer needs it.
            FfiConverterTypeChallengeNotifier.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Returns the handle that the map's clone produces for the same object.
            return FfiConverterTypeChallengeNotifier.handleMap.clone(handle)
        }
    }

    /**
     * Argument order follows the vtable structure's constructor: free, clone, then the interface
     * method.
     */
    internal var vtable = UniffiVTableCallbackInterfaceChallengeNotifier.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onChallenge,
        )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        // Must run before Rust invokes any ChallengeNotifier method, since native code reaches
        // these entries only through the registered vtable.
        lib.uniffi_mail_uniffi_fn_init_callback_vtable_challengenotifier(vtable)
    }
}
