/* A plain stand-in for the native mail core, which cannot be had: mail_account_uniffi (login,
 * signup, password change and password validation) against the in-memory store. */
#include "core.h"
#include <stdlib.h>
#include <string.h>
#include <pthread.h>
#include <unistd.h>

#define FN(name) uniffi_mail_account_uniffi_fn_##name
enum { QR_PENDING = 1, QR_CONFIRMED = 2 };          /* QrPollingResult tags */

static RustBuffer err(int tag) { RustBuffer b = tag_only(2); w_i32(&b, tag); return b; }
static RustBuffer err_s(int tag, const char *s) { RustBuffer b = err(tag); w_str(&b, s); return b; }
static RustBuffer err_api(int tag, int api, const char *s) { RustBuffer b = err(tag); w_i32(&b, api); w_str(&b, s); return b; }
static RustBuffer ok_i32(int v) { RustBuffer b = tag_only(1); w_i32(&b, v); return b; }
#define IS_OK(b) ((b).data[3] == 1)                     /* variant tag Ok */
static int has_2fa(Account *a) { return a->totp || a->fido; }

/* FIDO2: the account's one key is "key-<username>"; an assertion passes with that credential id
 * and a signature. */
static void w_fido(RustBuffer *b, Account *a) {
    if (!a->fido) { w_i8(b, 0); return; }
    char *id = sfmt("key-%s", a->username), *ch = sfmt("challenge-%s", a->username);
    w_i8(b, 1); w_i8(b, 1);                              /* Some(response), Some(options) */
    w_bytes(b, ch, strlen(ch));
    w_i8(b, 1); w_i64(b, 60000);                         /* timeout */
    w_optstr(b, a->s->domains.v[0]);                     /* rpId */
    w_i8(b, 1); w_i32(b, 1);                             /* allowCredentials */
    w_str(b, "public-key"); w_bytes(b, id, strlen(id)); w_i8(b, 0);
    w_optstr(b, NULL); w_i8(b, 0);                       /* userVerification, extensions */
    w_i32(b, 1);                                         /* registeredKeys */
    w_str(b, "none"); w_bytes(b, id, strlen(id)); w_str(b, "Security key");
    free(id); free(ch);
}
static int fido_ok(Account *a, RustBuffer data) {
    Reader r = r_open(data);
    int32_t n, sig;
    free(r_bytes(&r, &n)); if (r_i8(&r)) r_i64(&r); free(r_optstr(&r));   /* options */
    if (r_i8(&r))
        for (int i = 0, k = r_i32(&r); i < k && !r.bad; i++) {
            free(r_str(&r)); free(r_bytes(&r, &n));
            if (r_i8(&r)) for (int j = 0, m = r_i32(&r); j < m && !r.bad; j++) free(r_str(&r));
        }
    free(r_optstr(&r));
    if (r_i8(&r)) { free(r_optstr(&r)); if (r_i8(&r)) r_i8(&r); if (r_i8(&r)) r_i8(&r); }
    free(r_bytes(&r, &n)); free(r_bytes(&r, &n)); free(r_bytes(&r, &sig));  /* client data, authenticator data, signature */
    char *cred = (char *)r_bytes(&r, &n), *id = sfmt("key-%s", a->username);
    int ok = !r.bad && a->fido && sig > 0 && !strcmp(cred, id);
    free(cred); free(id); r_done(&r);
    return ok;
}

/* A validation token (its p) is the password it was given for. */
/* 0 ok, 1 no token, 2 token for another password; consumes the lowered Option<token>. */
static int token_check(RustBuffer b, const char *password) {
    Reader r = r_open(b);
    int res = 1;
    if (r_i8(&r)) {
        int64_t h = r_i64(&r);
        char *t = obj_get(h, "PasswordValidatorServiceToken");
        res = t && !strcmp(t, password) ? 0 : 2;
        obj_free(h, NULL);
    }
    r_done(&r);
    return res;
}

