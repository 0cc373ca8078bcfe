/* A plain stand-in for the native mail core, which cannot be had: MailUserSession's user and account
 * info (user, userSettings, accountDetails, ids, feature flags, connection, event loop, fork, QR code
 * confirmation, sender images, logout) and the WatchUserStream / WatchUserFeatureFlagsStream streams.
 * What the server would push arrives through the event loop: forceEventLoopPoll(AndWait) applies the
 * account's next seed lines of kind "event", in order, and stops at an error (the next poll goes on):
 *   event <user> user display_name="<name>"           the user's display name changes
 *   event <user> user_settings [locale=..] [telemetry=0|1] [crash_reports=0|1] [week_start=<tag>] [density=<tag>]
 *   event <user> address <email> [name="<display name>"] [disabled]   a new address
 *   event <user> feature <name> [off]                 a feature flag of the account
 *   event <user> error [subscriber]                   the poll fails (EventErrorReason Refresh, or Subscriber) */
#include "mail.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define FN(name) uniffi_mail_uniffi_fn_##name
enum { SR_NOT_INITIALIZED = 3 };                                   /* SessionReason */
enum { QR_PARSE = 1, QR_API = 3, QR_OTHER = 5 };                   /* ProcessTargetDeviceQrError */
#define MAX_SPACE 1073741824LL                                     /* a free plan's quota */

typedef struct {
    int64_t created;
    char *locale;
    int telemetry, crash_reports, week_start, density;   /* WeekStart and Density tags */
    int events;                                          /* seed index of the next event */
} UserInfo;
static UserInfo *user_info(Account *a) {
    UserInfo *u = mail_data(a, "user", sizeof *u);
    if (!u->created) *u = (UserInfo){ now(), strdup("en_US"), 1, 1, 1, 1, 0 };
    return u;
}

#define USER_SYNC(zero) \
    LOCK; \
    CONSUME(h); \
    UserSession *u = user_session(h); \
    if (!u) { st_panic(st, "unknown MailUserSession"); return zero; } \
    Account *a = u->acc; Store *s = u->s; int out = u->ses->state != LF_DONE; (void)a; (void)s; (void)out;
#define LOGGED_OUT "the session is logged out"

static RustBuffer invalid_parameter(void) {   /* UserSessionError::Other(OtherReason(InvalidParameter)) */
    RustBuffer b = tag_only(2);
    w_i32(&b, 2); w_i32(&b, 1); w_i32(&b, 1);
    return b;
}
static int64_t used_space(Account *a) {
    Mail *m = mail(a);
    int64_t n = 0;
    for (int i = 0; i < m->messages.n; i++) {
        Message *x = m->messages.v[i];
        n += x->body ? strlen(x->body) : 0;
        for (int j = 0; j < x->attachments.n; j++) n += ((Attachment *)x->attachments.v[j])->size;
    }
    return n;
}

