/* A plain stand-in for the native mail core, which cannot be had: createMailSession, the SDK
 * version, MailSession (accounts and sessions on the device, app settings, PIN and app lock,
 * feature flags, logs), StoredAccount and StoredSession (background work: misc.c). An account is on
 * the device while it has a session (a login made one); logging out keeps it, deleting removes it. */
#include "mail.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FN(name) uniffi_mail_uniffi_fn_##name
enum { KC_ENCRYPTION_KEY = 1, KC_DEVICE_KEY, KC_PIN_HASH };   /* OsKeyChainEntryKind */
enum { SR_USER_SESSION_NOT_INITIALIZED = 3 };                 /* SessionReason */
enum { PIN_TOO_MANY = 1, PIN_INCORRECT = 3 };                 /* PinAuthErrorReason */

#define THIS(kind, T, fail) \
    LOCK; \
    CONSUME(h); \
    T **self_ = obj_get(h, kind); \
    if (!self_) fail; \
    T *self = *self_;
#define SESSION THIS("MailSession", Store, return fut_panic("unknown MailSession")) \
    Store *s = self; MailStore *ms = mail_store(s); (void)ms;
#define SESSION_SYNC(zero) THIS("MailSession", Store, { st_panic(st, "unknown MailSession"); return zero; }) \
    Store *s = self; MailStore *ms = mail_store(s); (void)ms;

/* The OsKeyChain given to createMailSession: store, delete (load: kc_load). */
static void kc_store(MailStore *m, int kind, const char *v) {
    if (!(m->keychain & 1)) return;
    RustCallStatus st = {0};
    uint8_t out[8];
    ((void (*)(uint64_t, RustBuffer, RustBuffer, void *, RustCallStatus *))VT_FN(vt_oskeychain, 2))(m->keychain, tag_only(kind), rb_str(v), out, &st);
    cb_check(&st);
}
static void kc_delete(MailStore *m, int kind) {
    if (!(m->keychain & 1)) return;
    RustCallStatus st = {0};
    uint8_t out[8];
    ((void (*)(uint64_t, RustBuffer, void *, RustCallStatus *))VT_FN(vt_oskeychain, 3))(m->keychain, tag_only(kind), out, &st);
    cb_check(&st);
}

