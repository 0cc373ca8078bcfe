/* A plain stand-in for the native mail core, which cannot be had: the FFI contract shared by
 * mail_uniffi, mail_account_uniffi and mail_issue_reporter_service_uniffi, and RustInit's JNI. */
#include "core.h"
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

static pthread_mutex_t mu;
static pthread_once_t mu_once = PTHREAD_ONCE_INIT;
static void mu_init(void) {
    pthread_mutexattr_t a;
    pthread_mutexattr_init(&a);
    pthread_mutexattr_settype(&a, PTHREAD_MUTEX_RECURSIVE);
    pthread_mutex_init(&mu, &a);
}
void core_lock(void) { pthread_once(&mu_once, mu_init); pthread_mutex_lock(&mu); }
void core_unlock(void) { pthread_mutex_unlock(&mu); }
void core_unlock_at(int *scope) { (void)scope; core_unlock(); }

/* Buffers */
RustBuffer rb_alloc(int64_t len) {
    RustBuffer b = { len, len, calloc(1, len > 0 ? len : 1) };
    return b;
}
RustBuffer rb_from(const void *p, int64_t len) {
    RustBuffer b = rb_alloc(len);
    if (len > 0) memcpy(b.data, p, len);
    return b;
}
RustBuffer rb_str(const char *s) { return rb_from(s ? s : "", s ? strlen(s) : 0); }
void rb_free(RustBuffer b) { free(b.data); }
static RustBuffer rb_reserve(RustBuffer b, int64_t more) {
    if (b.len + more > b.capacity) {
        b.capacity = b.len + more;
        b.data = realloc(b.data, b.capacity > 0 ? b.capacity : 1);
    }
    return b;
}

/* Wire writer */
void w_raw(RustBuffer *b, const void *p, int64_t n) {
    if (n <= 0) return;   /* memcpy from NULL is undefined even for 0 bytes */
    if (b->len + n > b->capacity) {
        b->capacity = b->capacity * 2 + n + 16;
        b->data = realloc(b->data, b->capacity);
    }
    memcpy(b->data + b->len, p, n);
    b->len += n;
}
static void w_be(RustBuffer *b, uint64_t v, int n) {
    uint8_t t[8];
    for (int i = 0; i < n; i++) t[i] = v >> (8 * (n - 1 - i));
    w_raw(b, t, n);
}
void w_i8(RustBuffer *b, int v) { w_be(b, v, 1); }
void w_i16(RustBuffer *b, int v) { w_be(b, v, 2); }
void w_i32(RustBuffer *b, int32_t v) { w_be(b, (uint32_t)v, 4); }
void w_i64(RustBuffer *b, int64_t v) { w_be(b, v, 8); }
void w_bytes(RustBuffer *b, const void *p, int32_t n) { w_i32(b, n); w_raw(b, p, n); }
void w_str(RustBuffer *b, const char *s) { w_bytes(b, s ? s : "", s ? strlen(s) : 0); }
void w_optstr(RustBuffer *b, const char *s) {
    w_i8(b, s != NULL);
    if (s) w_str(b, s);
}
RustBuffer tag_only(int32_t tag) { RustBuffer b = {0}; w_i32(&b, tag); return b; }
RustBuffer ok_str(const char *s) { RustBuffer b = tag_only(1); w_str(&b, s); return b; }
RustBuffer ok_bool(int v) { RustBuffer b = tag_only(1); w_i8(&b, v != 0); return b; }

