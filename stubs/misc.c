/* A plain stand-in for the native mail core, which cannot be had: payments and upsell (billing answers
 * unpaid: plans from the seed, no subscription, purchases refused), telemetry and logs (into the
 * store's log), issue reports (to the IssueReporter given at start), push notifications, human
 * verification (ChallengeNotifier, ChallengeLoader, ChallengeServer, ChallengePayload, the Resolver of
 * an ApiConfig) and generateCspNonce. Seed lines:
 *   plan <name> "<title>" [id=<id>] [description="..."] [sub] [price=<months>:<cents>[:<currency>],..]
 *           a plan to buy (its id is its name unless given; a primary plan unless sub; currency EUR
 *           unless given; Google Play products)
 *   challenge <Kotlin call name> [methods=captcha,email] [description="..."]
 *           the call needs human verification (once solved, the call goes through)
 * A push notification is sealed for the device with the ENCRYPTION_KEY of the OsKeyChain: base64 of
 * the text XOR the key (repeated), the text being "email\n<message remote id>[\n<created|touched|..>]"
 * or "open_url\n<url>\n<content>". */
#include "mail.h"
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>

#define FN(name) uniffi_mail_uniffi_fn_##name
enum { SR_NOT_INITIALIZED = 3 };

/* UserSessionError::Other(ServerError(e)) with e a UserApiServiceError tag and message (status for 11). */
static RustBuffer server_error(int e, int status, const char *msg) {
    RustBuffer b = tag_only(2);
    w_i32(&b, 2); w_i32(&b, 2); w_i32(&b, e);
    if (e == 11) w_i16(&b, status);
    w_str(&b, msg);
    return b;
}
enum { BAD_REQUEST = 1, NOT_FOUND = 4, OTHER_HTTP = 11 };
static RustBuffer hv_failed(void) { RustBuffer b = tag_only(2); w_i32(&b, 2); hv_error(&b); return b; }
static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
static char *b64(const uint8_t *p, int n) {
    char *s = malloc(n / 3 * 4 + 5), *o = s;
    for (int i = 0; i < n; i += 3) {
        uint32_t v = p[i] << 16 | (i + 1 < n ? p[i + 1] << 8 : 0) | (i + 2 < n ? p[i + 2] : 0);
        *o++ = B64[v >> 18 & 63];
        *o++ = B64[v >> 12 & 63];
        *o++ = i + 1 < n ? B64[v >> 6 & 63] : '=';
        *o++ = i + 2 < n ? B64[v & 63] : '=';
    }
    *o = 0;
    return s;
}
static uint8_t *unb64(const char *s, int *n) {   /* NULL if not base64 */
    uint8_t *p = malloc(strlen(s) / 4 * 3 + 3);
    uint32_t v = 0;
    int bits = 0;
    *n = 0;
    for (; *s && *s != '='; s++) {
        const char *c = strchr(B64, *s);
        if (!c) { free(p); return NULL; }
        v = v << 6 | (c - B64);
        if ((bits += 6) >= 8) p[(*n)++] = v >> (bits -= 8);
    }
    return p;
}