/* Who the user is */
RustBuffer FN(method_mailusersession_user_id)(int64_t h, RustCallStatus *st) {
    USER_SYNC((RustBuffer){0});
    return out ? res_proton(LOGGED_OUT) : ok_str(a->id);
}
RustBuffer FN(method_mailusersession_session_id)(int64_t h, RustCallStatus *st) {
    USER_SYNC((RustBuffer){0});
    return out ? res_proton(LOGGED_OUT) : ok_str(u->ses->id);
}
int64_t FN(method_mailusersession_session_uuid)(int64_t h) {
    USER_ASYNC;
    if (out) return fut_buf(res_reason(SR_NOT_INITIALIZED));
    uint32_t x = 2166136261u, y = 5381;
    for (const char *p = u->ses->id; *p; p++) x = (x ^ (uint8_t)*p) * 16777619u, y = y * 33 + (uint8_t)*p;
    char *id = sfmt("%08x-%04x-4%03x-8%03x-%08x%04x", x, y & 0xffff, x >> 20, y >> 20, x ^ y, (x >> 8) & 0xffff);
    RustBuffer b = ok_str(id);
    free(id);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_account_details)(int64_t h) {
    USER_ASYNC;
    if (out) return fut_buf(res_reason(SR_NOT_INITIALIZED));
    RustBuffer b = tag_only(1);
    w_str(&b, a->name);
    w_str(&b, a->email);
    w_avatar(&b, a->name, a->email);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_user)(int64_t h) {
    USER_ASYNC;
    if (out) return fut_buf(res_reason(SR_NOT_INITIALIZED));
    UserInfo *ui = user_info(a);
    int external = !own_domain(s, a->email);
    int64_t used = used_space(a);
    RustBuffer b = tag_only(1);
    w_i64(&b, ui->created);
    w_i64(&b, 0);                                   /* credit */
    w_str(&b, "EUR");
    w_i32(&b, a->delinquent > 0 ? a->delinquent - 1 : 0);
    w_optstr(&b, a->name);
    w_str(&b, a->email);
    for (int i = 0; i < 8; i++) w_i8(&b, i == 2 && external);   /* Flags: noProtonAddress */
    w_i64(&b, MAX_SPACE);
    w_i64(&b, 26214400);                            /* maxUpload */
    w_i32(&b, 1);                                   /* UserMnemonicStatus DISABLED */
    w_i8(&b, 1);                                    /* private */
    w_optstr(&b, a->username);
    w_i64(&b, 0); w_i64(&b, 0); w_i64(&b, 0); w_i64(&b, used); w_i64(&b, 0);   /* ProductUsedSpace */
    w_i32(&b, 1);                                   /* Role None */
    w_i32(&b, 1);                                   /* services: mail */
    w_i32(&b, 0);                                   /* subscribed: billing answers unpaid */
    w_i8(&b, 0);                                    /* toMigrate */
    w_i64(&b, used);
    w_i32(&b, external ? 3 : 1);                    /* UserType External or Proton */
    return fut_buf(b);
}
int64_t FN(method_mailusersession_user_settings)(int64_t h) {
    USER_ASYNC;
    if (out) return fut_buf(res_reason(SR_NOT_INITIALIZED));
    UserInfo *ui = user_info(a);
    RustBuffer b = tag_only(1);
    w_i8(&b, ui->crash_reports);
    w_i32(&b, 1);                                   /* DateFormat DEFAULT */
    w_i32(&b, ui->density);
    w_i8(&b, 1);                                    /* deviceRecovery */
    w_i8(&b, 0);                                    /* earlyAccess */
    w_i8(&b, 0); w_i8(&b, a->recovery_email != NULL); w_i8(&b, a->recovery_email != NULL);   /* Email */
    w_str(&b, a->recovery_email);
    w_i8(&b, 1); w_i8(&b, 0);                       /* SettingsFlags: welcomed, edmOptOut */
    w_i8(&b, 0);                                    /* hideSidePanel */
    w_i8(&b, 1); w_i8(&b, 0);                       /* HighSecurity: eligible, value */
    w_str(&b, "");                                  /* invoiceText */
    w_str(&b, ui->locale);
    w_i32(&b, 1);                                   /* LogAuth DISABLED */
    w_i32(&b, 0);                                   /* news */
    w_i32(&b, a->mbox_password ? 2 : 1);            /* Password: mode (2: two passwords), expirationTime */
    w_i8(&b, 0);
    w_i8(&b, 0); w_i8(&b, a->recovery_phone != NULL); w_i8(&b, a->recovery_phone != NULL);   /* Phone */
    w_str(&b, a->recovery_phone);
    w_i8(&b, 0);                                    /* referral */
    w_i8(&b, 1);                                    /* sessionAccountRecovery */
    w_i8(&b, ui->telemetry);
    w_i32(&b, 1);                                   /* TimeFormat DEFAULT */
    w_i32(&b, 4);                                   /* TwoFa: allowed TOTP_OR_FIDO2, enabled, expiration, keys */
    w_i32(&b, a->totp && a->fido ? 4 : a->fido ? 3 : a->totp ? 2 : 1);
    w_i8(&b, 0);
    w_i32(&b, a->fido != 0);
    if (a->fido) { w_str(&b, "packed"); w_i32(&b, 2); w_i32(&b, 1); w_i32(&b, 2); w_str(&b, "Security key"); }
    w_i32(&b, ui->week_start);
    w_i8(&b, 1);                                    /* welcome */
    return fut_buf(b);
}
int64_t FN(method_mailusersession_has_valid_sender_address)(int64_t h) {
    USER_ASYNC;
    if (out) return fut_buf(res_proton(LOGGED_OUT));
    Mail *m = mail(a);
    int ok = 0;
    for (int i = 0; i < m->addresses.n; i++) {
        Address *ad = m->addresses.v[i];
        ok |= ad->send && own_domain(s, ad->email);
    }
    return fut_buf(ok_bool(ok));
}
/* A sender's image: an SVG of its avatar, when the sender may show one. */
int64_t FN(method_mailusersession_image_for_sender)(int64_t h, RustBuffer addr, RustBuffer bimi, int8_t display, RustBuffer size, RustBuffer mode, RustBuffer format) {
    char *ad = arg_str(addr);
    Reader r = r_open(size);
    int px = r_i8(&r) ? r_i32(&r) : 32;
    r_done(&r);
    r = r_open(format);
    char *fmt = r_optstr(&r);
    r_done(&r);
    rb_free(bimi);
    rb_free(mode);
    USER_ASYNC;
    RustBuffer b;
    if (out) b = res_reason(SR_NOT_INITIALIZED);
    else {
        b = tag_only(1);
        Account *o = account_by_address(s, ad);
        const char *at = strchr(ad, '@');
        if (!display || !at || at == ad || (fmt && strcasecmp(fmt, "svg"))) w_optstr(&b, NULL);
        else {
            char *local = strndup(ad, at - ad);
            RustBuffer av = {0};
            w_avatar(&av, o ? o->name : local, ad);
            Reader ar = r_open(av);
            char *text = r_str(&ar), *color = r_str(&ar);
            r_done(&ar);
            char *svg = sfmt("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"%d\" height=\"%d\"><rect width=\"100%%\" "
                             "height=\"100%%\" fill=\"%s\"/><text x=\"50%%\" y=\"50%%\">%s</text></svg>", px, px, color, text);
            w_optstr(&b, svg);
            free(svg); free(text); free(color); free(local);
        }
    }
    free(ad);
    free(fmt);
    return fut_buf(b);
}