/* Login: login -> [2FA] -> [mailbox password] -> [new password] -> logged in; or QR sign-in. */
static int next_state(Account *a, int from) {
    if (from < LF_2FA && has_2fa(a)) return LF_2FA;
    if (from < LF_MBP && a->mbox_password) return LF_MBP;
    if (from < LF_NEWPW && a->new_password) return LF_NEWPW;
    return LF_DONE;
}
static void advance(LoginFlow *f) {
    f->state = f->ses->state = next_state(f->acc, f->state);
    sessions_changed(f->s);
    if (f->state == LF_DONE) slog("logged in %s (%s)", f->acc->username, f->ses->id);
}
int64_t login_flow_new(Store *s, Session *resume) {
    LoginFlow *f = calloc(1, sizeof *f);
    *f = (LoginFlow){ s, resume ? resume->acc : NULL, resume, resume ? resume->state : LF_START };
    return obj_new("LoginFlow", f);
}
#define LOGIN_FLOW \
    LOCK; \
    CONSUME(h); \
    LoginFlow *f = obj_get(h, "LoginFlow"); \
    if (!f) return fut_panic("unknown LoginFlow");
#define LOGIN_FLOW_SYNC(zero) \
    LOCK; \
    CONSUME(h); \
    LoginFlow *f = obj_get(h, "LoginFlow"); \
    if (!f) { st_panic(st, "unknown LoginFlow"); return zero; }

