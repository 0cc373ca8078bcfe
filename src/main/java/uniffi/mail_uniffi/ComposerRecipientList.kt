/*
 * Wraps a native recipient-list object, identified by a Long handle, behind methods that add and
 * remove single and group recipients, read the list and register a validation callback. Each
 * method runs inside callWithHandle, which raises callCounter to keep the native object alive. It
 * passes a cloned handle and lowered arguments to a native function, then lifts the result into a
 * Kotlin type. callCounter starts at 1 for the owning reference, and destroy or close drops that
 * reference once. Whichever decrement reaches zero, whether from destroy or from the last
 * finishing call, runs the cleanable, whose action frees the native object.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("NAME_SHADOWING")
open class ComposerRecipientList: Disposable, AutoCloseable, ComposerRecipientListInterface
{

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleanup action captures only the handle, not this, so registering it does not tie
        // the action to this wrapper.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native counterpart: uniffiCloneHandle throws on
        // it, and UniffiCleanAction returns without freeing.
        this.handle = 0
        this.cleanable = null
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // One count is held by the owner until destroy, and each call in progress adds one, so zero
    // means nobody can still use the handle.
    private val callCounter: AtomicLong = AtomicLong(1L)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Repeated close calls are harmless, because wasDestroyed lets destroy decrement only
        // once.
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a retry loop in case the counter is 0 and it's currently being destroyed.
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stopping at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // This fails if another thread changed the counter after the read, for example destroy
            // dropping it from 1 to 0. The loop then re-reads the counter and throws if it has
            // reached zero.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }

        return try {
            // The block is given a handle cloned for this call, not the stored handle.
            block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Example: with one call running, the counter is 2. If destroy runs meanwhile, it
                // drops to 1, so this decrement reaches 0 and frees the object only after the call
                // ends.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Matches the NoHandle constructor's zero handle, which has nothing to free.
            if (this.handle == 0L) {
                return
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_composerrecipientlist(this.handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_clone_composerrecipientlist(handle, status)
        }
    }

    // Lowers the group name, the entry list and the total group size, then lifts the returned
    // value into AddGroupRecipientError.
    override fun `addGroupRecipient`(`groupName`: kotlin.String, `recipients`: List<SingleRecipientEntry>, `totalContactsInGroup`: kotlin.ULong): AddGroupRecipientError
        = 
    callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_composerrecipientlist_add_group_recipient(
                        it,
                    FfiConverterString.lower(`groupName`),FfiConverterSequenceTypeSingleRecipientEntry.lower(`recipients`),FfiConverterULong.lower(`totalContactsInGroup`),_status)
        }
    }
        .let {
            FfiConverterTypeAddGroupRecipientError.lift(it)
        }

    override fun `addSingleRecipient`(`recipient`: SingleRecipientEntry): AddSingleRecipientError
        = 
    callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_composerrecipientlist_add_single_recipient(
                        it,
                    FfiConverterTypeSingleRecipientEntry.lower(`recipient`),_status)
        }
    }
        .let {
            FfiConverterTypeAddSingleRecipientError.lift(it)
        }

    // The returned value is lifted as a whole sequence into a list of ComposerRecipient.
    override fun `recipients`(): List<ComposerRecipient>
        = 
    callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_composerrecipientlist_recipients(
                        it,_status)
        }
    }
        .let {
            FfiConverterSequenceTypeComposerRecipient.lift(it)
        }

    // removeGroup, removeRecipientFromGroup and removeSingleRecipient all lift their result into
    // RemoveRecipientError.
    override fun `removeGroup`(`groupName`: kotlin.String): RemoveRecipientError
        = 
    callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_composerrecipientlist_remove_group(
                        it,
                    FfiConverterString.lower(`groupName`),_status)
        }
    }
        .let {
            FfiConverterTypeRemoveRecipientError.lift(it)
        }

    override fun `removeRecipientFromGroup`(`groupName`: kotlin.String, `email`: kotlin.String): RemoveRecipientError
        = 
    callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_composerrecipientlist_remove_recipient_from_group(
                        it,
                    FfiConverterString.lower(`groupName`),FfiConverterString.lower(`email`),_status)
        }
    }
        .let {
            FfiConverterTypeRemoveRecipientError.lift(it)
        }

    override fun `removeSingleRecipient`(`email`: kotlin.String): RemoveRecipientError
        = 
    callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_composerrecipientlist_remove_single_recipient(
                        it,
                    FfiConverterString.lower(`email`),_status)
        }
    }
        .let {
            FfiConverterTypeRemoveRecipientError.lift(it)
        }

    // Returns Unit, so there is no result to lift. The callback is lowered before being passed
    // with the cloned handle.
    override fun `setCallback`(`cb`: ComposerRecipientValidationCallback)
        = 
    callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_composerrecipientlist_set_callback(
                        it,
                    FfiConverterTypeComposerRecipientValidationCallback.lower(`cb`),_status)
        }
    }

    companion object
}