/* Feature flags of the account: the seed's, then its overrides. */
int64_t FN(method_mailusersession_is_feature_enabled)(int64_t h, RustBuffer id) {
    char *name = arg_str(id);
    USER_ASYNC;
    RustBuffer b;
    if (out) b = res_proton(LOGGED_OUT);
    else {
        int on = flag_get(s, a, name);
        b = tag_only(1);
        w_i8(&b, on >= 0);
        if (on >= 0) w_i8(&b, on);
    }
    free(name);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_override_user_feature_flag)(int64_t h, RustBuffer id, int8_t value) {
    char *name = arg_str(id);
    USER_ASYNC;
    RustBuffer b;
    char *m = sfmt("unknown feature flag %s", name);
    if (out) b = res_other(LOGGED_OUT);
    else if (flag_get(s, a, name) < 0) b = res_other(m);      /* ActionError::Other */
    else {
        flag_set(s, a, name, value != 0);
        slog("feature flag %s of %s overridden: %s", name, a->username, value ? "on" : "off");
        watch_fire(W_FEATURE_FLAGS, a);
        b = tag_only(1);
    }
    free(m);
    free(name);
    return fut_buf(b);
}

/* Connection */
int64_t FN(method_mailusersession_connection_status)(int64_t h) {
    USER_ASYNC;
    if (out) return fut_buf(res_reason(SR_NOT_INITIALIZED));
    RustBuffer b = tag_only(1);
    w_i32(&b, mail_store(s)->online ? 1 : 2);               /* ConnectionStatus */
    return fut_buf(b);
}
static void run_when_online(Watcher *w) {
    if (w->vt == vt_executewhenonlinecallback) {
        RustCallStatus st = {0};
        uint8_t ret[8];
        ((void (*)(uint64_t, void *, RustCallStatus *))VT_FN(w->vt, 2))(w->cb, ret, &st);
        cb_check(&st);
    } else {
        ForeignCall *f = ff_new();
        ((void (*)(uint64_t, void (*)(uint64_t, FFResultVoid), uint64_t, ForeignFutureDropped *))VT_FN(w->vt, 2))(w->cb, ff_complete_void, (uint64_t)f, ff_dropped(f));
        ff_forget(f);
    }
    watch_stop(w);
}
static void when_online(int64_t h, const void *vt, uint64_t cb, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    UserSession *u = user_session(h);
    if (!u) { cb_free(vt, cb); st_panic(st, "unknown MailUserSession"); return; }
    Watcher *w = watch_new(u->s, W_ONLINE, u->acc, vt, cb);
    w->fire = run_when_online;
    if (mail_store(u->s)->online) run_when_online(w);
    else slog("waiting to be online for %s", u->acc->username);
}
void FN(method_mailusersession_execute_when_online)(int64_t h, int64_t cb, RustCallStatus *st) { when_online(h, vt_executewhenonlinecallback, cb, st); }
void FN(method_mailusersession_execute_when_online_async)(int64_t h, int64_t cb, RustCallStatus *st) { when_online(h, vt_executewhenonlinecallbackasync, cb, st); }