/* Payments. Plans come from the seed; nobody is subscribed; purchases are refused. */
static const char *plan_id(SeedLine *l) { return seed_opt(l, "id") ? seed_opt(l, "id") : l->argv[1]; }
static int plan_matches(SeedLine *l, const char *name) { return !strcasecmp(l->argv[1], name) || !strcmp(plan_id(l), name); }
static int w_instances(RustBuffer *b, SeedLine *l, const char *currency, int count_only) {
    const char *v = seed_opt(l, "price");
    char *t = strdup(v ? v : "1:0"), *save = NULL;
    int n = 0;
    for (char *p = strtok_r(t, ",", &save); p; p = strtok_r(NULL, ",", &save)) {
        int months = atoi(p);
        char *c1 = strchr(p, ':'), *c2 = c1 ? strchr(c1 + 1, ':') : NULL;
        const char *cur = c2 ? c2 + 1 : "EUR";
        if (currency && strcasecmp(currency, cur)) continue;
        n++;
        if (count_only) continue;
        w_i8(b, months);
        char *d = sfmt("%d month%s", months, months == 1 ? "" : "s"), *pid = sfmt("%s-%d", l->argv[1], months),
             *gp = sfmt("giap_%s_%d", l->argv[1], months);
        w_str(b, d);
        w_i64(b, now() + months * 30 * 86400LL);
        w_i32(b, 1);
        w_str(b, pid); w_str(b, cur); w_i64(b, c1 ? atoll(c1 + 1) : 0);   /* PlanPrice */
        w_i32(b, 1);
        w_i32(b, 1); w_str(b, gp); w_optstr(b, NULL);                      /* GOOGLE -> PlanVendor */
        free(d); free(pid); free(gp);
    }
    free(t);
    return n;
}
int64_t FN(method_mailusersession_get_payments_plans)(int64_t h, RustBuffer options) {
    Reader r = r_open(options);
    char *currency = r_optstr(&r), *vendor = r_optstr(&r);
    r_done(&r);
    int hv = hv_challenge(user_session(h), "getPaymentsPlans");
    USER_ASYNC;
    RustBuffer b;
    if (out) b = res_reason(SR_NOT_INITIALIZED);
    else if (hv) b = hv_failed();
    else {
        List plans = {0};
        SeedLine *l;
        int yearly = 0;
        for (int i = 0; (l = seed_line(s, "plan", &i));)
            if (l->argc > 2 && (!vendor || !strcasecmp(vendor, "google")) && w_instances(NULL, l, currency, 1)) {
                list_add(&plans, l);
                yearly |= seed_opt(l, "price") && (strstr(seed_opt(l, "price"), "12:") != NULL);
            }
        b = tag_only(1);
        w_i32(&b, plans.n);
        for (int i = 0; i < plans.n; i++) {
            l = plans.v[i];
            w_str(&b, plan_id(l));
            w_str(&b, seed_opt(l, "description") ? seed_opt(l, "description") : l->argv[2]);
            w_optstr(&b, l->argv[1]);
            w_str(&b, l->argv[2]);
            w_i8(&b, 1);                                  /* state: available */
            w_i32(&b, seed_flag(l, "sub") ? 1 : 2);       /* PlanType */
            w_i8(&b, 1); w_i8(&b, 1);                     /* features, services: mail */
            w_i32(&b, 0);                                 /* offers */
            w_str(&b, "default");
            w_i32(&b, w_instances(NULL, l, currency, 1));
            w_instances(&b, l, currency, 0);
            w_i32(&b, 0); w_i32(&b, 0);                   /* entitlements, decorations */
        }
        w_i8(&b, yearly ? 12 : 1);
        free(plans.v);
    }
    free(currency); free(vendor);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_get_payments_resources_icons)(int64_t h, RustBuffer name) {
    char *n = arg_str(name);
    USER_ASYNC;
    SeedLine *l = NULL;
    for (int i = 0; (l = seed_line(s, "plan", &i)) && !(l->argc > 2 && plan_matches(l, n));) {}
    RustBuffer b;
    if (out) b = res_reason(SR_NOT_INITIALIZED);
    else if (!l) { char *m = sfmt("no icon %s", n); b = server_error(NOT_FOUND, 0, m); free(m); }
    else {
        char *svg = sfmt("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\"><title>%s</title></svg>", l->argv[2]);
        b = tag_only(1);
        w_bytes(&b, svg, strlen(svg));
        free(svg);
    }
    free(n);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_get_payments_status)(int64_t h, RustBuffer vendor) {
    char *v = arg_str(vendor);
    USER_ASYNC;
    RustBuffer b = out ? res_reason(SR_NOT_INITIALIZED) : tag_only(1);
    if (!out) {
        Country *c = s->countries.n ? s->countries.v[0] : NULL;
        w_optstr(&b, c ? c->code : NULL); w_optstr(&b, NULL); w_optstr(&b, NULL);   /* Location */
        for (int i = 0; i < 4; i++) {        /* bitcoin, card, inApp, paypal: only the store's in-app billing */
            int on = i == 2 && !strcasecmp(v, "google");
            w_i32(&b, on ? 2 : 1);
            w_optstr(&b, on ? NULL : i == 2 ? "no in-app billing for this vendor" : "not offered in the app");
        }
    }
    free(v);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_get_payments_subscription)(int64_t h) {
    USER_ASYNC;
    RustBuffer b = out ? res_reason(SR_NOT_INITIALIZED) : tag_only(1);
    if (!out) w_i32(&b, 0), w_i32(&b, 0);                 /* no current, no upcoming subscription */
    return fut_buf(b);
}
int64_t FN(method_mailusersession_get_payment_method)(int64_t h, RustBuffer id) {
    char *i = arg_str(id), *m = sfmt("no payment method %s", i);
    USER_ASYNC;
    RustBuffer b = out ? res_reason(SR_NOT_INITIALIZED) : server_error(NOT_FOUND, 0, m);
    free(i); free(m);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_post_payments_subscription)(int64_t h, RustBuffer sub, RustBuffer values) {
    Reader r = r_open(sub);
    int cycle = r_i8(&r) & 0xff;
    free(r_optstr(&r));
    if (r_i8(&r)) r_i32(&r);
    List names = {0};
    if (r_i8(&r)) for (int i = 0, n = r_i32(&r); i < n && !r.bad; i++) list_add(&names, r_str(&r)), r_i32(&r);
    int bad = r.bad;
    r_done(&r);
    rb_free(values);
    int hv = hv_challenge(user_session(h), "postPaymentsSubscription");
    USER_ASYNC;
    char *unknown = NULL;
    for (int i = 0; i < names.n && !unknown; i++) {
        SeedLine *l;
        int j = 0;
        while ((l = seed_line(s, "plan", &j)) && !(l->argc > 2 && plan_matches(l, names.v[i]))) {}
        if (!l) unknown = sfmt("unknown plan %s", (char *)names.v[i]);
    }
    RustBuffer b;
    if (out) b = res_reason(SR_NOT_INITIALIZED);
    else if (bad || !names.n || cycle == 0) b = server_error(BAD_REQUEST, 0, "a subscription needs plans and a cycle");
    else if (unknown) b = server_error(BAD_REQUEST, 0, unknown);
    else if (hv) b = hv_failed();
    else {
        slog("purchase of %s (%d months) by %s refused: billing answers unpaid", (char *)names.v[0], cycle, a->username);
        b = server_error(OTHER_HTTP, 402, "payment required: purchases are refused");
    }
    for (int i = 0; i < names.n; i++) free(names.v[i]);
    free(names.v); free(unknown);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_post_payments_tokens)(int64_t h, int64_t amount, RustBuffer currency, RustBuffer payment) {
    char *c = arg_str(currency);
    rb_free(payment);
    int hv = hv_challenge(user_session(h), "postPaymentsTokens");
    USER_ASYNC;
    RustBuffer b;
    if (out) b = res_reason(SR_NOT_INITIALIZED);
    else if (amount <= 0 || strlen(c) != 3) b = server_error(BAD_REQUEST, 0, "a payment token needs an amount and a currency");
    else if (hv) b = hv_failed();
    else {
        slog("payment token of %lld %s for %s refused: billing answers unpaid", (long long)amount, c, a->username);
        b = server_error(OTHER_HTTP, 402, "payment required: purchases are refused");
    }
    free(c);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_upsell_eligibility)(int64_t h) {
    USER_ASYNC;
    if (out) return fut_buf(res_reason(SR_NOT_INITIALIZED));
    int i = 0;
    RustBuffer b = tag_only(1);
    if (seed_line(s, "plan", &i)) w_i32(&b, 2), w_i32(&b, 1);   /* Eligible(STANDARD): unpaid, plans to buy */
    else w_i32(&b, 1);                                          /* NotEligible */
    return fut_buf(b);
}