/* Wire reader */
Reader r_open(RustBuffer b) { Reader r = { b, 0, 0 }; return r; }
void r_done(Reader *r) { rb_free(r->b); }
static const uint8_t *r_take(Reader *r, int64_t n) {
    if (n < 0 || r->pos + n > r->b.len) { r->bad = 1; r->pos = r->b.len; return NULL; }
    r->pos += n;
    return r->b.data + r->pos - n;
}
static uint64_t r_be(Reader *r, int n) {
    const uint8_t *p = r_take(r, n);
    uint64_t v = 0;
    for (int i = 0; p && i < n; i++) v = v << 8 | p[i];
    return v;
}
int r_i8(Reader *r) { return (int8_t)r_be(r, 1); }
int32_t r_i32(Reader *r) { return (int32_t)r_be(r, 4); }
int64_t r_i64(Reader *r) { return (int64_t)r_be(r, 8); }
double r_f64(Reader *r) { uint64_t u = r_be(r, 8); double v; memcpy(&v, &u, 8); return v; }
uint8_t *r_bytes(Reader *r, int32_t *n) {
    int32_t len = r_i32(r);
    const uint8_t *p = r_take(r, len);
    uint8_t *s = calloc(1, (p ? len : 0) + 1);
    if (p) memcpy(s, p, len);
    *n = p ? len : 0;
    return s;
}
char *r_str(Reader *r) { int32_t n; return (char *)r_bytes(r, &n); }
char *r_optstr(Reader *r) { return r_i8(r) ? r_str(r) : NULL; }
char *arg_str(RustBuffer b) {
    char *s = calloc(1, b.len + 1);
    if (b.data && b.len > 0) memcpy(s, b.data, b.len);
    rb_free(b);
    return s;
}
int32_t arg_i32(RustBuffer b) { Reader r = r_open(b); int32_t v = r_i32(&r); r_done(&r); return v; }
uint64_t arg_id(RustBuffer b) { Reader r = r_open(b); uint64_t v = r_i64(&r); r_done(&r); return v; }
char *sdup(const char *s) { return s ? strdup(s) : NULL; }
void *box(void *p) { void **b = malloc(sizeof *b); *b = p; return b; }
char *vsfmt(const char *fmt, va_list a) {
    va_list b;
    va_copy(b, a);
    int n = vsnprintf(NULL, 0, fmt, a);
    char *s = malloc(n + 1);
    vsnprintf(s, n + 1, fmt, b);
    va_end(b);
    return s;
}
char *sfmt(const char *fmt, ...) {
    va_list a;
    va_start(a, fmt);
    char *s = vsfmt(fmt, a);
    va_end(a);
    return s;
}

/* Call status. A panic message is a lowered String (raw UTF-8), as the Kotlin check lifts it. */
static RustBuffer panic_buf(const char *msg) { return rb_str(msg); }
void st_panic(RustCallStatus *st, const char *msg) {
    slog("panic: %s", msg);
    if (st) { st->code = 2; st->error_buf = panic_buf(msg); }
}

/* Object handles: slot i has handle 2 * (i + 1); slots are never reused. */
typedef struct { const char *kind; void *p; int refs; void (*drop)(void *); } Slot;
static Slot *slots;
static int nslots, capslots;
static void fut_drop(void *p);

int64_t obj_new(const char *kind, void *p) { return obj_new_drop(kind, p, NULL); }
int64_t obj_new_drop(const char *kind, void *p, void (*drop)(void *)) {
    LOCK;
    if (nslots == capslots) slots = realloc(slots, (capslots = capslots * 2 + 64) * sizeof *slots);
    slots[nslots] = (Slot){ kind, p, 1, drop };
    return 2 * (int64_t)++nslots;
}
static Slot *slot(int64_t h) {
    if (h <= 0 || h & 1 || h / 2 > nslots || slots[h / 2 - 1].refs <= 0) return NULL;
    return &slots[h / 2 - 1];
}
void *obj_get(int64_t h, const char *kind) {
    LOCK;
    Slot *s = slot(h);
    return s && !strcmp(s->kind, kind) ? s->p : NULL;
}
int64_t obj_clone(int64_t h, RustCallStatus *st) {
    LOCK;
    Slot *s = slot(h);
    if (!s) { st_panic(st, "clone of an unknown handle"); return 0; }
    s->refs++;
    return h;
}
void obj_free(int64_t h, RustCallStatus *st) {
    LOCK;
    Slot *s = slot(h);
    if (!s) { st_panic(st, "free of an unknown handle"); return; }
    if (--s->refs > 0) return;
    if (!strcmp(s->kind, "Future")) fut_drop(s->p); else if (s->drop) s->drop(s->p); else free(s->p);
}
void obj_release_at(int64_t *h) { LOCK; if (slot(*h)) obj_free(*h, NULL); }