/* Watchers (AsyncLiveQueryCallback) */
static RustBuffer watch_user(int64_t h, int kind, uint64_t cb, RustCallStatus *st, int proton_err) {
    LOCK;
    CONSUME(h);
    UserSession *u = user_session(h);
    if (!u || u->ses->state != LF_DONE) {
        cb_free(vt_asynclivequerycallback, cb);
        if (!u) { st_panic(st, "unknown MailUserSession"); return (RustBuffer){0}; }
        return proton_err ? res_proton(LOGGED_OUT) : res_reason(SR_NOT_INITIALIZED);
    }
    RustBuffer b = tag_only(1);
    w_i64(&b, watch_handle(watch_new(u->s, kind, u->acc, vt_asynclivequerycallback, cb)));
    return b;
}
RustBuffer FN(method_mailusersession_watch_user)(int64_t h, int64_t cb, RustCallStatus *st) { return watch_user(h, W_USER, cb, st, 0); }
RustBuffer FN(method_mailusersession_watch_user_settings)(int64_t h, int64_t cb, RustCallStatus *st) { return watch_user(h, W_USER_SETTINGS, cb, st, 0); }
RustBuffer FN(method_mailusersession_watch_addresses)(int64_t h, int64_t cb, RustCallStatus *st) { return watch_user(h, W_ADDRESSES, cb, st, 1); }
RustBuffer FN(method_mailusersession_watch_upsell_eligibility)(int64_t h, int64_t cb, RustCallStatus *st) { return watch_user(h, W_UPSELL, cb, st, 0); }

/* Streams: a change that no nextAsync waits for is kept (changes coalesce) for the next one. */
typedef struct { Watcher *w; int pending, cancelled; int64_t waiting; } Stream;
static RustBuffer cancelled(void) { RustBuffer b = tag_only(2); w_i32(&b, 1); w_i32(&b, 2); return b; }  /* TaskCancelled */
static void stream_fire(Watcher *w) {
    Stream *x = w->data;
    if (!x->waiting || fut_finish(x->waiting, tag_only(1)) < 0) x->pending = 1;
    x->waiting = 0;
}
static void stream_drop(void *p) {
    Stream *x = p;
    watch_stop(x->w);
    if (x->waiting) fut_finish(x->waiting, cancelled());
    free(x);
}
static RustBuffer stream_new(int64_t h, int kind, const char *type, RustCallStatus *st) {
    USER_SYNC((RustBuffer){0});
    if (out) return res_proton(LOGGED_OUT);
    Stream *x = calloc(1, sizeof *x);
    x->w = watch_new(s, kind, a, NULL, 0);
    x->w->fire = stream_fire;
    x->w->data = x;
    RustBuffer b = tag_only(1);
    w_i64(&b, obj_new_drop(type, x, stream_drop));
    return b;
}
static int64_t stream_next(int64_t h, const char *type) {
    LOCK;
    CONSUME(h);
    Stream *x = obj_get(h, type);
    if (!x) return fut_panic("unknown stream");
    if (x->cancelled) return fut_buf(cancelled());
    if (x->pending) { x->pending = 0; return fut_buf(tag_only(1)); }
    if (x->waiting) fut_finish(x->waiting, cancelled());   /* one nextAsync at a time: the last one waits */
    return x->waiting = fut_pending();
}
static void stream_cancel(int64_t h, const char *type, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    Stream *x = obj_get(h, type);
    if (!x) { st_panic(st, "unknown stream"); return; }
    x->cancelled = 1;
    watch_stop(x->w);
    if (x->waiting) fut_finish(x->waiting, cancelled());
    x->waiting = 0;
}
RustBuffer FN(method_mailusersession_watch_user_stream)(int64_t h, RustCallStatus *st) { return stream_new(h, W_USER, "WatchUserStream", st); }
RustBuffer FN(method_mailusersession_watch_feature_flags_stream)(int64_t h, RustCallStatus *st) {
    return stream_new(h, W_FEATURE_FLAGS, "WatchUserFeatureFlagsStream", st);
}
int64_t FN(method_watchuserstream_next_async)(int64_t h) { return stream_next(h, "WatchUserStream"); }
void FN(method_watchuserstream_cancel)(int64_t h, RustCallStatus *st) { stream_cancel(h, "WatchUserStream", st); }
int64_t FN(method_watchuserfeatureflagsstream_next_async)(int64_t h) { return stream_next(h, "WatchUserFeatureFlagsStream"); }
void FN(method_watchuserfeatureflagsstream_cancel)(int64_t h, RustCallStatus *st) { stream_cancel(h, "WatchUserFeatureFlagsStream", st); }

