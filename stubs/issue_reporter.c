/* A plain stand-in for the native mail core, which cannot be had: mail_issue_reporter_service_uniffi.
 * An IssueReporter is the app's (an odd, foreign handle, called through its vtable); reports to a
 * native one only go into the log. */
#include "core.h"
#include <stdlib.h>
#include <string.h>

typedef void (*ReportFn)(uint64_t, RustBuffer, RustBuffer, RustBuffer, RustBuffer, void *, RustCallStatus *);
#define FN(name) uniffi_mail_issue_reporter_service_uniffi_fn_##name

int64_t FN(clone_issuereporter)(int64_t h, RustCallStatus *st) {
    return h & 1 ? (int64_t)cb_clone(vt_issuereporter, h) : obj_clone(h, st);
}
void FN(free_issuereporter)(int64_t h, RustCallStatus *st) {
    if (h & 1) cb_free(vt_issuereporter, h); else obj_free(h, st);
}
void FN(method_issuereporter_report)(int64_t h, RustBuffer level, RustBuffer user, RustBuffer msg, RustBuffer keys, RustCallStatus *st) {
    if (h & 1 && vt_issuereporter) {
        RustCallStatus cs = {0};
        uint8_t out[8];
        ((ReportFn)VT_FN(vt_issuereporter, 2))(h, level, user, msg, keys, out, &cs);
        cb_check(&cs);
        cb_free(vt_issuereporter, h);                    /* the call owned this handle */
        return;
    }
    CONSUME(h);
    int32_t tag = arg_i32(level);
    char *m = arg_str(msg);
    slog("issue %d: %s", tag, m);
    free(m);
    rb_free(user);
    rb_free(keys);
}

/* The store's IssueReporter (given to createMailSession) receives what the core reports. */
void issue_report(int level, const char *user_id, const char *msg) {
    Store *s = store();
    RustBuffer user = {0}, keys = tag_only(0);           /* Option<String>, empty Map<String, String> */
    w_optstr(&user, user_id);
    if (s->issue_reporter)
        FN(method_issuereporter_report)(FN(clone_issuereporter)(s->issue_reporter, NULL), tag_only(level), user, rb_str(msg), keys, NULL);
    else slog("issue %d: %s", level, msg), rb_free(user), rb_free(keys);
}