/* Accounts and sessions on the device */
static int on_device(Store *s, Account *a) {
    for (int i = 0; a && i < s->sessions.n; i++) if (((Session *)s->sessions.v[i])->acc == a) return 1;
    return 0;
}
static void device_accounts(Store *s, List *out) {
    for (int i = 0; i < s->sessions.n; i++) {
        Account *a = ((Session *)s->sessions.v[i])->acc;
        int seen = 0;
        for (int j = 0; j < out->n; j++) seen |= out->v[j] == a;
        if (!seen) list_add(out, a);
    }
}
static Session *live_session(Store *s, Account *a) {   /* its newest logged-in session */
    for (int i = s->sessions.n - 1; a && i >= 0; i--) {
        Session *x = s->sessions.v[i];
        if (x->acc == a && x->state == LF_DONE) return x;
    }
    return NULL;
}
static Account *primary(Store *s) {
    MailStore *m = mail_store(s);
    if (on_device(s, m->primary)) return m->primary;
    for (int i = s->sessions.n - 1; i >= 0; i--)
        if (((Session *)s->sessions.v[i])->state == LF_DONE) return ((Session *)s->sessions.v[i])->acc;
    return s->sessions.n ? ((Session *)s->sessions.v[0])->acc : NULL;
}
static void make_primary(Store *s, Account *a) {
    MailStore *m = mail_store(s);
    m->primary = a;
    *(int64_t *)mail_data(a, "primary_seq", sizeof(int64_t)) = ++m->primary_seq;
}
void sessions_changed(Store *s) {
    LOCK;
    MailStore *m = mail_store(s);
    Account *p = m->primary;
    for (int i = 0; !live_session(s, p) && i < s->sessions.n; i++)   /* else the first account logged in */
        if (((Session *)s->sessions.v[i])->state == LF_DONE) p = ((Session *)s->sessions.v[i])->acc;
    if (p != m->primary) make_primary(s, p);
    if (s != store()) return;
    watch_fire(W_SESSIONS, NULL);
    watch_fire(W_ACCOUNTS, NULL);
}
static int session_tag(Session *x) {     /* StoredSessionState */
    static const int tags[] = { [LF_START] = 1, [LF_QR] = 1, [LF_DONE] = 2, [LF_MBP] = 3, [LF_2FA] = 4, [LF_NEWPW] = 5, [LF_OUT] = 6 };
    return tags[x->state];
}
static int64_t stored_account(Account *a) { return obj_new("StoredAccount", box(a)); }
static int64_t stored_session(Session *x) { return obj_new("StoredSession", box(x)); }
static void w_opt_account(RustBuffer *b, Store *s, Account *a) {
    w_i8(b, on_device(s, a));
    if (on_device(s, a)) w_i64(b, stored_account(a));
}
static void w_accounts(RustBuffer *b, Store *s) {
    List l = {0};
    device_accounts(s, &l);
    w_i32(b, l.n);
    for (int i = 0; i < l.n; i++) w_i64(b, stored_account(l.v[i]));
    free(l.v);
}
static void w_sessions(RustBuffer *b, Store *s, Account *a) {   /* a NULL: all */
    int n = 0;
    for (int i = 0; i < s->sessions.n; i++) n += !a || ((Session *)s->sessions.v[i])->acc == a;
    w_i32(b, n);
    for (int i = 0; i < s->sessions.n; i++)
        if (!a || ((Session *)s->sessions.v[i])->acc == a) w_i64(b, stored_session(s->sessions.v[i]));
}
static void w_account_state(RustBuffer *b, Store *s, Account *a) {   /* StoredAccountState */
    static const int rank[] = { [LF_OUT] = 0, [LF_START] = 1, [LF_QR] = 1, [LF_2FA] = 2, [LF_MBP] = 3, [LF_NEWPW] = 4, [LF_DONE] = 5 };
    static const int tag[] = { 6, 1, 4, 3, 5, 2 };
    int best = 0;
    for (int i = 0; i < s->sessions.n; i++) {
        Session *x = s->sessions.v[i];
        if (x->acc == a && rank[x->state] > best) best = rank[x->state];
    }
    w_i32(b, tag[best]);
    if (tag[best] == 1 || tag[best] == 6) return;
    int n = 0;
    for (int i = 0; i < s->sessions.n; i++) n += ((Session *)s->sessions.v[i])->acc == a && rank[((Session *)s->sessions.v[i])->state] == best;
    w_i32(b, n);
    for (int i = 0; i < s->sessions.n; i++) {
        Session *x = s->sessions.v[i];
        if (x->acc == a && rank[x->state] == best) w_str(b, x->id);
    }
}
static Account *device_account(Store *s, const char *id) {
    Account *a = account_by_id(s, id);
    return on_device(s, a) ? a : NULL;
}
static RustBuffer no_account(const char *id) {
    char *m = sfmt("no account %s on this device", id);
    RustBuffer b = res_other(m);
    free(m);
    return b;
}

/* Start */
RustBuffer FN(func_create_mail_session)(RustBuffer params, int64_t keychain, RustBuffer notifier, RustBuffer device, int64_t reporter, RustCallStatus *st) {
    Reader r = r_open(params);
    int origin = r_i32(&r);
    char *dir = r_str(&r), *user_dir = r_str(&r), *cache_dir = r_str(&r);
    r_i64(&r);
    char *log_dir = r_str(&r);
    r_i8(&r);
    int64_t resolver = 0;
    int env = 0;
    char *env_arg = NULL;
    if (r_i8(&r)) {                                     /* ApiConfig */
        free(r_str(&r));
        if ((env = r_i32(&r)) >= 3) env_arg = r_str(&r);
        free(r_optstr(&r));
        if (r_i8(&r)) resolver = r_i64(&r);
    }
    char *platform = r_str(&r), *product = r_str(&r), *version = r_str(&r);
    int bad = r.bad;
    r_done(&r);
    Reader n = r_open(notifier), d = r_open(device);
    int64_t hv = r_i8(&n) ? r_i64(&n) : 0, dev = r_i8(&d) ? r_i64(&d) : 0;
    r_done(&n);
    r_done(&d);
    LOCK;
    RustBuffer res;
    if (bad || !*dir) {
        res = res_other(bad ? "malformed MailSessionParams" : "MailSessionParams.sessionDir is empty");
        if (keychain & 1) cb_free(vt_oskeychain, keychain);
        if (hv) cb_free(vt_challengenotifier, hv);
        if (dev) cb_free(vt_deviceinfoprovider, dev);
        if (resolver) cb_free(vt_resolver, resolver);
        if (reporter & 1) cb_free(vt_issuereporter, reporter);
        free(env_arg);
    } else {
        Store *s = store_open(dir);
        MailStore *m = mail_store(s);
        free(m->env_arg);
        m->env = env;
        m->env_arg = env_arg;
        m->keychain = keychain;
        m->challenge_notifier = hv;
        m->device_info = dev;
        m->resolver = resolver;
        s->issue_reporter = reporter;
        slog("mail session: origin %d, env %d, %s %s %s, user dir %s, cache %s, logs %s", origin, env, platform, product, version, user_dir, cache_dir, log_dir);
        char *key = kc_load(m->keychain, KC_ENCRYPTION_KEY);
        if (!key) {
            key = sfmt("key-%08x", (unsigned)(now() ^ (int64_t)(intptr_t)s));
            kc_store(m, KC_ENCRYPTION_KEY, key);
        }
        free(key);
        res = tag_only(1);
        w_i64(&res, obj_new("MailSession", box(s)));
    }
    free(dir); free(user_dir); free(cache_dir); free(log_dir); free(platform); free(product); free(version);
    return res;
}
RustBuffer FN(func_rust_sdk_version)(RustCallStatus *st) { return rb_str("0.1.0"); }
int32_t FN(func_rust_sdk_version_major)(RustCallStatus *st) { return 0; }
int32_t FN(func_rust_sdk_version_minor)(RustCallStatus *st) { return 1; }
int32_t FN(func_rust_sdk_version_patch)(RustCallStatus *st) { return 0; }