/* Futures */
typedef void (*Continuation)(uint64_t data, int8_t poll);
typedef struct { int8_t code; RustBuffer err, buf; int64_t i; double d; int pending; Continuation cb; uint64_t data; } Future;
static int64_t fut_new(Future f) {
    Future *p = malloc(sizeof *p);
    *p = f;
    return obj_new("Future", p);
}
int64_t fut_buf(RustBuffer v) { return fut_new((Future){ .buf = v }); }
int64_t fut_void(void) { return fut_new((Future){ 0 }); }
int64_t fut_panic(const char *msg) { slog("panic: %s", msg); return fut_new((Future){ .code = 2, .err = panic_buf(msg) }); }
static void fut_drop(void *p) { Future *f = p; rb_free(f->err); rb_free(f->buf); free(f); }
static void fut_poll(int64_t h, Continuation cb, uint64_t data) {
    core_lock();
    Future *f = obj_get(h, "Future");
    if (f && f->pending) { f->cb = cb; f->data = data; core_unlock(); return; }   /* fut_finish calls it */
    core_unlock();
    cb(data, 0); /* READY */
}
int64_t fut_pending(void) { return fut_new((Future){ .pending = 1 }); }
int fut_finish(int64_t h, RustBuffer v) {
    core_lock();
    Future *f = obj_get(h, "Future");
    if (!f || !f->pending) { core_unlock(); rb_free(v); return -1; }
    Continuation cb = f->cb;
    uint64_t data = f->data;
    f->buf = v;
    f->pending = 0;
    f->cb = NULL;
    core_unlock();
    if (cb) cb(data, 0);
    return 0;
}
int fut_waiting(int64_t h) { LOCK; Future *f = obj_get(h, "Future"); return f && f->pending; }
static void fut_cancel(int64_t h) {
    core_lock();
    Future *f = obj_get(h, "Future");
    if (f && f->code == 0) { f->code = 2; f->err = panic_buf("cancelled"); }
    core_unlock();   /* fut_finish calls Kotlin's continuation: not under the lock */
    fut_finish(h, (RustBuffer){ 0 });
}
static void fut_release(int64_t h) { obj_free(h, NULL); }
/* Hands over status and value; the buffers leave the future. */
static Future fut_take(int64_t h, RustCallStatus *st) {
    LOCK;
    Future *f = obj_get(h, "Future"), v = { 0 };
    if (!f) { st_panic(st, "unknown future"); return v; }
    v = *f;
    f->err = f->buf = (RustBuffer){ 0 };
    st->code = v.code;
    if (v.code) {
        st->error_buf = v.err;
        rb_free(v.buf);
        v.buf = (RustBuffer){ 0 };
    }
    return v;
}

/* Callbacks */
void cb_free(const void *vt, uint64_t h) { if (vt) ((void (*)(uint64_t))VT_FN(vt, 0))(h); }
uint64_t cb_clone(const void *vt, uint64_t h) { return vt ? ((uint64_t (*)(uint64_t))VT_FN(vt, 1))(h) : 0; }
int cb_check(RustCallStatus *st) {
    if (st->code) {
        slog("callback failed (%d): %.*s", st->code, (int)st->error_buf.len, (char *)st->error_buf.data);
        rb_free(st->error_buf);
    }
    return st->code;
}

struct ForeignCall {
    pthread_mutex_t m;
    pthread_cond_t c;
    int done, gone, code;
    RustBuffer value;
    ForeignFutureDropped dropped;
};
ForeignCall *ff_new(void) {
    ForeignCall *f = calloc(1, sizeof *f);
    pthread_mutex_init(&f->m, NULL);
    pthread_cond_init(&f->c, NULL);
    return f;
}
ForeignFutureDropped *ff_dropped(ForeignCall *f) { return &f->dropped; }
static void ff_end(ForeignCall *f) { /* called with f->m held, once both sides are through */
    pthread_mutex_unlock(&f->m);
    if (f->dropped.free) f->dropped.free(f->dropped.handle);
    free(f);
}
static void ff_done(ForeignCall *f, RustCallStatus st, RustBuffer v) {
    cb_check(&st);   /* before f->m: it logs under the core lock, which an ff_forget caller may hold */
    pthread_mutex_lock(&f->m);
    f->code = st.code;
    f->value = v;
    f->done = 1;
    pthread_cond_signal(&f->c);
    if (f->gone) { rb_free(v); ff_end(f); } else pthread_mutex_unlock(&f->m);
}
void ff_complete_void(uint64_t data, FFResultVoid r) { ff_done((ForeignCall *)data, r.status, (RustBuffer){ 0 }); }
void ff_complete_buf(uint64_t data, FFResultBuf r) { ff_done((ForeignCall *)data, r.status, r.value); }
int ff_wait(ForeignCall *f, RustBuffer *value, int timeout_ms) {
    struct timespec t;
    clock_gettime(CLOCK_REALTIME, &t);
    t.tv_sec += timeout_ms / 1000;
    t.tv_nsec += timeout_ms % 1000 * 1000000L;
    if (t.tv_nsec >= 1000000000L) t.tv_sec++, t.tv_nsec -= 1000000000L;
    pthread_mutex_lock(&f->m);
    while (!f->done)
        if (timeout_ms < 0) pthread_cond_wait(&f->c, &f->m);
        else if (pthread_cond_timedwait(&f->c, &f->m, &t)) break;
    if (!f->done) { /* cancel the job; f stays for a late completion */
        ForeignFutureDropped d = f->dropped;
        f->gone = 1;
        f->dropped.free = NULL;
        pthread_mutex_unlock(&f->m);
        if (d.free) d.free(d.handle);
        return -1;
    }
    int code = f->code;
    if (value) *value = f->value; else rb_free(f->value);
    ff_end(f);
    return code;
}
void ff_forget(ForeignCall *f) {
    pthread_mutex_lock(&f->m);
    if (f->done) { rb_free(f->value); ff_end(f); } else { f->gone = 1; pthread_mutex_unlock(&f->m); }
}