int64_t FN(method_loginflow_login)(int64_t h, RustBuffer user, RustBuffer pass, RustBuffer behavior) {
    char *u = arg_str(user), *p = arg_str(pass);
    rb_free(behavior);
    LOGIN_FLOW;
    Account *a = account_find(f->s, u);
    RustBuffer r = f->state != LF_START ? err(1)              /* InvalidState */
                 : !*u ? err_api(7, 1, "Username is required")    /* FlowLogin(BadRequest) */
                 : !a || strcmp(a->password, p) ? err(2)      /* InvalidCredentials */
                 : tag_only(1);
    if (IS_OK(r)) {
        f->acc = a;
        f->ses = session_new(f->s, a, LF_START);
        advance(f);
    }
    slog("login %s: %s", u, IS_OK(r) ? "ok" : "refused");
    free(u); free(p);
    return fut_buf(r);
}
int64_t FN(method_loginflow_submit_totp)(int64_t h, RustBuffer code) {
    char *c = arg_str(code);
    LOGIN_FLOW;
    RustBuffer r = f->state != LF_2FA ? err(1) : !f->acc->totp || strcmp(c, f->acc->totp) ? err(3) : tag_only(1);
    if (IS_OK(r)) advance(f);
    free(c);
    return fut_buf(r);
}
int64_t FN(method_loginflow_get_fido_details)(int64_t h) {
    LOGIN_FLOW;
    if (!f->acc) return fut_buf(err(1));
    RustBuffer b = tag_only(1);
    w_fido(&b, f->acc);
    return fut_buf(b);
}
int64_t FN(method_loginflow_submit_fido)(int64_t h, RustBuffer data) {
    LOGIN_FLOW;
    if (f->state != LF_2FA) { rb_free(data); return fut_buf(err(1)); }
    if (!fido_ok(f->acc, data)) return fut_buf(err(3));
    advance(f);
    return fut_buf(tag_only(1));
}
int64_t FN(method_loginflow_submit_mailbox_password)(int64_t h, RustBuffer pass) {
    char *p = arg_str(pass);
    LOGIN_FLOW;
    RustBuffer r = f->state != LF_MBP ? err(1) : strcmp(p, f->acc->mbox_password) ? err(4) : tag_only(1);
    if (IS_OK(r)) advance(f);
    free(p);
    return fut_buf(r);
}
int64_t FN(method_loginflow_submit_new_password)(int64_t h, RustBuffer pass) {
    char *p = arg_str(pass);
    LOGIN_FLOW;
    RustBuffer r = f->state != LF_NEWPW ? err(1) : !*p ? err_s(26, "empty password") : tag_only(1);
    if (IS_OK(r)) {
        free(f->acc->password);
        f->acc->password = p;
        f->acc->new_password = 0;
        advance(f);
    } else free(p);
    return fut_buf(r);
}
int64_t FN(method_loginflow_migrate)(int64_t h, RustBuffer data) {
    Reader r = r_open(data);
    char *user = r_str(&r), *name = r_str(&r), *addr = r_str(&r);
    if (r_i8(&r)) r_i8(&r);
    free(r_optstr(&r));
    if (r_i8(&r)) r_i8(&r);
    char *secret = r_str(&r), *uid = r_str(&r), *sid = r_str(&r);
    int mode = r_i32(&r);                                /* PasswordMode: 1 one, 2 two */
    char *token = r_str(&r);
    r_done(&r);
    LOGIN_FLOW;
    Account *a = account_find(f->s, user);
    if (!a) a = account_find(f->s, addr);
    const char *key = mode == 2 ? a && a->mbox_password ? a->mbox_password : "" : a ? a->password : "";
    RustBuffer res = !a || (*uid && strcmp(uid, a->id)) ? err(2) : strcmp(secret, key) ? err(4) : tag_only(1);
    if (IS_OK(res)) {
        f->acc = a;
        f->ses = session_new(f->s, a, LF_DONE);
        if (*sid) free(f->ses->id), f->ses->id = sdup(sid);
        f->state = LF_DONE;
        slog("migrated %s (%s)", a->username, f->ses->id);
    }
    free(user); free(name); free(addr); free(secret); free(uid); free(sid); free(token);
    return fut_buf(res);
}
int64_t FN(method_loginflow_tfa_methods)(int64_t h) {
    LOGIN_FLOW;
    if (!f->acc || !has_2fa(f->acc)) return fut_buf(err(1));
    return fut_buf(ok_i32(f->acc->totp && f->acc->fido ? 3 : f->acc->fido ? 2 : 1));
}
int64_t FN(method_loginflow_password_validator)(int64_t h) {
    LOGIN_FLOW;
    RustBuffer b = {0};
    write_opt_validator(&b, f->s);
    return fut_buf(b);
}
int64_t FN(method_loginflow_generate_sign_in_qr_code)(int64_t h, int8_t key) {
    LOGIN_FLOW;
    if (f->state != LF_START) return fut_buf(err(1));
    QrCode *q = calloc(1, sizeof *q);
    q->code = sfmt("signin:%d%s", f->s->qr.n + 1, key ? ":key" : "");
    q->key = key;
    list_add(&f->s->qr, q);
    f->qr = q;
    f->state = LF_QR;
    return fut_buf(ok_str(q->code));
}
int64_t FN(method_loginflow_check_host_device_confirmation)(int64_t h) {
    LOGIN_FLOW;
    if (f->state != LF_QR) return fut_buf(err(1));
    if (!f->qr->confirmed) return fut_buf(ok_i32(QR_PENDING));
    f->acc = f->qr->confirmed;
    f->ses = session_new(f->s, f->acc, LF_DONE);
    f->state = LF_DONE;
    slog("signed in %s by QR code (%s)", f->acc->username, f->ses->id);
    return fut_buf(ok_i32(QR_CONFIRMED));
}
int qr_confirm(Store *s, const char *code, Account *a) {
    for (int i = 0; i < s->qr.n; i++) {
        QrCode *q = s->qr.v[i];
        if (!strcmp(q->code, code) && !q->confirmed) { q->confirmed = a; return 0; }
    }
    return -1;
}
RustBuffer FN(method_loginflow_delinquent_state)(int64_t h, RustCallStatus *st) {
    LOGIN_FLOW_SYNC((RustBuffer){0});
    return f->acc ? ok_i32(f->acc->delinquent) : err(1);
}
RustBuffer FN(method_loginflow_user_id)(int64_t h, RustCallStatus *st) {
    LOGIN_FLOW_SYNC((RustBuffer){0});
    return f->acc ? ok_str(f->acc->id) : err(10);      /* MissingSession */
}
RustBuffer FN(method_loginflow_session_id)(int64_t h, RustCallStatus *st) {
    LOGIN_FLOW_SYNC((RustBuffer){0});
    return f->ses ? ok_str(f->ses->id) : err(10);
}
int8_t FN(method_loginflow_is_awaiting_2fa)(int64_t h, RustCallStatus *st) { LOGIN_FLOW_SYNC(0); return f->state == LF_2FA; }
int8_t FN(method_loginflow_is_awaiting_mailbox_password)(int64_t h, RustCallStatus *st) { LOGIN_FLOW_SYNC(0); return f->state == LF_MBP; }
int8_t FN(method_loginflow_is_awaiting_new_password)(int64_t h, RustCallStatus *st) { LOGIN_FLOW_SYNC(0); return f->state == LF_NEWPW; }
int8_t FN(method_loginflow_is_awaiting_host_device_confirmation)(int64_t h, RustCallStatus *st) { LOGIN_FLOW_SYNC(0); return f->state == LF_QR; }
int8_t FN(method_loginflow_is_logged_in)(int64_t h, RustCallStatus *st) { LOGIN_FLOW_SYNC(0); return f->state == LF_DONE; }
OBJECT_FNS(mail_account_uniffi, loginflow)