/* Accounts and sessions */
int64_t FN(method_mailsession_get_accounts)(int64_t h) {
    SESSION;
    RustBuffer b = tag_only(1);
    w_accounts(&b, s);
    return fut_buf(b);
}
RustBuffer FN(method_mailsession_get_accounts_blocking)(int64_t h, RustCallStatus *st) {
    SESSION_SYNC((RustBuffer){0});
    RustBuffer b = tag_only(1);
    w_accounts(&b, s);
    return b;
}
static RustBuffer get_account(Store *s, RustBuffer id) {
    char *u = arg_str(id);
    RustBuffer b = tag_only(1);
    w_opt_account(&b, s, account_by_id(s, u));
    free(u);
    return b;
}
int64_t FN(method_mailsession_get_account)(int64_t h, RustBuffer id) { SESSION; return fut_buf(get_account(s, id)); }
RustBuffer FN(method_mailsession_get_account_blocking)(int64_t h, RustBuffer id, RustCallStatus *st) {
    SESSION_SYNC((rb_free(id), (RustBuffer){0}));
    return get_account(s, id);
}
static RustBuffer get_account_state(Store *s, RustBuffer id) {
    char *u = arg_str(id);
    Account *a = device_account(s, u);
    RustBuffer b = tag_only(1);
    w_i8(&b, a != NULL);
    if (a) w_account_state(&b, s, a);
    free(u);
    return b;
}
int64_t FN(method_mailsession_get_account_state)(int64_t h, RustBuffer id) { SESSION; return fut_buf(get_account_state(s, id)); }
RustBuffer FN(method_mailsession_get_account_state_blocking)(int64_t h, RustBuffer id, RustCallStatus *st) {
    SESSION_SYNC((rb_free(id), (RustBuffer){0}));
    return get_account_state(s, id);
}
int64_t FN(method_mailsession_get_primary_account)(int64_t h) {
    SESSION;
    RustBuffer b = tag_only(1);
    w_opt_account(&b, s, primary(s));
    return fut_buf(b);
}
RustBuffer FN(method_mailsession_get_primary_account_blocking)(int64_t h, RustCallStatus *st) {
    SESSION_SYNC((RustBuffer){0});
    RustBuffer b = tag_only(1);
    w_opt_account(&b, s, primary(s));
    return b;
}
static RustBuffer account_sessions(Store *s, int64_t acc) {
    Account **a = obj_get(acc, "StoredAccount");
    RustBuffer b = tag_only(1);
    w_sessions(&b, s, a ? *a : NULL);
    obj_free(acc, NULL);
    return b;
}
int64_t FN(method_mailsession_get_account_sessions)(int64_t h, int64_t acc) { SESSION; return fut_buf(account_sessions(s, acc)); }
RustBuffer FN(method_mailsession_get_sessions_blocking)(int64_t h, int64_t acc, RustCallStatus *st) {
    SESSION_SYNC((obj_free(acc, NULL), (RustBuffer){0}));
    return account_sessions(s, acc);
}
int64_t FN(method_mailsession_get_sessions)(int64_t h) {
    SESSION;
    RustBuffer b = tag_only(1);
    w_sessions(&b, s, NULL);
    return fut_buf(b);
}
static RustBuffer get_session(Store *s, RustBuffer id, int state) {
    char *u = arg_str(id);
    Session *x = session_find(s, u);
    RustBuffer b = tag_only(1);
    w_i8(&b, x != NULL);
    if (x && state) w_i32(&b, session_tag(x));
    else if (x) w_i64(&b, stored_session(x));
    free(u);
    return b;
}
int64_t FN(method_mailsession_get_session)(int64_t h, RustBuffer id) { SESSION; return fut_buf(get_session(s, id, 0)); }
RustBuffer FN(method_mailsession_get_session_blocking)(int64_t h, RustBuffer id, RustCallStatus *st) {
    SESSION_SYNC((rb_free(id), (RustBuffer){0}));
    return get_session(s, id, 0);
}
int64_t FN(method_mailsession_get_session_state)(int64_t h, RustBuffer id) { SESSION; return fut_buf(get_session(s, id, 1)); }
RustBuffer FN(method_mailsession_get_session_state_blocking)(int64_t h, RustBuffer id, RustCallStatus *st) {
    SESSION_SYNC((rb_free(id), (RustBuffer){0}));
    return get_session(s, id, 1);
}
int64_t FN(method_mailsession_set_primary_account)(int64_t h, RustBuffer id) {
    char *u = arg_str(id);
    SESSION;
    Account *a = device_account(s, u);
    RustBuffer b = a ? tag_only(1) : no_account(u);
    if (a) make_primary(s, a), watch_fire(W_ACCOUNTS, NULL);
    free(u);
    return fut_buf(b);
}
/* Logs out (LF_OUT) or removes (delete) the sessions of a, or of every account when a is NULL. */
static void sign_out(Store *s, Account *a, int delete) {
    for (int i = s->sessions.n - 1; i >= 0; i--) {
        Session *x = s->sessions.v[i];
        if (a && x->acc != a) continue;
        x->state = LF_OUT;
        if (delete) list_remove(&s->sessions, x);
    }
    slog("%s %s", delete ? "deleted" : "logged out", a ? a->username : "every account");
    sessions_changed(s);
}
static int64_t sign_out_one(int64_t h, RustBuffer id, int delete) {
    char *u = arg_str(id);
    SESSION;
    Account *a = device_account(s, u);
    RustBuffer b = a ? tag_only(1) : no_account(u);
    if (a) sign_out(s, a, delete);
    free(u);
    return fut_buf(b);
}
int64_t FN(method_mailsession_logout_account)(int64_t h, RustBuffer id) { return sign_out_one(h, id, 0); }
int64_t FN(method_mailsession_delete_account)(int64_t h, RustBuffer id) { return sign_out_one(h, id, 1); }
int64_t FN(method_mailsession_sign_out_all)(int64_t h) { SESSION; sign_out(s, NULL, 0); return fut_buf(tag_only(1)); }