/* Telemetry and logs: each goes into the store's log. */
#define LOG_FN(level, name) void FN(func_rust_log_##name)(RustBuffer line, RustCallStatus *st) { char *l = arg_str(line); slog(level " %s", l); free(l); }
LOG_FN("TRACE", trace) LOG_FN("DEBUG", debug) LOG_FN("INFO", info) LOG_FN("WARN", warn) LOG_FN("ERROR", error)
#define RECORD_FN(name) void FN(func_record_##name)(RustBuffer v, RustCallStatus *st) { slog("telemetry " #name " %d", arg_i32(v)); }
RECORD_FN(login_screen_view) RECORD_FN(signup_screen_view) RECORD_FN(account_recovery_screen_view)
RECORD_FN(human_verification_screen_view) RECORD_FN(human_verification_result) RECORD_FN(human_verification_view_loading_result)
RECORD_FN(fido_launch_result) RECORD_FN(fido_sign_result)
void FN(func_send_payment_observability_metric)(RustBuffer metric, RustCallStatus *st) {
    Reader r = r_open(metric);
    int kind = r_i32(&r), response = r_i32(&r);
    r_done(&r);
    slog("telemetry payment_observability %d %d", kind, response);
}
static int64_t record_user(int64_t h, char *line) {   /* takes line */
    LOCK;
    CONSUME(h);
    UserSession *u = user_session(h);
    int in = u && u->ses->state == LF_DONE;
    if (in) slog("telemetry %s user=%s", line, u->acc->id);
    free(line);
    if (!u) return fut_panic("unknown MailUserSession");
    return fut_buf(in ? tag_only(1) : res_reason(SR_NOT_INITIALIZED));
}
static char *dims(RustBuffer general, RustBuffer plan) {
    Reader g = r_open(general), p = r_open(plan);
    int entry = r_i32(&g);
    char *before = r_str(&g);
    int variant = r_i32(&g);
    char *sel = plan.data ? r_str(&p) : NULL, *cycle = plan.data ? r_str(&p) : NULL;
    int promo = plan.data ? r_i8(&p) : 0;
    char *line = sel ? sfmt("entry=%d before=%s variant=%d plan=%s cycle=%s promotional=%d", entry, before, variant, sel, cycle, promo)
                     : sfmt("entry=%d before=%s variant=%d", entry, before, variant);
    r_done(&g); r_done(&p);
    free(before); free(sel); free(cycle);
    return line;
}
#define UPGRADE_FN(name) int64_t FN(func_record_upgrade_##name)(int64_t h, RustBuffer general, RustBuffer plan) { \
    char *d = dims(general, plan), *line = sfmt("upgrade_" #name " %s", d); free(d); return record_user(h, line); }
UPGRADE_FN(attempt) UPGRADE_FN(cancelled_by_user) UPGRADE_FN(error) UPGRADE_FN(success)
int64_t FN(func_record_upsell_button_tapped)(int64_t h, RustBuffer general) {
    char *d = dims(general, (RustBuffer){0}), *line = sfmt("upsell_button_tapped %s", d);
    free(d);
    return record_user(h, line);
}
int64_t FN(func_record_drive_spotlight_cta_button_tapped)(int64_t h, RustBuffer plan) {
    char *p = arg_str(plan), *line = sfmt("drive_spotlight_cta_button_tapped before=%s", p);
    free(p);
    return record_user(h, line);
}
int64_t FN(func_record_drive_spotlight_mailbox_button_tapped)(int64_t h, RustBuffer plan) {
    char *p = arg_str(plan), *line = sfmt("drive_spotlight_mailbox_button_tapped before=%s", p);
    free(p);
    return record_user(h, line);
}
int64_t FN(method_mailusersession_record_measurement)(int64_t h, RustBuffer type, RustBuffer asid, RustBuffer app, RustBuffer fields) {
    Reader t = r_open(type), r = r_open(fields);
    int kind = r_i32(&t), open = kind == 6 ? r_i8(&t) : 0;
    r_done(&t);
    char *as = arg_str(asid), *ap = arg_str(app), *line = sfmt("measurement %d%s asid=%s app=%s", kind, open ? " (open)" : "", as, ap);
    for (int i = 0, n = r_i32(&r); i < n && !r.bad; i++) {   /* Map<String, MeasurementValue?> */
        char *k = r_str(&r), *v = NULL, *old = line;
        if (!r_i8(&r)) v = strdup("none");
        else switch (r_i32(&r)) {
        case 1: v = r_str(&r); break;
        case 2: v = strdup(r_i8(&r) ? "true" : "false"); break;
        case 3: v = sfmt("%llu", (unsigned long long)r_i64(&r)); break;
        default: v = sfmt("%g", r_f64(&r));
        }
        line = sfmt("%s %s=%s", old, k, v);
        free(old); free(k); free(v);
    }
    r_done(&r);
    free(as); free(ap);
    return record_user(h, line);
}

/* Issue reports go to the IssueReporter given at start. */
int64_t FN(func_report_an_issue)(int64_t h, RustBuffer report) {
    Reader r = r_open(report);
    char *f[9] = {0};                   /* os, its version, client, its version, title, summary, steps, expected, actual */
    for (int i = 0; i < 9; i++) {
        if (i == 4) r_i32(&r);                              /* clientType */
        f[i] = r_str(&r);
    }
    int logs = r_i8(&r), files = r_i32(&r), bad = r.bad;
    r_done(&r);
    int hv = hv_challenge(user_session(h), "reportAnIssue");
    USER_ASYNC;
    RustBuffer b;
    if (out) b = res_reason(SR_NOT_INITIALIZED);
    else if (bad || !*f[4] || !*f[5]) b = server_error(BAD_REQUEST, 0, "an issue report needs a title and a summary");
    else if (hv) b = hv_failed();
    else {
        char *m = sfmt("%s: %s [%s %s, %s %s; steps: %s; expected: %s; actual: %s; logs: %s; %d files]",
                       f[4], f[5], f[0], f[1], f[2], f[3], f[6], f[7], f[8], logs ? "yes" : "no", files);
        slog("issue report by %s: %s", a->username, m);
        issue_report(4, a->id, m);                          /* IssueLevel INFO */
        free(m);
        b = tag_only(1);
    }
    for (int i = 0; i < 9; i++) free(f[i]);
    return fut_buf(b);
}
void FN(func_make_me_crash)(RustCallStatus *st) {
    issue_report(1, NULL, "makeMeCrash: the core panics on purpose");   /* IssueLevel CRITICAL */
    st_panic(st, "makeMeCrash: the core panics on purpose");
}
RustBuffer FN(func_generate_csp_nonce)(RustCallStatus *st) {
    static uint64_t n;
    uint8_t raw[16] = {0};
    FILE *f = fopen("/dev/urandom", "rb");
    if (!f || fread(raw, 1, 16, f) != 16) for (int i = 0; i < 16; i++) raw[i] ^= (uint8_t)((now() >> (i % 8)) + i * 37);
    if (f) fclose(f);
    LOCK;
    for (int i = 0; i < 8; i++) raw[i] ^= (uint8_t)(++n >> (8 * i));   /* never the same twice */
    char *s = b64(raw, 16);
    RustBuffer b = rb_str(s);
    free(s);
    return b;
}

/* Push notifications */
static void w_notification_sender(RustBuffer *b, const char *name, const char *address) { w_str(b, name); w_str(b, address); w_str(b, ""); }
int64_t FN(func_decrypt_push_notification)(int64_t kc, RustBuffer encrypted) {
    char *e = arg_str(encrypted), *key = kc_load(kc, 1);   /* ENCRYPTION_KEY */
    if (kc & 1) cb_free(vt_oskeychain, kc);
    int n = 0;
    uint8_t *p = key && *key ? unb64(e, &n) : NULL;
    for (int i = 0; p && i < n; i++) p[i] ^= key[i % strlen(key)];
    char *text = p ? strndup((char *)p, n) : NULL, *f[3] = {0}, *save = NULL;
    for (int i = 0; text && i < 3; i++) f[i] = strtok_r(i ? NULL : text, "\n", &save);
    LOCK;
    RustBuffer b;
    if (!key) b = res_other("no encryption key in the key chain");
    else if (!f[1] || (strcmp(f[0], "email") && (strcmp(f[0], "open_url") || !f[2]))) b = res_other("cannot decrypt the notification");
    else if (!strcmp(f[0], "open_url")) {
        b = tag_only(1);
        w_i32(&b, 2);
        w_str(&b, f[2]);
        char *from = sfmt("no-reply@%s", (char *)store()->domains.v[0]);
        w_notification_sender(&b, "Notifications", from);
        free(from);
        w_str(&b, f[1]);
    } else {
        Store *s = store();
        Message *m = NULL;
        for (int i = 0; !m && i < s->accounts.n; i++) if (((Account *)s->accounts.v[i])->mail) m = msg_by_remote(s->accounts.v[i], f[1]);
        if (!m) b = res_reason(2);                          /* ActionErrorReason UNKNOWN_MESSAGE */
        else {
            b = tag_only(1);
            w_i32(&b, 1);
            w_str(&b, m->subject);
            w_notification_sender(&b, m->from.name, m->from.address);
            w_str(&b, m->remote_id);
            w_i8(&b, 1);
            if (!f[2] || !strcmp(f[2], "created")) w_i32(&b, 1);
            else if (!strcmp(f[2], "touched")) w_i32(&b, 2);
            else w_i32(&b, 3), w_str(&b, f[2]);
        }
    }
    free(e); free(key); free(p); free(text);
    return fut_buf(b);
}

/* Background work (MailSession.startBackgroundExecution): sends what waits in the Outbox of the logged-in
 * accounts. Online it runs at once; offline it waits for the network, for abort, or for its duration. */
typedef struct { Store *s; Watcher *w; uint64_t cb; int done; int64_t seconds; } Background;
enum { BG_SKIPPED = 1, BG_EXECUTED, BG_ABORTED_BACKGROUND, BG_ABORTED_FOREGROUND, BG_TIMED_OUT };
static void bg_end(Background *x, int status) {   /* under LOCK; tells the callback once */
    if (x->done) return;
    x->done = 1;
    watch_stop(x->w);
    int unsent = 0;
    for (int i = 0; i < x->s->accounts.n; i++)
        if (((Account *)x->s->accounts.v[i])->mail) unsent += count_total(x->s->accounts.v[i], SL_OUTBOX, 0);
    RustBuffer result = tag_only(status);
    w_i8(&result, unsent > 0);
    w_i8(&result, 0);                                       /* no pending actions: they apply at once */
    slog("background execution ended: status %d, %d unsent", status, unsent);
    if (x->cb & 1 && vt_backgroundexecutioncallback) {
        ForeignCall *f = ff_new();
        ((void (*)(uint64_t, RustBuffer, void (*)(uint64_t, FFResultVoid), uint64_t, ForeignFutureDropped *))
            VT_FN(vt_backgroundexecutioncallback, 2))(x->cb, result, ff_complete_void, (uint64_t)f, ff_dropped(f));
        ff_forget(f);
        cb_free(vt_backgroundexecutioncallback, x->cb);
    } else rb_free(result);
}
static void bg_run(Background *x) {
    for (int i = 0; i < x->s->sessions.n; i++) {
        Session *ses = x->s->sessions.v[i];
        List l = {0};
        if (ses->state == LF_DONE) msg_list(ses->acc, SL_OUTBOX, &l);
        for (int j = 0; j < l.n; j++) mail_send(ses->acc, l.v[j]);
        free(l.v);
    }
    bg_end(x, BG_EXECUTED);
}
static void bg_online(Watcher *w) { bg_run(w->data); }
static void *bg_timer(void *p) {
    Background *x = p;
    struct timespec t = { x->seconds, 0 };
    nanosleep(&t, NULL);
    LOCK;
    bg_end(x, BG_TIMED_OUT);
    return NULL;
}
static RustBuffer start_background(int64_t h, uint64_t cb, int64_t seconds, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    Store **sp = obj_get(h, "MailSession");
    if (!sp) { if (cb & 1) cb_free(vt_backgroundexecutioncallback, cb); st_panic(st, "unknown MailSession"); return (RustBuffer){0}; }
    Background *x = calloc(1, sizeof *x), **p = malloc(sizeof *p);   /* x lives as long as the store */
    *x = (Background){ *sp, NULL, cb, 0, seconds };
    int active = 0;
    for (int i = 0; i < x->s->sessions.n; i++) active |= ((Session *)x->s->sessions.v[i])->state == LF_DONE;
    slog("background execution started (%lld s)", (long long)seconds);
    if (!active) bg_end(x, BG_SKIPPED);
    else if (mail_store(x->s)->online) bg_run(x);
    else {
        x->w = watch_new(x->s, W_ONLINE, NULL, NULL, 0);
        x->w->fire = bg_online;
        x->w->data = x;
        pthread_t t;
        if (seconds > 0 && !pthread_create(&t, NULL, bg_timer, x)) pthread_detach(t);
    }
    *p = x;
    RustBuffer b = tag_only(1);
    w_i64(&b, obj_new("BackgroundExecutionHandle", p));
    return b;
}
RustBuffer FN(method_mailsession_start_background_execution)(int64_t h, int64_t cb, RustCallStatus *st) { return start_background(h, cb, 0, st); }
RustBuffer FN(method_mailsession_start_background_execution_with_duration)(int64_t h, int64_t seconds, int64_t cb, RustCallStatus *st) {
    return start_background(h, cb, seconds, st);
}
int64_t FN(method_backgroundexecutionhandle_abort)(int64_t h, int8_t foreground) {
    LOCK;
    CONSUME(h);
    Background **p = obj_get(h, "BackgroundExecutionHandle");
    if (!p) return fut_panic("unknown BackgroundExecutionHandle");
    if ((*p)->done) slog("background execution aborted: it had ended");
    bg_end(*p, foreground ? BG_ABORTED_FOREGROUND : BG_ABORTED_BACKGROUND);
    return fut_void();
}

/* Device registration: the DeviceInfoProvider given at start is asked, then the device (its push
 * token) is registered for every logged-in account. */
RustBuffer FN(method_registerdevicetaskhandle_update_device)(int64_t h, RustBuffer device, RustCallStatus *st) {
    Reader r = r_open(device);
    char *token = r_str(&r);
    int env = r_i32(&r), bad = r.bad;
    r_done(&r);
    CONSUME(h);
    Store **sp = obj_get(h, "RegisterDeviceTaskHandle");
    if (!sp) { free(token); st_panic(st, "unknown RegisterDeviceTaskHandle"); return (RustBuffer){0}; }
    if (bad || !*token) { free(token); RustBuffer b = tag_only(2); w_i32(&b, 1); w_i32(&b, 1); return b; }  /* InvalidParameter */
    Store *s = *sp;
    core_lock();
    int64_t dev = mail_store(s)->device_info;
    core_unlock();
    char *model = NULL, *uuid = NULL, *lang = NULL;
    if (dev & 1 && vt_deviceinfoprovider) {                 /* waits without LOCK: Kotlin may call back in */
        ForeignCall *f = ff_new();
        RustBuffer v = {0};
        ((void (*)(uint64_t, void (*)(uint64_t, FFResultBuf), uint64_t, ForeignFutureDropped *))VT_FN(vt_deviceinfoprovider, 2))(dev, ff_complete_buf, (uint64_t)f, ff_dropped(f));
        if (ff_wait(f, &v, 10000) == 0) {
            Reader d = r_open(v);
            lang = r_str(&d);
            free(r_str(&d));
            r_i32(&d);
            model = r_str(&d);
            char *brand = r_str(&d), *codename = r_str(&d);
            uuid = r_str(&d);
            free(brand); free(codename);
            r_done(&d);
        } else rb_free(v);
    }
    LOCK;
    int n = 0;
    for (int i = 0; i < s->sessions.n; i++) {
        Session *x = s->sessions.v[i];
        if (x->state != LF_DONE) continue;
        n++;
        slog("device registered for %s: token %s, environment %d, model %s, uuid %s, language %s", x->acc->username, token, env,
             model ? model : "unknown", uuid ? uuid : "unknown", lang ? lang : "unknown");
    }
    free(token); free(model); free(uuid); free(lang);
    if (!n) return res_proton("no logged-in account to register the device for");
    return tag_only(1);
}

/* Human verification */
typedef struct { char *scheme, *host, *resolved, *path; int port, doh; } Server;
typedef struct { char *base, *description, *path, *token, *methods; int64_t expires; } Payload;
static void server_drop(void *p) { Server *x = p; free(x->scheme); free(x->host); free(x->resolved); free(x->path); free(x); }
static void payload_drop(void *p) { Payload *x = p; free(x->base); free(x->description); free(x->path); free(x->token); free(x->methods); free(x); }
/* scheme://host[:port][/path] as a Server, or NULL unless http or https with a host. */
static Server *url_server(const char *url) {
    const char *h = strstr(url, "://");
    if (!h || (strncmp(url, "https://", 8) && strncmp(url, "http://", 7)) || !h[3] || strchr(":/", h[3])) return NULL;
    const char *end = h + 3 + strcspn(h + 3, ":/");
    Server *x = calloc(1, sizeof *x);
    *x = (Server){ strndup(url, h - url), strndup(h + 3, end - h - 3), NULL, strdup(strchr(end, '/') ? strchr(end, '/') : "/"),
                   *end == ':' ? atoi(end + 1) : url[4] == 's' ? 443 : 80, 0 };
    return x;
}
/* The URL of the service sub (api, verify) of an ApiEnvId (tag 1 Prod, 2 Atlas, 3 Scientist(arg),
 * 4 Custom(arg); 0: none given, Prod): Custom is its own URL, the others https on a .test domain. */
static char *env_url(int tag, const char *arg, const char *sub) {
    return tag == 4 ? strdup(arg) : tag == 3 ? sfmt("https://%s.%s.scientist.test", sub, arg)
                                             : sfmt("https://%s.%s.test", sub, tag == 2 ? "atlas" : "mail");
}
/* Asks a Resolver for host: its first address (malloc'd), or NULL when it knows none or fails. */
static char *resolve(int64_t resolver, const char *host) {
    if (!(resolver & 1) || !vt_resolver) return NULL;
    ForeignCall *f = ff_new();
    RustBuffer v = {0};
    ((void (*)(uint64_t, RustBuffer, void (*)(uint64_t, FFResultBuf), uint64_t, ForeignFutureDropped *))VT_FN(vt_resolver, 2))(resolver, rb_str(host), ff_complete_buf, (uint64_t)f, ff_dropped(f));
    char *ip = NULL;
    if (ff_wait(f, &v, 10000) == 0) {
        Reader r = r_open(v);
        if (r_i8(&r) && r_i32(&r) > 0) { r_i32(&r); ip = r_str(&r); }
        r_done(&r);
    } else rb_free(v);
    slog("resolved %s: %s", host, ip ? ip : "no address");
    return ip;
}
void hv_error(RustBuffer *b) { w_i32(b, 2); w_i32(b, 5); w_str(b, "human verification required"); }
int hv_challenge(UserSession *u, const char *call) {
    if (!u) return 0;
    core_lock();
    Store *s = u->s;
    SeedLine *l = NULL;
    List *solved = store_data(s, "hv_solved", sizeof(List));
    int i = 0, seen = 0;
    while (u->ses->state == LF_DONE && (l = seed_line(s, "challenge", &i))) {
        seen = 0;
        for (int j = 0; j < solved->n; j++) seen |= solved->v[j] == l;
        if (l->argc > 1 && !strcmp(l->argv[1], call) && !seen) break;
    }
    MailStore *m = mail_store(s);
    int64_t notifier = m->challenge_notifier, resolver = m->resolver;
    int *n = store_data(s, "hv_count", sizeof(int));
    char *token = l ? sfmt("hv-%s-%d", call, ++*n) : NULL, *api = l ? env_url(m->env, m->env_arg, "api") : NULL,
         *base = l ? env_url(m->env, m->env_arg, "verify") : NULL;
    core_unlock();
    if (!l) return 0;
    slog("human verification required for %s (%s)", call, token);
    Server *sv = notifier & 1 && vt_challengenotifier ? url_server(api) : NULL;
    free(api);
    if (!sv) { free(token); free(base); return -1; }
    char *ip = resolve(resolver, sv->host);
    sv->resolved = ip ? ip : strdup(sv->host);
    Payload *pl = calloc(1, sizeof *pl);
    const char *desc = seed_opt(l, "description"), *methods = seed_opt(l, "methods");
    *pl = (Payload){ base, desc ? strdup(desc) : sfmt("%s needs human verification", call),
                     strdup("/"), sdup(token), strdup(methods ? methods : "captcha"), now() + 600 };
    int64_t hs = obj_new_drop("ChallengeServer", sv, server_drop), hp = obj_new_drop("ChallengePayload", pl, payload_drop);
    ForeignCall *f = ff_new();
    RustBuffer v = {0};
    ((void (*)(uint64_t, int64_t, int64_t, void (*)(uint64_t, FFResultBuf), uint64_t, ForeignFutureDropped *))VT_FN(vt_challengenotifier, 2))(notifier, hs, hp, ff_complete_buf, (uint64_t)f, ff_dropped(f));
    int ok = 0;
    if (ff_wait(f, &v, 30000) == 0) {
        Reader r = r_open(v);
        int tag = r_i32(&r);
        char *t = tag == 1 ? r_str(&r) : NULL, *type = tag == 1 ? r_str(&r) : NULL;
        ok = t && !strcmp(t, token);
        slog("human verification for %s: %s%s%s", call, tag == 1 ? (ok ? "solved by " : "wrong token, ") : tag == 2 ? "failed" : "cancelled",
             type ? type : "", "");
        free(t); free(type);
        r_done(&r);
    } else rb_free(v);
    if (ok) { LOCK; list_add(solved, l); }
    free(token);
    return ok ? 0 : -1;
}
#define SERVER_FN(name, T, zero, expr) T FN(method_challengeserver_##name)(int64_t h, RustCallStatus *st) { \
    LOCK; CONSUME(h); Server *x = obj_get(h, "ChallengeServer"); \
    if (!x) { st_panic(st, "unknown ChallengeServer"); return zero; } return expr; }