/* Signup: username -> password -> recovery -> create -> complete. SimpleSignupState tags. */
enum { SU_USERNAME = 1, SU_PASSWORD, SU_RECOVERY, SU_CREATE, SU_COMPLETE, SU_INVALID };
typedef struct { Store *s; int state; char *username, *email, *password, *recovery_email, *recovery_phone; Account *acc; } SignupFlow;
int64_t signup_flow_new(Store *s) {
    SignupFlow *f = calloc(1, sizeof *f);
    f->s = s;
    f->state = SU_USERNAME;
    return obj_new("SignupFlow", f);
}
#define SIGNUP_FLOW \
    LOCK; \
    CONSUME(h); \
    SignupFlow *f = obj_get(h, "SignupFlow"); \
    if (!f) return fut_panic("unknown SignupFlow");
static RustBuffer su_ok(SignupFlow *f, int state) { return ok_i32(f->state = state); }
static RustBuffer taken(void) { RustBuffer b = err(4); w_optstr(&b, "Username already used"); return b; }

static RustBuffer su_username(SignupFlow *f, char *user, char *email) {
    RustBuffer r = f->state != SU_USERNAME ? err(13)   /* Internal */
                 : !*user ? err(5)                       /* UsernameEmpty */
                 : !strchr(email, '@') || strchr(email, '@') == email ? err_s(1, "invalid email address")
                 : account_find(f->s, user) || account_find(f->s, email) ? taken()
                 : su_ok(f, SU_PASSWORD);
    if (IS_OK(r)) { f->username = user; f->email = email; } else { free(user); free(email); }
    return r;
}
int64_t FN(method_signupflow_submit_internal_username)(int64_t h, RustBuffer user, RustBuffer domain, RustBuffer behavior) {
    char *u = arg_str(user), *d = arg_str(domain);
    rb_free(behavior);
    SIGNUP_FLOW;
    int known = 0;
    for (int i = 0; i < f->s->domains.n; i++) known |= !strcmp(f->s->domains.v[i], d);
    RustBuffer r = known ? su_username(f, u, sfmt("%s@%s", u, d)) : err_s(1, "unknown domain");
    if (!known) free(u);
    free(d);
    return fut_buf(r);
}
int64_t FN(method_signupflow_submit_external_username)(int64_t h, RustBuffer email, RustBuffer behavior) {
    char *e = arg_str(email);
    rb_free(behavior);
    SIGNUP_FLOW;
    return fut_buf(su_username(f, e, sdup(e)));
}
int64_t FN(method_signupflow_submit_password)(int64_t h, RustBuffer pass, RustBuffer confirm, RustBuffer token) {
    char *p = arg_str(pass), *c = arg_str(confirm);
    int t = token_check(token, p);
    SIGNUP_FLOW;
    RustBuffer r = f->state != SU_PASSWORD ? err(13) : !*p ? err(6) : strcmp(p, c) ? err(7)
                 : t == 1 ? err(9) : t == 2 ? err(8) : su_ok(f, SU_RECOVERY);
    if (IS_OK(r)) f->password = p; else free(p);
    free(c);
    return fut_buf(r);
}
int64_t FN(method_signupflow_submit_recovery_email)(int64_t h, RustBuffer email, RustBuffer behavior) {
    char *e = arg_str(email);
    rb_free(behavior);
    SIGNUP_FLOW;
    char *at = strchr(e, '@');
    RustBuffer r = f->state != SU_RECOVERY ? err(13) : !at || at == e || !strchr(at, '.') ? err(14) : su_ok(f, SU_CREATE);
    if (IS_OK(r)) f->recovery_email = e; else free(e);
    return fut_buf(r);
}
int64_t FN(method_signupflow_submit_recovery_phone)(int64_t h, RustBuffer phone, RustBuffer behavior) {
    char *p = arg_str(phone);
    rb_free(behavior);
    SIGNUP_FLOW;
    int digits = 0, bad = 0;
    for (char *c = p; *c; c++) digits += *c >= '0' && *c <= '9', bad |= !strchr("0123456789+ -", *c);
    RustBuffer r = f->state != SU_RECOVERY ? err(13) : bad || digits < 6 ? err(15) : su_ok(f, SU_CREATE);
    if (IS_OK(r)) f->recovery_phone = p; else free(p);
    return fut_buf(r);
}
int64_t FN(method_signupflow_skip_recovery)(int64_t h, RustBuffer behavior) {
    rb_free(behavior);
    SIGNUP_FLOW;
    return fut_buf(f->state != SU_RECOVERY ? err(13) : su_ok(f, SU_CREATE));
}
int64_t FN(method_signupflow_create)(int64_t h) {
    SIGNUP_FLOW;
    int i = 0;
    if (f->state != SU_CREATE) return fut_buf(err(13));
    if (seed_line(f->s, "signup_blocked", &i)) return fut_buf(err(3));
    if (account_find(f->s, f->username) || account_find(f->s, f->email)) return fut_buf(taken());
    f->acc = account_add(f->s, f->username, f->email, f->password);
    f->acc->recovery_email = sdup(f->recovery_email);
    f->acc->recovery_phone = sdup(f->recovery_phone);
    slog("signed up %s (%s)", f->acc->username, f->acc->id);
    return fut_buf(su_ok(f, SU_COMPLETE));
}
int64_t FN(method_signupflow_step_back)(int64_t h) {
    SIGNUP_FLOW;
    if (f->state == SU_COMPLETE || f->state == SU_INVALID) return fut_buf(err(13));
    if (f->state == SU_CREATE) free(f->recovery_email), free(f->recovery_phone), f->recovery_email = f->recovery_phone = NULL;
    return fut_buf(su_ok(f, f->state > SU_USERNAME ? f->state - 1 : SU_USERNAME));
}
int64_t FN(method_signupflow_available_domains)(int64_t h) {
    SIGNUP_FLOW;
    RustBuffer b = tag_only(1);
    w_i32(&b, f->s->domains.n);
    for (int i = 0; i < f->s->domains.n; i++) w_str(&b, f->s->domains.v[i]);
    return fut_buf(b);
}
static void w_country(RustBuffer *b, Country *c) { w_str(b, c->code); w_str(b, c->name); w_i32(b, c->phone); }
int64_t FN(method_signupflow_available_countries)(int64_t h, RustBuffer code) {
    char *cc = arg_str(code);
    SIGNUP_FLOW;
    Country *def = NULL;
    RustBuffer b = tag_only(1);                      /* Countries: all, then Option<default> */
    w_i32(&b, f->s->countries.n);
    for (int i = 0; i < f->s->countries.n; i++) {
        Country *c = f->s->countries.v[i];
        w_country(&b, c);
        if (!strcasecmp(c->code, cc)) def = c;
    }
    w_i8(&b, def != NULL);
    if (def) w_country(&b, def);
    free(cc);
    return fut_buf(b);
}
int64_t FN(method_signupflow_password_validator)(int64_t h) {
    SIGNUP_FLOW;
    RustBuffer b = {0};
    write_opt_validator(&b, f->s);
    return fut_buf(b);
}
RustBuffer FN(method_signupflow_get_state)(int64_t h, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    SignupFlow *f = obj_get(h, "SignupFlow");
    if (!f) { st_panic(st, "unknown SignupFlow"); return (RustBuffer){0}; }
    return tag_only(f->state);
}
RustBuffer FN(method_signupflow_complete)(int64_t h, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    SignupFlow *f = obj_get(h, "SignupFlow");
    if (!f) { st_panic(st, "unknown SignupFlow"); return (RustBuffer){0}; }
    if (f->state != SU_COMPLETE) return err(13);
    char *addr = sfmt("%s-addr", f->acc->id);
    RustBuffer b = ok_str(f->acc->id);                /* UserAddrId */
    w_str(&b, addr);
    free(addr);
    return b;
}
OBJECT_FNS(mail_account_uniffi, signupflow)