/* User sessions and login flows */
static RustBuffer user_session_of(Session *x) {
    if (!x || x->state != LF_DONE) return res_reason(SR_USER_SESSION_NOT_INITIALIZED);
    RustBuffer b = tag_only(1);
    w_i64(&b, user_session_new(x));
    return b;
}
int64_t FN(method_mailsession_user_session_from_stored_session)(int64_t h, int64_t ses) {
    CONSUME(ses);
    SESSION;
    Session **x = obj_get(ses, "StoredSession");
    return fut_buf(user_session_of(x ? *x : NULL));
}
int64_t FN(method_mailsession_initialized_user_session_from_stored_session)(int64_t h, int64_t ses) {
    CONSUME(ses);
    SESSION;
    Session **x = obj_get(ses, "StoredSession");
    RustBuffer b = tag_only(1);
    w_i8(&b, x && (*x)->state == LF_DONE);
    if (x && (*x)->state == LF_DONE) w_i64(&b, user_session_new(*x));
    return fut_buf(b);
}
int64_t FN(method_mailsession_to_primary_user_session)(int64_t h) { SESSION; return fut_buf(user_session_of(live_session(s, primary(s)))); }
int64_t FN(method_mailsession_to_user_session)(int64_t h, int64_t flow) {
    CONSUME(flow);
    SESSION;
    LoginFlow *f = obj_get(flow, "LoginFlow");
    return fut_buf(user_session_of(f && f->state == LF_DONE ? f->ses : NULL));
}
int64_t FN(method_mailsession_new_login_flow)(int64_t h) {
    SESSION;
    RustBuffer b = tag_only(1);
    w_i64(&b, login_flow_new(s, NULL));
    return fut_buf(b);
}
int64_t FN(method_mailsession_new_signup_flow)(int64_t h) {
    SESSION;
    RustBuffer b = tag_only(1);
    w_i64(&b, signup_flow_new(s));
    return fut_buf(b);
}
int64_t FN(method_mailsession_resume_login_flow)(int64_t h, RustBuffer user, RustBuffer ses) {
    char *u = arg_str(user), *id = arg_str(ses);
    SESSION;
    Session *x = session_find(s, id);
    RustBuffer b;
    if (!x || strcmp(x->acc->id, u) || x->state == LF_OUT) {
        char *m = sfmt("no session %s of %s to resume", id, u);
        b = res_proton(m);
        free(m);
    } else {
        b = tag_only(1);
        w_i64(&b, login_flow_new(s, x));
    }
    free(u); free(id);
    return fut_buf(b);
}