SERVER_FN(scheme, RustBuffer, (RustBuffer){0}, rb_str(x->scheme))
SERVER_FN(original_host, RustBuffer, (RustBuffer){0}, rb_str(x->host))
SERVER_FN(resolved_host, RustBuffer, (RustBuffer){0}, rb_str(x->resolved))
SERVER_FN(path, RustBuffer, (RustBuffer){0}, rb_str(x->path))
SERVER_FN(port, int16_t, 0, x->port)
SERVER_FN(doh, int8_t, 0, x->doh)
#define PAYLOAD_FN(name, T, zero, expr) T FN(method_challengepayload_##name)(int64_t h, RustCallStatus *st) { \
    LOCK; CONSUME(h); Payload *x = obj_get(h, "ChallengePayload"); \
    if (!x) { st_panic(st, "unknown ChallengePayload"); return zero; } return expr; }
static RustBuffer csv_list(const char *csv) {  /* Sequence<String> */
    RustBuffer b = {0};
    char *t = strdup(csv), *save = NULL;
    int n = 0;
    for (char *p = strtok_r(t, ",", &save); p; p = strtok_r(NULL, ",", &save)) n++;
    w_i32(&b, n);
    strcpy(t, csv);
    for (char *p = strtok_r(t, ",", &save); p; p = strtok_r(NULL, ",", &save)) w_str(&b, p);
    free(t);
    return b;
}
static RustBuffer payload_query(Payload *x) {   /* Sequence<Query> */
    RustBuffer b = {0};
    w_i32(&b, 2);
    w_str(&b, "methods"); w_optstr(&b, x->methods);
    w_str(&b, "token"); w_optstr(&b, x->token);
    return b;
}
PAYLOAD_FN(base, RustBuffer, (RustBuffer){0}, rb_str(x->base))
PAYLOAD_FN(description, RustBuffer, (RustBuffer){0}, rb_str(x->description))
PAYLOAD_FN(path, RustBuffer, (RustBuffer){0}, rb_str(x->path))
PAYLOAD_FN(token, RustBuffer, (RustBuffer){0}, rb_str(x->token))
PAYLOAD_FN(expires_at, int64_t, 0, x->expires)
PAYLOAD_FN(methods, RustBuffer, (RustBuffer){0}, csv_list(x->methods))
PAYLOAD_FN(query, RustBuffer, (RustBuffer){0}, payload_query(x))