/* Event loop */
static int event_error;                 /* EventErrorReason tag the observers get */
static void tell_observer(Watcher *w) {
    RustBuffer e = tag_only(1);
    w_i32(&e, event_error);
    ForeignCall *f = ff_new();
    ((void (*)(uint64_t, RustBuffer, void (*)(uint64_t, FFResultVoid), uint64_t, ForeignFutureDropped *))VT_FN(w->vt, 2))(w->cb, e, ff_complete_void, (uint64_t)f, ff_dropped(f));
    ff_forget(f);
}
static void observer_drop(void *p) { watch_stop(*(Watcher **)p); free(p); }
RustBuffer FN(method_mailusersession_observe_event_loop_errors)(int64_t h, int64_t cb, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    UserSession *u = user_session(h);
    if (!u || u->ses->state != LF_DONE) {
        cb_free(vt_eventlooperrorobserver, cb);
        if (!u) { st_panic(st, "unknown MailUserSession"); return (RustBuffer){0}; }
        RustBuffer b = tag_only(2);
        w_i32(&b, 2);
        w_proton_other(&b, LOGGED_OUT);
        return b;
    }
    Watcher *w = watch_new(u->s, W_EVENT_ERRORS, u->acc, vt_eventlooperrorobserver, cb), **p = malloc(sizeof *p);
    w->fire = tell_observer;
    *p = w;
    RustBuffer b = tag_only(1);
    w_i64(&b, obj_new_drop("EventLoopErrorObserverHandle", p, observer_drop));
    return b;
}
void FN(method_eventlooperrorobserverhandle_disconnect)(int64_t h, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    Watcher **p = obj_get(h, "EventLoopErrorObserverHandle");
    if (!p) { st_panic(st, "unknown EventLoopErrorObserverHandle"); return; }
    watch_stop(*p);
}
/* Applies the account's pending events; 0, or the EventErrorReason tag of the error it met. */
static int poll_events(Store *s, Account *a) {
    UserInfo *ui = user_info(a);
    SeedLine *l;
    const char *v;
    for (int i = ui->events; (l = seed_line(s, "event", &i)); ui->events = i) {
        if (l->argc < 3 || account_find(s, l->argv[1]) != a) continue;
        const char *k = l->argv[2];
        if (!strcmp(k, "error")) {
            ui->events = i;
            event_error = seed_flag(l, "subscriber") ? 2 : 1;
            char *m = sfmt("event loop of %s: %s error", a->username, event_error == 1 ? "refresh" : "subscriber");
            slog("%s", m);
            issue_report(2, a->id, m);                          /* IssueLevel ERROR */
            free(m);
            watch_fire(W_EVENT_ERRORS, a);
            return event_error;
        } else if (!strcmp(k, "user") && (v = seed_opt(l, "display_name"))) {
            free(a->name);
            a->name = strdup(v);
            watch_fire(W_USER, a);
            watch_fire(W_ACCOUNTS, NULL);
        } else if (!strcmp(k, "user_settings")) {
            if ((v = seed_opt(l, "locale"))) free(ui->locale), ui->locale = strdup(v);
            if ((v = seed_opt(l, "telemetry"))) ui->telemetry = atoi(v) != 0;
            if ((v = seed_opt(l, "crash_reports"))) ui->crash_reports = atoi(v) != 0;
            if ((v = seed_opt(l, "week_start"))) ui->week_start = atoi(v);
            if ((v = seed_opt(l, "density"))) ui->density = atoi(v);
            watch_fire(W_USER_SETTINGS, a);
        } else if (!strcmp(k, "address") && l->argc > 3) {
            Address *ad = calloc(1, sizeof *ad);
            *ad = (Address){ new_id(), strdup(l->argv[3]), strdup(seed_opt(l, "name") ? seed_opt(l, "name") : a->name),
                             strdup(""), !seed_flag(l, "disabled"), 1 };
            list_add(&mail(a)->addresses, ad);
            watch_fire(W_ADDRESSES, a);
        } else if (!strcmp(k, "feature") && l->argc > 3) {
            flag_set(s, a, l->argv[3], !seed_flag(l, "off"));
            watch_fire(W_FEATURE_FLAGS, a);
        } else continue;
        slog("event for %s: %s", a->username, k);
    }
    return 0;
}
static int64_t event_poll(int64_t h, int wait) {
    USER_ASYNC;
    if (out) { RustBuffer b = tag_only(2); w_i32(&b, 2); w_proton_other(&b, LOGGED_OUT); return fut_buf(b); }
    int err = poll_events(s, a);
    if (!err || !wait) return fut_buf(tag_only(1));        /* without waiting, only the observers hear of it */
    RustBuffer b = tag_only(2);
    w_i32(&b, 1);
    w_i32(&b, err);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_force_event_loop_poll)(int64_t h) { return event_poll(h, 0); }