/* Watchers. One of an account's sessions fires when a session of that account changes. */
static char *sessions_key(Store *s, Account *a) {
    char *k = sdup("");
    for (int i = 0; i < s->sessions.n; i++) {
        Session *x = s->sessions.v[i];
        if (x->acc != a) continue;
        char *old = k;
        k = sfmt("%s%s:%d;", old, x->id, x->state);
        free(old);
    }
    return k;
}
static void fire_account_sessions(Watcher *w) {
    char *k = sessions_key(w->s, w->acc);
    if (strcmp(k, w->data)) { free(w->data); w->data = k; call_live_query(w->vt, w->cb); } else free(k);
}
static int64_t watch(int64_t h, int kind, const void *vt, uint64_t cb, int64_t acc) {
    CONSUME(acc);
    THIS("MailSession", Store, { if (cb & 1) cb_free(vt, cb); return fut_panic("unknown MailSession"); });
    Store *s = self;
    Account **a = acc ? obj_get(acc, "StoredAccount") : NULL;
    Watcher *w = watch_new(s, kind, a ? *a : NULL, vt, cb);
    if (a) w->fire = fire_account_sessions, w->data = sessions_key(s, *a);
    RustBuffer b = tag_only(1);
    if (kind == W_ACCOUNTS) w_accounts(&b, s);
    if (kind == W_SESSIONS) w_sessions(&b, s, a ? *a : NULL);
    w_i64(&b, watch_handle(w));
    return fut_buf(b);
}
int64_t FN(method_mailsession_watch_accounts)(int64_t h, int64_t cb) { return watch(h, W_ACCOUNTS, vt_livequerycallback, cb, 0); }
int64_t FN(method_mailsession_watch_accounts_async)(int64_t h, int64_t cb) { return watch(h, W_ACCOUNTS, vt_asynclivequerycallback, cb, 0); }
int64_t FN(method_mailsession_watch_sessions)(int64_t h, int64_t cb) { return watch(h, W_SESSIONS, vt_livequerycallback, cb, 0); }
int64_t FN(method_mailsession_watch_sessions_async)(int64_t h, int64_t cb) { return watch(h, W_SESSIONS, vt_asynclivequerycallback, cb, 0); }
int64_t FN(method_mailsession_watch_account_sessions)(int64_t h, int64_t acc, int64_t cb) { return watch(h, W_SESSIONS, vt_livequerycallback, cb, acc); }
int64_t FN(method_mailsession_watch_feature_flags)(int64_t h, int64_t cb) { return watch(h, W_FEATURE_FLAGS, vt_livequerycallback, cb, 0); }
int64_t FN(method_mailsession_watch_feature_flags_async)(int64_t h, int64_t cb) { return watch(h, W_FEATURE_FLAGS, vt_asynclivequerycallback, cb, 0); }