/* ChallengeLoader: loads the verification pages of a stand-in server at its env's verify host that
 * answers from the request; other hosts are not reached. */
typedef struct { char *agent, *host, *proxy, *app; int64_t resolver; } Loader;
static void loader_drop(void *p) {
    Loader *x = p;
    if (x->resolver & 1) cb_free(vt_resolver, x->resolver);
    free(x->agent); free(x->host); free(x->proxy); free(x->app); free(x);
}
int64_t FN(func_new_challenge_loader)(RustBuffer cfg, RustBuffer app) {
    Reader r = r_open(cfg), d = r_open(app);
    char *agent = r_str(&r), *env = NULL;
    int tag = r_i32(&r);
    if (tag >= 3) env = r_str(&r);
    char *proxy = r_optstr(&r);
    int64_t resolver = r_i8(&r) ? r_i64(&r) : 0;
    char *platform = r_str(&d), *product = r_str(&d), *version = r_str(&d);
    int bad = r.bad || d.bad || tag < 1 || tag > 4 || (env && !*env);
    r_done(&r); r_done(&d);
    char *url = bad ? NULL : env_url(tag, env, "verify");
    Server *home = url ? url_server(url) : NULL;
    free(url);
    RustBuffer b;
    if (!home) {
        if (resolver & 1) cb_free(vt_resolver, resolver);
        b = tag_only(2); w_i32(&b, 1); w_i32(&b, 1);        /* ProtonError::OtherReason(InvalidParameter) */
    } else {
        Loader *x = malloc(sizeof *x);
        *x = (Loader){ agent, home->host, proxy, sfmt("%s-%s@%s", platform, product, version), resolver };
        agent = proxy = home->host = NULL;
        server_drop(home);
        b = tag_only(1);
        w_i64(&b, obj_new_drop("ChallengeLoader", x, loader_drop));
    }
    free(agent); free(env); free(proxy); free(platform); free(product); free(version);
    return fut_buf(b);
}
static int64_t load(int64_t h, const char *method, RustBuffer base, RustBuffer path, RustBuffer query, RustBuffer header, RustBuffer body) {
    char *bs = arg_str(base), *p = arg_str(path), *qs = strdup(""), *hs = strdup("");
    Reader q = r_open(query), hd = r_open(header), bd = r_open(body);
    int32_t nbody = 0;
    char *data = body.data ? (char *)r_bytes(&bd, &nbody) : strdup("");
    r_done(&bd);
    RustBuffer headers = {0};
    int nq = q.b.len ? r_i32(&q) : 0, nh = hd.b.len ? r_i32(&hd) : 0;
    for (int i = 0; i < nq && !q.bad; i++) {
        char *k = r_str(&q), *v = r_optstr(&q), *old = qs;
        qs = sfmt("%s%s%s%s%s", old, i ? "&" : "?", k, v ? "=" : "", v ? v : "");
        free(old); free(k); free(v);
    }
    w_i32(&headers, nh + 2);
    for (int i = 0; i < nh && !hd.bad; i++) {
        char *k = r_str(&hd), *v = r_str(&hd), *old = hs;
        hs = sfmt("%s%s: %s\n", old, k, v);
        w_str(&headers, k); w_str(&headers, v);
        free(old); free(k); free(v);
    }
    r_done(&q); r_done(&hd);
    CONSUME(h);
    Loader *x = obj_get(h, "ChallengeLoader");
    if (!x) { free(bs); free(p); free(qs); free(hs); free(data); rb_free(headers); return fut_panic("unknown ChallengeLoader"); }
    Server *to = url_server(bs);
    char *ip = to ? resolve(x->resolver, to->host) : NULL;    /* without LOCK: Kotlin answers */
    RustBuffer b;
    if (!to) {
        b = tag_only(2); w_i32(&b, 1); w_i32(&b, 3); w_str(&b, "invalid base URL");
        rb_free(headers);
    } else if ((x->resolver & 1 && !ip) || strcasecmp(to->host, x->host)) {
        b = tag_only(2); w_i32(&b, 3);                       /* ProtonError::Network */
        rb_free(headers);
    } else {
        int status = p[0] != '/' ? 404 : strcmp(method, "GET") && !nbody ? 422 : 200;
        const char *reason = status == 200 ? "OK" : status == 404 ? "Not Found" : "Unprocessable Entity";
        char *text = sfmt("%s %s%s\n%s\n%.*s", method, p, qs, hs, (int)nbody, data);
        w_str(&headers, "x-resolved-host"); w_str(&headers, ip ? ip : to->host);
        w_str(&headers, "x-user-agent"); w_str(&headers, x->agent);
        b = tag_only(1);
        w_i16(&b, status);
        w_optstr(&b, reason);
        w_optstr(&b, "text/plain");
        w_optstr(&b, NULL);
        w_raw(&b, headers.data, headers.len);
        w_bytes(&b, text, strlen(text));
        slog("challenge loader %s %s%s%s: %d", method, bs, p, qs, status);
        free(text);
        rb_free(headers);
    }
    free(bs); free(p); free(qs); free(hs); free(ip); free(data);
    if (to) server_drop(to);
    return fut_buf(b);
}
int64_t FN(method_challengeloader_get)(int64_t h, RustBuffer base, RustBuffer path, RustBuffer query, RustBuffer header) {
    return load(h, "GET", base, path, query, header, (RustBuffer){0});
}
int64_t FN(method_challengeloader_post)(int64_t h, RustBuffer base, RustBuffer path, RustBuffer query, RustBuffer header, RustBuffer body) {
    return load(h, "POST", base, path, query, header, body);
}
int64_t FN(method_challengeloader_put)(int64_t h, RustBuffer base, RustBuffer path, RustBuffer query, RustBuffer header, RustBuffer body) {
    return load(h, "PUT", base, path, query, header, body);
}