/* Password change: WANT_PASS -> change_pass / change_mbox_pass -> [WANT_TFA] -> COMPLETE. */
enum { PW_PASS = 1, PW_TFA, PW_CHANGE, PW_COMPLETE, PW_INVALID };
typedef struct { Store *s; Account *acc; int state, mbox; char *pending; } PasswordFlow;
int64_t password_flow_new(Store *s, Account *a) {
    PasswordFlow *f = calloc(1, sizeof *f);
    *f = (PasswordFlow){ s, a, PW_PASS };
    return obj_new("PasswordFlow", f);
}
#define PASSWORD_FLOW \
    LOCK; \
    CONSUME(h); \
    PasswordFlow *f = obj_get(h, "PasswordFlow"); \
    if (!f) return fut_panic("unknown PasswordFlow");
#define PASSWORD_FLOW_SYNC \
    LOCK; \
    CONSUME(h); \
    PasswordFlow *f = obj_get(h, "PasswordFlow"); \
    if (!f) { st_panic(st, "unknown PasswordFlow"); return (RustBuffer){0}; }
static RustBuffer pw_apply(PasswordFlow *f) {
    char **field = f->mbox ? &f->acc->mbox_password : &f->acc->password;
    free(*field);
    *field = f->pending;
    f->pending = NULL;
    slog("%s changed for %s", f->mbox ? "mailbox password" : "password", f->acc->username);
    return ok_i32(f->state = PW_COMPLETE);
}
static int64_t pw_change(int64_t h, int mbox, RustBuffer cur, RustBuffer pass, RustBuffer confirm, RustBuffer token) {
    char *c = arg_str(cur), *p = arg_str(pass), *k = arg_str(confirm);
    int t = token_check(token, p);
    PASSWORD_FLOW;
    RustBuffer r = f->state != PW_PASS && f->state != PW_CHANGE ? err(8)
                 : strcmp(c, f->acc->password) ? err(3) : !*p ? err(10) : strcmp(p, k) ? err(11)
                 : t == 1 ? err(12) : t == 2 ? err(13) : (RustBuffer){0};
    if (!r.data) {
        f->mbox = mbox;
        f->pending = sdup(p);
        r = has_2fa(f->acc) ? ok_i32(f->state = PW_TFA) : pw_apply(f);
    }
    free(c); free(p); free(k);
    return fut_buf(r);
}
int64_t FN(method_passwordflow_change_pass)(int64_t h, RustBuffer cur, RustBuffer pass, RustBuffer confirm, RustBuffer token) {
    return pw_change(h, 0, cur, pass, confirm, token);
}
int64_t FN(method_passwordflow_change_mbox_pass)(int64_t h, RustBuffer cur, RustBuffer pass, RustBuffer confirm, RustBuffer token) {
    return pw_change(h, 1, cur, pass, confirm, token);
}
int64_t FN(method_passwordflow_submit_totp)(int64_t h, RustBuffer code) {
    char *c = arg_str(code);
    PASSWORD_FLOW;
    RustBuffer r = f->state != PW_TFA ? err(8) : !f->acc->totp || strcmp(c, f->acc->totp) ? err(4) : pw_apply(f);
    free(c);
    return fut_buf(r);
}
int64_t FN(method_passwordflow_submit_fido)(int64_t h, RustBuffer data) {
    PASSWORD_FLOW;
    if (f->state != PW_TFA) { rb_free(data); return fut_buf(err(8)); }
    return fut_buf(fido_ok(f->acc, data) ? pw_apply(f) : err(4));
}
int64_t FN(method_passwordflow_fido_details)(int64_t h) {
    PASSWORD_FLOW;
    RustBuffer b = tag_only(1);
    w_fido(&b, f->acc);
    return fut_buf(b);
}
int64_t FN(method_passwordflow_step_back)(int64_t h) {
    PASSWORD_FLOW;
    if (f->state == PW_COMPLETE || f->state == PW_INVALID) return fut_buf(err(8));
    free(f->pending);
    f->pending = NULL;
    return fut_buf(ok_i32(f->state = PW_PASS));
}
int64_t FN(method_passwordflow_password_validator)(int64_t h) {
    PASSWORD_FLOW;
    RustBuffer b = {0};
    write_opt_validator(&b, f->s);
    return fut_buf(b);
}
RustBuffer FN(method_passwordflow_get_state)(int64_t h, RustCallStatus *st) { PASSWORD_FLOW_SYNC; return tag_only(f->state); }
RustBuffer FN(method_passwordflow_has_totp)(int64_t h, RustCallStatus *st) { PASSWORD_FLOW_SYNC; return ok_bool(f->acc->totp != NULL); }
RustBuffer FN(method_passwordflow_has_fido)(int64_t h, RustCallStatus *st) { PASSWORD_FLOW_SYNC; return ok_bool(f->acc->fido); }
RustBuffer FN(method_passwordflow_has_mbp)(int64_t h, RustCallStatus *st) { PASSWORD_FLOW_SYNC; return ok_bool(f->acc->mbox_password != NULL); }
OBJECT_FNS(mail_account_uniffi, passwordflow)