/* App settings, lifecycle, flags, logs */
static int protection(MailStore *m) { return m->pin ? 3 : m->biometrics ? 2 : 1; }   /* AppProtection */
int64_t FN(method_mailsession_get_app_settings)(int64_t h) {
    SESSION;
    RustBuffer b = tag_only(1);
    w_i32(&b, ms->appearance);
    w_i32(&b, protection(ms));
    w_i32(&b, ms->auto_lock);
    if (ms->auto_lock == 2) w_i8(&b, ms->auto_lock_minutes);
    w_i8(&b, ms->combine_contacts);
    w_i8(&b, ms->alt_routing);
    return fut_buf(b);
}
int64_t FN(method_mailsession_change_app_settings)(int64_t h, RustBuffer diff) {
    Reader r = r_open(diff);
    int appearance = r_i8(&r) ? r_i32(&r) : 0, lock = r_i8(&r) ? r_i32(&r) : 0, minutes = lock == 2 ? r_i8(&r) & 0xff : 0;
    int combine = r_i8(&r) ? r_i8(&r) : -1, routing = r_i8(&r) ? r_i8(&r) : -1, bad = r.bad;
    r_done(&r);
    SESSION;
    if (bad || appearance > 3 || lock > 3) return fut_buf(res_other("invalid AppSettingsDiff"));
    if (appearance) ms->appearance = appearance;
    if (lock) ms->auto_lock = lock, ms->auto_lock_minutes = minutes;
    if (combine >= 0) ms->combine_contacts = combine;
    if (routing >= 0) ms->alt_routing = routing;
    slog("app settings: appearance %d, auto lock %d/%d, combine contacts %d, alternative routing %d",
         ms->appearance, ms->auto_lock, ms->auto_lock_minutes, ms->combine_contacts, ms->alt_routing);
    watch_fire(W_APP_SETTINGS, NULL);
    return fut_buf(tag_only(1));
}
static void foreground(int64_t h, RustCallStatus *st, int on) {
    SESSION_SYNC();
    slog(on ? "entered foreground" : "left foreground");
}
void FN(method_mailsession_on_enter_foreground)(int64_t h, RustCallStatus *st) { foreground(h, st, 1); }
void FN(method_mailsession_on_exit_foreground)(int64_t h, RustCallStatus *st) { foreground(h, st, 0); }
void FN(method_mailsession_update_os_network_status)(int64_t h, RustBuffer status, RustCallStatus *st) {
    int tag = arg_i32(status);                          /* OsNetworkStatus: 1 online, 2 offline */
    SESSION_SYNC();
    ms->online = tag == 1;
    slog("network %s", ms->online ? "online" : "offline");
    if (ms->online) watch_fire(W_ONLINE, NULL);         /* executeWhenOnline, background work (misc.c) */
}
int64_t FN(method_mailsession_is_feature_enabled)(int64_t h, RustBuffer id) {
    char *name = arg_str(id);
    SESSION;
    int on = flag_get(s, NULL, name);
    RustBuffer b = tag_only(1);
    w_i8(&b, on >= 0);
    if (on >= 0) w_i8(&b, on);
    free(name);
    return fut_buf(b);
}
RustBuffer FN(method_mailsession_export_logs)(int64_t h, RustBuffer path, RustCallStatus *st) {
    char *p = arg_str(path);
    SESSION_SYNC((free(p), (RustBuffer){0}));
    FILE *f = fopen(p, "w");
    RustBuffer b;
    if (!f) {
        char *m = sfmt("cannot write %s", p);
        b = res_proton(m);
        free(m);
    } else {
        int64_t n = 0;
        for (int i = 0; i < s->log.n; i++) n += fprintf(f, "%s\n", (char *)s->log.v[i]);
        fclose(f);
        b = tag_only(1);
        w_i64(&b, n);
    }
    free(p);
    return b;
}
int64_t FN(method_mailsession_record_measurement_prelogin)(int64_t h, RustBuffer type, RustBuffer asid, RustBuffer app, RustBuffer fields) {
    Reader t = r_open(type), r = r_open(fields);
    int kind = r_i32(&t), open = kind == 6 ? r_i8(&t) : 0;
    r_done(&t);
    char *a = arg_str(asid), *p = arg_str(app), *line = sfmt("measurement %d%s asid=%s app=%s", kind, open ? " (open)" : "", a, p);
    for (int i = 0, n = r_i32(&r); i < n && !r.bad; i++) {
        char *k = r_str(&r), *v = NULL, *old = line;
        switch (r_i32(&r)) {             /* MeasurementValue */
        case 1: v = r_str(&r); break;
        case 2: v = sdup(r_i8(&r) ? "true" : "false"); break;
        case 3: v = sfmt("%lld", (long long)r_i64(&r)); break;
        default: v = sfmt("%g", r_f64(&r));
        }
        line = sfmt("%s %s=%s", old, k, v);
        free(old); free(k); free(v);
    }
    r_done(&r);
    free(a); free(p);
    SESSION;
    slog("%s", line);
    free(line);
    return fut_buf(tag_only(1));
}