#define VTABLE(P, name) \
    const void *vt_##name; \
    void uniffi_##P##_fn_init_callback_vtable_##name(const void *vt) { vt_##name = vt; }
VTABLE(mail_account_uniffi, passwordvalidatorservicecallback)
VTABLE(mail_issue_reporter_service_uniffi, issuereporter)
VTABLE(mail_uniffi, asynclivequerycallback)
VTABLE(mail_uniffi, deviceinfoprovider)
VTABLE(mail_uniffi, resolver)
VTABLE(mail_uniffi, challengenotifier)
VTABLE(mail_uniffi, backgroundexecutioncallback)
VTABLE(mail_uniffi, draftsendresultcallback)
VTABLE(mail_uniffi, composerrecipientvalidationcallback)
VTABLE(mail_uniffi, executewhenonlinecallback)
VTABLE(mail_uniffi, executewhenonlinecallbackasync)
VTABLE(mail_uniffi, eventlooperrorobserver)
VTABLE(mail_uniffi, livequerycallback)
VTABLE(mail_uniffi, oskeychain)
VTABLE(mail_uniffi, contactslivequerycallback)
VTABLE(mail_uniffi, conversationscrollerlivequerycallback)
VTABLE(mail_uniffi, messagescrollerlivequerycallback)
VTABLE(mail_uniffi, mailboxbackgroundresult)

/* The per-component exports: buffers, every future kind; the contract version where Kotlin checks it. */
#define FUTURE(P, K, T, value) \
    void ffi_##P##_rust_future_poll_##K(int64_t h, Continuation cb, uint64_t d) { fut_poll(h, cb, d); } \
    void ffi_##P##_rust_future_cancel_##K(int64_t h) { fut_cancel(h); } \
    void ffi_##P##_rust_future_free_##K(int64_t h) { fut_release(h); } \
    T ffi_##P##_rust_future_complete_##K(int64_t h, RustCallStatus *st) { Future f = fut_take(h, st); value; }
#define COMPONENT(P) \
    RustBuffer ffi_##P##_rustbuffer_alloc(int64_t n, RustCallStatus *st) { return rb_alloc(n); } \
    RustBuffer ffi_##P##_rustbuffer_from_bytes(ForeignBytes b, RustCallStatus *st) { return rb_from(b.data, b.len); } \
    void ffi_##P##_rustbuffer_free(RustBuffer b, RustCallStatus *st) { rb_free(b); } \
    RustBuffer ffi_##P##_rustbuffer_reserve(RustBuffer b, int64_t n, RustCallStatus *st) { return rb_reserve(b, n); } \
    FUTURE(P, u8, uint8_t, return f.i) FUTURE(P, i8, int8_t, return f.i) \
    FUTURE(P, u16, uint16_t, return f.i) FUTURE(P, i16, int16_t, return f.i) \
    FUTURE(P, u32, uint32_t, return f.i) FUTURE(P, i32, int32_t, return f.i) \
    FUTURE(P, u64, uint64_t, return f.i) FUTURE(P, i64, int64_t, return f.i) \
    FUTURE(P, f32, float, return f.d) FUTURE(P, f64, double, return f.d) \
    FUTURE(P, rust_buffer, RustBuffer, return f.buf) FUTURE(P, void, void, (void)f)
#define CONTRACT(P) uint32_t ffi_##P##_uniffi_contract_version(void) { return 30; }
COMPONENT(mail_uniffi) CONTRACT(mail_uniffi)
COMPONENT(mail_account_uniffi) CONTRACT(mail_account_uniffi)
COMPONENT(mail_issue_reporter_service_uniffi)

JNIEXPORT void JNICALL Java_uniffi_proton_1mail_1uniffi_RustInit_init_1tls(JNIEnv *env, jclass cls) {
    slog("init_tls");
}