/* Password validation: at least 8 characters (required), a number (optional). The callback gets
 * the results and, when every required rule holds, a token for the password. */
int64_t validator_new(Store *s) {
    Store **p = malloc(sizeof *p);
    *p = s;
    return obj_new("PasswordValidatorService", p);
}
void write_opt_validator(RustBuffer *b, Store *s) { w_i8(b, 1); w_i64(b, validator_new(s)); }
static void rule(RustBuffer *b, const char *error, int optional, int valid, const char *requirement) {
    w_str(b, valid ? "" : error);
    w_i8(b, optional);                                   /* hideIfValid */
    w_i8(b, optional);
    w_i8(b, valid);
    w_str(b, requirement);
}
/* The results come VALIDATE_DELAY_MS after validate, on another thread, unless the handle was cancelled. */
#define VALIDATE_DELAY_MS 150
static int chars(const char *s) { int n = 0; for (; *s; s++) n += (*s & 0xC0) != 0x80; return n; }   /* UTF-8 code points */
typedef struct { int64_t handle; uint64_t cb; int kind; char *password; } Validation;
static void *validate_later(void *p) {
    Validation *v = p;
    usleep(VALIDATE_DELAY_MS * 1000);
    core_lock();
    int fire = !*(int *)obj_get(v->handle, "PasswordValidatorServiceHandle"), valid = chars(v->password) >= 8;
    RustBuffer results = {0}, token = {0};
    if (fire) {
        w_i32(&results, 2);
        rule(&results, "Password must be at least 8 characters long", 0, valid, "At least 8 characters");
        rule(&results, "Password should contain a number", 1, strpbrk(v->password, "0123456789") != NULL, "At least one number");
        w_i8(&token, valid);
        if (valid) w_i64(&token, obj_new("PasswordValidatorServiceToken", sdup(v->password)));
        slog("password validated (%s): %s", v->kind == 2 ? "secondary" : "main", valid ? "valid" : "invalid");
    }
    core_unlock();
    if (fire) {
        RustCallStatus cs = {0};
        uint8_t out[8];
        ((void (*)(uint64_t, RustBuffer, RustBuffer, void *, RustCallStatus *))
            VT_FN(vt_passwordvalidatorservicecallback, 2))(v->cb, results, token, out, &cs);
        cb_check(&cs);
    }
    free(v->password);
    cb_free(vt_passwordvalidatorservicecallback, v->cb);
    obj_free(v->handle, NULL);
    free(v);
    return NULL;
}
int64_t FN(method_passwordvalidatorservice_validate)(int64_t h, RustBuffer type, RustBuffer plain, uint64_t cb, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    int32_t kind = arg_i32(type);                        /* PasswordType: 1 main, 2 secondary */
    char *p = arg_str(plain);
    if (!obj_get(h, "PasswordValidatorService") || !vt_passwordvalidatorservicecallback) {
        free(p);
        cb_free(vt_passwordvalidatorservicecallback, cb);   /* no-op without a vtable */
        st_panic(st, "unknown PasswordValidatorService");
        return 0;
    }
    Validation *v = malloc(sizeof *v);
    int64_t handle = obj_new("PasswordValidatorServiceHandle", calloc(1, sizeof(int)));
    *v = (Validation){ obj_clone(handle, st), cb, kind, p };
    pthread_t t;
    pthread_create(&t, NULL, validate_later, v);
    pthread_detach(t);
    return handle;
}
void FN(method_passwordvalidatorservicehandle_cancel)(int64_t h, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    int *cancelled = obj_get(h, "PasswordValidatorServiceHandle");
    if (cancelled) *cancelled = 1; else st_panic(st, "unknown PasswordValidatorServiceHandle");
}
OBJECT_FNS(mail_account_uniffi, passwordvalidatorservice)
OBJECT_FNS(mail_account_uniffi, passwordvalidatorservicehandle)
OBJECT_FNS(mail_account_uniffi, passwordvalidatorservicetoken)

/* Telemetry: the screen id enum tag goes into the log. */
void FN(func_record_change_password_screen_view)(RustBuffer id, RustCallStatus *st) { slog("telemetry change_password_screen_view %d", arg_i32(id)); }
void FN(func_qr_login_scan_screen_total)(RustBuffer id, RustCallStatus *st) { slog("telemetry qr_login_scan_screen %d", arg_i32(id)); }
void FN(func_qr_login_show_qr_screen_total)(RustBuffer id, RustCallStatus *st) { slog("telemetry qr_login_show_qr_screen %d", arg_i32(id)); }