/* PIN and app lock. A PIN is 4 to 21 digits; PIN_ATTEMPTS wrong ones lock it. */
static char *pin_arg(RustBuffer b, int *why) {   /* *why: 0 ok, else PinSetErrorReason */
    Reader r = r_open(b);
    int n = r_i32(&r);
    char *pin = calloc(1, n > 0 && n < 64 ? n + 1 : 1);
    *why = n < 4 ? 1 : n > 21 ? 2 : 0;
    for (int i = 0; !*why && i < n; i++) {
        uint32_t d = r_i32(&r);
        if (d > 9) *why = 3; else pin[i] = '0' + d;
    }
    if (r.bad) *why = 3;
    if (*why) *pin = 0;   /* a malformed PIN never matches */
    r_done(&r);
    return pin;
}
static char *pin_hash(const char *pin) {
    uint32_t h = 2166136261u;
    for (; *pin; pin++) h = (h ^ (uint8_t)*pin) * 16777619u;
    return sfmt("pin-%08x", h);
}
/* 0 when pin is the PIN, else the result to give. */
static RustBuffer pin_check(MailStore *m, const char *pin, int *ok) {
    *ok = 0;
    if (!m->pin) return res_other("no PIN is set");
    if (m->pin_attempts <= 0) return res_reason(PIN_TOO_MANY);
    if (strcmp(pin, m->pin)) {
        m->pin_attempts--;
        slog("wrong PIN, %d attempts left", m->pin_attempts);
        return res_reason(m->pin_attempts > 0 ? PIN_INCORRECT : PIN_TOO_MANY);
    }
    m->pin_attempts = PIN_ATTEMPTS;
    m->countdown = 0;
    *ok = 1;
    return tag_only(1);
}
int64_t FN(method_mailsession_set_pin_code)(int64_t h, RustBuffer pin) {
    int why;
    char *p = pin_arg(pin, &why);
    SESSION;
    if (why) { free(p); return fut_buf(res_reason(why)); }
    free(ms->pin);
    ms->pin = p;
    ms->pin_attempts = PIN_ATTEMPTS;
    char *hash = pin_hash(p);
    kc_store(ms, KC_PIN_HASH, hash);
    free(hash);
    slog("PIN set");
    watch_fire(W_APP_SETTINGS, NULL);
    return fut_buf(tag_only(1));
}
int64_t FN(method_mailsession_verify_pin_code)(int64_t h, RustBuffer pin) {
    int why, ok;
    char *p = pin_arg(pin, &why);
    SESSION;
    RustBuffer b = pin_check(ms, p, &ok);
    free(p);
    return fut_buf(b);
}
int64_t FN(method_mailsession_delete_pin_code)(int64_t h, RustBuffer pin) {
    int why, ok;
    char *p = pin_arg(pin, &why);
    SESSION;
    RustBuffer b = pin_check(ms, p, &ok);
    if (ok) {
        free(ms->pin);
        ms->pin = NULL;
        kc_delete(ms, KC_PIN_HASH);
        slog("PIN deleted");
        watch_fire(W_APP_SETTINGS, NULL);
    }
    free(p);
    return fut_buf(b);
}
int64_t FN(method_mailsession_remaining_pin_attempts)(int64_t h) {
    SESSION;
    RustBuffer b = tag_only(1);
    w_i8(&b, ms->pin != NULL);
    if (ms->pin) w_i32(&b, ms->pin_attempts);
    return fut_buf(b);
}
static int64_t biometrics(int64_t h, int on) {
    SESSION;
    ms->biometrics = on;
    slog("biometrics app protection %s", on ? "on" : "off");
    watch_fire(W_APP_SETTINGS, NULL);
    return fut_buf(tag_only(1));
}
int64_t FN(method_mailsession_set_biometrics_app_protection)(int64_t h) { return biometrics(h, 1); }
int64_t FN(method_mailsession_unset_biometrics_app_protection)(int64_t h) { return biometrics(h, 0); }
void FN(method_mailsession_biometrics_check_passed)(int64_t h, RustCallStatus *st) { SESSION_SYNC(); ms->countdown = 0; slog("biometrics check passed"); }
int64_t FN(method_mailsession_app_protection)(int64_t h) {
    SESSION;
    RustBuffer b = tag_only(1);
    w_i32(&b, protection(ms));
    return fut_buf(b);
}
void FN(method_mailsession_start_auto_lock_countdown)(int64_t h, RustCallStatus *st) {
    SESSION_SYNC();
    if (!ms->countdown) ms->countdown = now();
}
int64_t FN(method_mailsession_should_auto_lock)(int64_t h) {
    SESSION;
    int lock = protection(ms) != 1 && ms->countdown &&
               (ms->auto_lock == 1 || (ms->auto_lock == 2 && now() - ms->countdown >= 60 * ms->auto_lock_minutes));
    RustBuffer b = tag_only(1);
    w_i8(&b, lock);
    return fut_buf(b);
}