int64_t FN(method_mailusersession_force_event_loop_poll_and_wait)(int64_t h) { return event_poll(h, 1); }

/* Sessions for other apps and devices */
int64_t FN(method_mailusersession_fork)(int64_t h, RustBuffer platform, RustBuffer product) {
    char *pl = arg_str(platform), *pr = arg_str(product);
    int hv = hv_challenge(user_session(h), "fork");
    USER_ASYNC;
    RustBuffer b;
    if (out) b = res_reason(SR_NOT_INITIALIZED);
    else if (!*pl || !*pr) b = invalid_parameter();
    else if (hv) { b = tag_only(2); w_i32(&b, 2); hv_error(&b); }
    else {
        int *n = store_data(s, "forks", sizeof(int));
        uint32_t x = 2166136261u;
        for (const char *p = u->ses->id; *p; p++) x = (x ^ (uint8_t)*p) * 16777619u;
        char *sel = sfmt("%s-%s-%08x%02x", pl, pr, x, ++*n), *id = sfmt("fork-%d", *n);
        slog("forked %s of %s for %s %s: %s", u->ses->id, a->username, pl, pr, sel);
        b = ok_str(sel);
        w_str(&b, id);
        free(sel); free(id);
    }
    free(pl); free(pr);
    return fut_buf(b);
}
/* The host device confirms the sign-in QR code that a new device shows (LoginFlow.generateSignInQrCode). */
int64_t FN(method_mailusersession_process_target_device_qr_code)(int64_t h, RustBuffer code) {
    char *c = arg_str(code);
    USER_ASYNC;
    RustBuffer b = tag_only(2);
    if (out) w_i32(&b, QR_OTHER), w_str(&b, LOGGED_OUT);
    else if (strncmp(c, "signin:", 7)) w_i32(&b, QR_PARSE), w_str(&b, "not a sign-in QR code");
    else if (qr_confirm(s, c, a)) w_i32(&b, QR_API), w_str(&b, "unknown or already used QR code");
    else { rb_free(b); b = tag_only(1); slog("QR code %s confirmed by %s", c, a->username); }
    free(c);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_logout)(int64_t h) {
    USER_ASYNC;
    if (out) return fut_buf(res_reason(SR_NOT_INITIALIZED));
    u->ses->state = LF_OUT;
    slog("logged out %s (%s)", a->username, u->ses->id);
    sessions_changed(s);
    return fut_buf(tag_only(1));
}
