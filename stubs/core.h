/* A plain stand-in for the native mail core, which cannot be had: the FFI contract the Kotlin
 * bindings expect (buffers, wire format, call status, handles, futures, callbacks) and one
 * in-memory store that every stub reads and changes. */
#ifndef CORE_H
#define CORE_H
#include <stdarg.h>
#include <stdint.h>

typedef struct { int64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

void core_lock(void);   /* one recursive lock around the handle table and the store */
void core_unlock(void);
void core_unlock_at(int *scope);
#define LOCK core_lock(); int lock_scope_ __attribute__((cleanup(core_unlock_at))) = 0 /* until scope end */

/* Buffers. Every buffer has data (at least one byte allocated). */
RustBuffer rb_alloc(int64_t len);
RustBuffer rb_from(const void *p, int64_t len);
RustBuffer rb_str(const char *s);          /* a lowered String: raw UTF-8, no length */
void rb_free(RustBuffer b);

/* Wire writer: big-endian, appends to b (start from (RustBuffer){0}). */
void w_raw(RustBuffer *b, const void *p, int64_t n);
void w_i8(RustBuffer *b, int v);
void w_i16(RustBuffer *b, int v);
void w_i32(RustBuffer *b, int32_t v);       /* also u32, enum and variant tags, counts */
void w_i64(RustBuffer *b, int64_t v);       /* also u64, object handles */
void w_str(RustBuffer *b, const char *s);   /* i32 length + UTF-8 (NULL writes "") */
void w_bytes(RustBuffer *b, const void *p, int32_t n);
void w_optstr(RustBuffer *b, const char *s); /* i8 tag 0 for NULL, else 1 + string */
RustBuffer tag_only(int32_t tag);           /* a buffer holding one i32 tag */
RustBuffer ok_str(const char *s);           /* Ok (tag 1) with a String */
RustBuffer ok_bool(int v);                  /* Ok (tag 1) with a Boolean */

/* Wire reader over an argument buffer; r_done frees it. Reads past the end give 0 and set bad. */
typedef struct { RustBuffer b; int64_t pos; int bad; } Reader;
Reader r_open(RustBuffer b);
void r_done(Reader *r);
int r_i8(Reader *r);
int32_t r_i32(Reader *r);
int64_t r_i64(Reader *r);
double r_f64(Reader *r);
char *r_str(Reader *r);                     /* malloc'd, NUL-terminated */
char *r_optstr(Reader *r);                  /* NULL when the tag is 0 */
uint8_t *r_bytes(Reader *r, int32_t *n);    /* malloc'd */
char *arg_str(RustBuffer b);                /* a lowered String argument (frees b) */
int32_t arg_i32(RustBuffer b);              /* an enum argument: its tag (frees b) */
uint64_t arg_id(RustBuffer b);              /* an Id argument (frees b) */
char *sdup(const char *s);                  /* strdup that keeps NULL */
void *box(void *p);                         /* a malloc'd pointer to p */
char *sfmt(const char *fmt, ...);           /* malloc'd printf */
char *vsfmt(const char *fmt, va_list a);

/* Call status: 1 error (serialized error), 2 panic (message as a lowered String, raw UTF-8). */
void st_panic(RustCallStatus *st, const char *msg);

/* Object handles: even numbers, counted; kind is a type name such as "LoginFlow". */
int64_t obj_new(const char *kind, void *p);   /* p is malloc'd; freed at the last release */
int64_t obj_new_drop(const char *kind, void *p, void (*drop)(void *)); /* drop(p) at the last release */
void *obj_get(int64_t h, const char *kind);  /* NULL if not live or of another kind */
int64_t obj_clone(int64_t h, RustCallStatus *st);
void obj_free(int64_t h, RustCallStatus *st); /* frees p at the last release; st may be NULL */
/* Every handle argument, the object of a method call too, is a clone the callee owns: CONSUME(h)
 * releases it at scope end (a handle read from an argument buffer: obj_free(h, NULL) after use). */
void obj_release_at(int64_t *h);
#define CONSUME(h) int64_t consumed_##h __attribute__((cleanup(obj_release_at))) = (h)
#define OBJECT_FNS(P, name) \
    int64_t uniffi_##P##_fn_clone_##name(int64_t h, RustCallStatus *st) { return obj_clone(h, st); } \
    void uniffi_##P##_fn_free_##name(int64_t h, RustCallStatus *st) { obj_free(h, st); }

/* Futures: every async call returns a finished one. */
int64_t fut_buf(RustBuffer v);
int64_t fut_void(void);
int64_t fut_panic(const char *msg);
/* A future that finishes later (a stream's next item): poll waits until fut_finish hands it its
 * value; fut_finish gives -1 (and frees v) when the future is gone (freed) or finished already. */
int64_t fut_pending(void);
int fut_finish(int64_t h, RustBuffer v);
int fut_waiting(int64_t h);                 /* 1 while a fut_pending future is live and unfinished */

/* Callback vtables: {free, clone, method0, method1, ...}; a foreign handle is odd. */
#define VT_FN(vt, i) (((void **)(vt))[i])
void cb_free(const void *vt, uint64_t h);
uint64_t cb_clone(const void *vt, uint64_t h);
int cb_check(RustCallStatus *st);           /* after a callback: logs and frees an error, returns code */
extern const void *vt_passwordvalidatorservicecallback, *vt_issuereporter,
    *vt_asynclivequerycallback, *vt_deviceinfoprovider, *vt_resolver, *vt_challengenotifier,
    *vt_backgroundexecutioncallback, *vt_draftsendresultcallback, *vt_composerrecipientvalidationcallback,
    *vt_executewhenonlinecallback, *vt_executewhenonlinecallbackasync, *vt_eventlooperrorobserver,
    *vt_livequerycallback, *vt_oskeychain, *vt_contactslivequerycallback,
    *vt_conversationscrollerlivequerycallback, *vt_messagescrollerlivequerycallback, *vt_mailboxbackgroundresult;

/* Async callback methods take (..., complete, data, ForeignFutureDropped *out). Pass ff_complete_void
 * or ff_complete_buf with ff_new(); ff_wait blocks until Kotlin completes (timeout_ms, -1 forever),
 * gives the status code (-1 on timeout) and the value, and releases the job; ff_forget lets it run. */
typedef struct { uint64_t handle; void (*free)(uint64_t); } ForeignFutureDropped;
typedef struct { RustCallStatus status; } FFResultVoid;
typedef struct { RustBuffer value; RustCallStatus status; } FFResultBuf;
typedef struct ForeignCall ForeignCall;
ForeignCall *ff_new(void);
ForeignFutureDropped *ff_dropped(ForeignCall *f);
void ff_complete_void(uint64_t data, FFResultVoid r);
void ff_complete_buf(uint64_t data, FFResultBuf r);
int ff_wait(ForeignCall *f, RustBuffer *value, int timeout_ms);
void ff_forget(ForeignCall *f);

/* The store. */
typedef struct { void **v; int n, cap; } List;
void list_add(List *l, void *p);
void list_remove(List *l, void *p);

typedef struct Store Store;
typedef struct { int argc; char **argv; } SeedLine;
typedef struct { char *code, *name; uint32_t phone; } Country;
typedef struct {
    char *id, *username, *email, *name, *password, *mbox_password, *totp;
    int fido, new_password, delinquent;   /* FIDO2 key; must set a new password; DelinquentState tag */
    char *recovery_email, *recovery_phone;
    void *mail;                           /* per-account mail state (mail_uniffi) */
    Store *s;                             /* the store it belongs to */
} Account;
enum { LF_START, LF_2FA, LF_MBP, LF_NEWPW, LF_QR, LF_DONE, LF_OUT };  /* login progress; LF_OUT logged out */
typedef struct { char *id; Account *acc; int state; } Session;
typedef struct { char *code; int key; Account *confirmed; } QrCode;
struct Store {
    char *dir;
    List seed, accounts, sessions, domains, countries, qr, log;
    int64_t issue_reporter;               /* foreign IssueReporter handle, 0 if none */
    void *mail;                           /* store-wide mail state (mail_uniffi) */
};

Store *store_open(const char *dir);     /* a new current store, seeded from dir/seed.txt or $MAIL_UNIFFI_SEED */
Store *store(void);                     /* the current store (an unseeded one if none was opened) */
SeedLine *seed_line(Store *s, const char *kind, int *i); /* next line of that kind from index *i */
const char *seed_opt(SeedLine *l, const char *key);      /* value of key=value, or NULL */
int seed_flag(SeedLine *l, const char *word);
Account *account_find(Store *s, const char *login);      /* by username or email, any case */
Account *account_by_id(Store *s, const char *id);
Account *account_add(Store *s, const char *username, const char *email, const char *password);
Session *session_new(Store *s, Account *a, int state);
Session *session_find(Store *s, const char *id);
void sessions_changed(Store *s);        /* after a session is made or changes state: fires the watchers */
void slog(const char *fmt, ...);        /* one line into the current store's log */

/* Account package objects, made by mail_uniffi too. */
typedef struct { Store *s; Account *acc; Session *ses; int state; QrCode *qr; } LoginFlow;
int64_t login_flow_new(Store *s, Session *resume);       /* resume may be NULL */
int64_t signup_flow_new(Store *s);
int64_t password_flow_new(Store *s, Account *a);
int64_t validator_new(Store *s);
void write_opt_validator(RustBuffer *b, Store *s);       /* Some(new PasswordValidatorService) */
int qr_confirm(Store *s, const char *code, Account *a);  /* host device scans a QR code: 0 ok, -1 unknown */
void issue_report(int level, const char *user_id, const char *msg); /* to the store's IssueReporter */
#endif