/* RegisterDeviceTaskHandle: its p is a Store ** (updateDevice is J26's). */
RustBuffer FN(method_mailsession_register_device_task)(int64_t h, RustCallStatus *st) {
    SESSION_SYNC((RustBuffer){0});
    RustBuffer b = tag_only(1);
    w_i64(&b, obj_new("RegisterDeviceTaskHandle", box(s)));
    return b;
}
/* Push notification quick actions on a message of the session's account, by its remote id. */
int64_t FN(method_mailsession_execute_notification_quick_action)(int64_t h, int64_t ses, RustBuffer action, RustBuffer left) {
    Reader r = r_open(action);
    int kind = r_i32(&r);
    char *rid = r_str(&r);
    r_done(&r);
    rb_free(left);
    CONSUME(ses);
    SESSION;
    Session **x = obj_get(ses, "StoredSession");
    Message *m = x && (*x)->state == LF_DONE ? msg_by_remote((*x)->acc, rid) : NULL;
    RustBuffer b = m ? tag_only(1) : res_reason(2);     /* ActionErrorReason UNKNOWN_MESSAGE */
    if (m) {
        if (kind == 1) m->unread = 0; else msg_move((*x)->acc, m, kind == 2 ? SL_ARCHIVE : SL_TRASH);
        slog("quick action %d on %s", kind, rid);
        mail_changed((*x)->acc);
    }
    free(rid);
    return fut_buf(b);
}

/* StoredAccount */
#define ACCOUNT_SYNC THIS("StoredAccount", Account, { st_panic(st, "unknown StoredAccount"); return (RustBuffer){0}; }) Account *a = self;
RustBuffer FN(method_storedaccount_user_id)(int64_t h, RustCallStatus *st) { ACCOUNT_SYNC; return rb_str(a->id); }
RustBuffer FN(method_storedaccount_details)(int64_t h, RustCallStatus *st) {
    ACCOUNT_SYNC;
    RustBuffer b = {0};
    w_str(&b, a->name);
    w_str(&b, a->email);
    w_avatar(&b, a->name, a->email);
    return b;
}
RustBuffer FN(method_storedaccount_state)(int64_t h, RustCallStatus *st) {
    ACCOUNT_SYNC;
    RustBuffer b = {0};
    w_account_state(&b, a->s, a);
    return b;
}
RustBuffer FN(method_storedaccount_second_factor_status)(int64_t h, RustCallStatus *st) {
    ACCOUNT_SYNC;
    RustBuffer b = {0};
    w_i8(&b, 1);
    w_i8(&b, a->totp != NULL);
    w_i8(&b, a->fido);
    return b;
}
RustBuffer FN(method_storedaccount_second_password_status)(int64_t h, RustCallStatus *st) {
    ACCOUNT_SYNC;
    RustBuffer b = {0};
    w_i8(&b, 1);
    w_i8(&b, a->mbox_password != NULL);
    return b;
}
int64_t FN(method_storedaccount_primary_seq)(int64_t h, RustCallStatus *st) {
    THIS("StoredAccount", Account, { st_panic(st, "unknown StoredAccount"); return 0; });
    return *(int64_t *)mail_data(self, "primary_seq", sizeof(int64_t));
}

/* StoredSession */
#define SESSION_OF THIS("StoredSession", Session, { st_panic(st, "unknown StoredSession"); return (RustBuffer){0}; }) Session *x = self;
RustBuffer FN(method_storedsession_session_id)(int64_t h, RustCallStatus *st) { SESSION_OF; return rb_str(x->id); }
RustBuffer FN(method_storedsession_user_id)(int64_t h, RustCallStatus *st) { SESSION_OF; return rb_str(x->acc->id); }
RustBuffer FN(method_storedsession_state)(int64_t h, RustCallStatus *st) { SESSION_OF; return tag_only(session_tag(x)); }

/* MailUserSession's password change flow and validator */
int64_t FN(method_mailusersession_new_password_change_flow)(int64_t h) {
    LOCK;
    CONSUME(h);
    UserSession *u = user_session(h);
    if (!u) return fut_panic("unknown MailUserSession");
    if (u->ses->state != LF_DONE) return fut_buf(res_reason(SR_USER_SESSION_NOT_INITIALIZED));
    RustBuffer b = tag_only(1);
    w_i64(&b, password_flow_new(u->s, u->acc));
    return fut_buf(b);
}
RustBuffer FN(method_mailusersession_password_validator)(int64_t h, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    UserSession *u = user_session(h);
    RustBuffer b = {0};
    if (u) write_opt_validator(&b, u->s); else st_panic(st, "unknown MailUserSession");
    return b;
}
