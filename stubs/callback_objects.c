/* A plain stand-in for the native mail core, which cannot be had: the methods of the core's own
 * callback objects (the Kotlin *Impl classes). The stand-in never hands such an object out, so nothing
 * can reach these; they exist so that the library binds (JNA's Native.register needs every symbol).
 * Each one releases what it is given and fails honestly with a panic. */
#include "core.h"

static void drop(const void *vt, int64_t h) { if (h & 1) cb_free(vt, h); else obj_release_at(&h); }
#define DROP(vt, h) drop(vt, h)
int64_t uniffi_mail_uniffi_fn_method_asynclivequerycallback_on_update(int64_t a0) { DROP(0, a0); return fut_panic("AsyncLiveQueryCallback.onUpdate: the core makes no such object"); }
int64_t uniffi_mail_uniffi_fn_method_backgroundexecutioncallback_on_execution_completed(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("BackgroundExecutionCallback.onExecutionCompleted: the core makes no such object"); }
int64_t uniffi_mail_uniffi_fn_method_challengenotifier_on_challenge(int64_t a0, int64_t a1, int64_t a2) { DROP(0, a0); DROP(0, a1); DROP(0, a2); return fut_panic("ChallengeNotifier.onChallenge: the core makes no such object"); }
void uniffi_mail_uniffi_fn_method_composerrecipientvalidationcallback_on_update(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ComposerRecipientValidationCallback.onUpdate: the core makes no such object"); }
int64_t uniffi_mail_uniffi_fn_method_deviceinfoprovider_get_device_info(int64_t a0) { DROP(0, a0); return fut_panic("DeviceInfoProvider.getDeviceInfo: the core makes no such object"); }
void uniffi_mail_uniffi_fn_method_draftsendresultcallback_on_new_send_result(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "DraftSendResultCallback.onNewSendResult: the core makes no such object"); }
int64_t uniffi_mail_uniffi_fn_method_eventlooperrorobserver_on_event_loop_error(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("EventLoopErrorObserver.onEventLoopError: the core makes no such object"); }
void uniffi_mail_uniffi_fn_method_executewhenonlinecallback_on_online(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ExecuteWhenOnlineCallback.onOnline: the core makes no such object"); }
int64_t uniffi_mail_uniffi_fn_method_executewhenonlinecallbackasync_on_online(int64_t a0) { DROP(0, a0); return fut_panic("ExecuteWhenOnlineCallbackAsync.onOnline: the core makes no such object"); }
int64_t uniffi_mail_uniffi_fn_method_resolver_resolve(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("Resolver.resolve: the core makes no such object"); }
