/* A plain stand-in for the native mail core, which cannot be had: composing and sending. Draft,
 * ComposerRecipientList, AttachmentList with its watcher and update stream, DraftSendResultWatcher
 * and the draft functions. A new draft stays out of the store until it is saved (save, or adding an
 * attachment puts it in Drafts). Recipients are checked as they are added: a malformed address is
 * Invalid(FORMAT), an address of a store domain that no account has is Invalid(DOES_NOT_EXIST); the
 * list's validation callback is called after each add. An attachment uploads at once when the
 * device is online (Uploading, then Uploaded) and waits Offline otherwise until retry. send hands
 * the draft to mail_send (Sent, and a copy in the Inbox of each recipient that is an account of
 * the store); it can be undone for the account's delay-send seconds: the copies are taken back and
 * the message returns to Drafts. A scheduled message waits in Scheduled until its time (a thread
 * sends it then) or until draftCancelScheduleSend returns it to Drafts. Each send and schedule
 * leaves a DraftSendResult that the send watchers' callbacks get while it is unseen. */
#define _GNU_SOURCE   /* strcasestr */
#include "mail.h"
#include <ctype.h>
#include <errno.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

#define FN(name) uniffi_mail_uniffi_fn_##name
#define MAX_ATTACHMENTS 100
#define MAX_SIZE (25 << 20)       /* bytes, for one attachment and for all of a draft's */
enum { AS_OFFLINE = 1, AS_UPLOADING, AS_UPLOADED };                              /* DraftAttachmentState */
enum { MT_HTML = 6, MT_PLAIN = 7 };                                               /* MimeType */
enum { CM_EMPTY = 1, CM_REPLY, CM_REPLY_ALL, CM_FORWARD, CM_MAILTO, CM_SHARE };   /* DraftCreateMode */
enum { OE_NO_MESSAGE = 1, OE_NOT_A_DRAFT, OE_REPLY_TO_DRAFT };                    /* DraftOpenErrorReason */
enum { SV_ALREADY_SENT = 5, SV_NO_MESSAGE };                                      /* DraftSaveErrorReason */
enum { SE_NO_RECIPIENTS = 1, SE_RECIPIENT_INVALID = 3, SE_RECIPIENT_MISSING, SE_ALREADY_SENT = 6,
       SE_NO_MESSAGE = 9, SE_MISSING_UPLOADS = 11, SE_SCHEDULE_EXPIRED, SE_EXPIRATION_TOO_SOON = 15 }; /* DraftSendErrorReason */
enum { UE_NO_MESSAGE = 1, UE_ALREADY_SENT, UE_TOO_LARGE, UE_TOO_MANY, UE_TOTAL_TOO_LARGE, UE_RETRY_STATE = 7 }; /* ..UploadErrorReason */
enum { SW_NO_ATTACHMENT = 1, SW_NO_MESSAGE, SW_ALREADY_SENT, SW_NOT_UPLOADED };   /* ..DispositionSwapErrorReason */
enum { ET_NEVER = 1, ET_HOUR, ET_DAY, ET_3DAYS, ET_CUSTOM };                      /* DraftExpirationTime */
enum { EX_PAST = 1, EX_UNDER_15_MIN, EX_OVER_30_DAYS };                           /* DraftExpirationErrorReason */
enum { OR_SEND = 3, OR_SCHEDULE };                                                /* DraftSendResultOrigin */

/* The state of one draft, shared by its Draft, ComposerRecipientList and AttachmentList objects. */
typedef struct { uint64_t id; int state; int64_t ts; } AttState;
typedef struct { char *name; uint64_t total; } Group;
typedef struct {
    int refs;
    Account *acc;
    Message *own;               /* the draft while it is not in the store, else NULL */
    uint64_t id;                /* its message id; 0 once discarded */
    int expiry, mode;           /* DraftExpirationTime tag; DraftCreateMode tag */
    uint64_t origin;            /* the message replied to or forwarded */
    uint64_t cb[3];             /* ComposerRecipientValidationCallback of the to, cc and bcc lists */
    List groups[3], states;     /* Group*, AttState* */
    List watchers, streams;     /* AttWatch*, Stream* */
    char *bad_addr;             /* the last address that did not validate, and why */
    int bad_why;                /* DraftAddressValidationError tag */
    char *kept[4];              /* subject, body, sender and mime type as last read, for once the draft is gone */
} D;
typedef struct { D *d; int list; } Ref;
typedef struct { D *d; uint64_t cb; } AttWatch;
typedef struct { D *d; List q; int cancelled; } Stream;   /* q: RustBuffer* results not yet taken */

static Message *dmsg(D *d) { return d->own ? d->own : d->id ? msg_by_id(d->acc, d->id) : NULL; }
static void keep(D *d, Message *m) {
    if (!m) return;
    const char *f[] = { m->subject, m->body, m->from.address, m->mime };
    for (int k = 0; k < 4; k++) free(d->kept[k]), d->kept[k] = sdup(f[k]);
}
static D *d_new(Account *a, Message *m, int detached) {
    D *d = calloc(1, sizeof *d);
    *d = (D){ 0, a, NULL, m->id, m->expiration ? ET_CUSTOM : ET_NEVER };
    if (detached) list_remove(&mail(a)->messages, m), d->own = m;
    keep(d, m);
    return d;
}
static void d_release(D *d) {
    if (--d->refs > 0) return;
    if (d->own) msg_free(d->own);
    for (int k = 0; k < 3; k++) {
        if (d->cb[k]) cb_free(vt_composerrecipientvalidationcallback, d->cb[k]);
        for (int i = 0; i < d->groups[k].n; i++) free(((Group *)d->groups[k].v[i])->name), free(d->groups[k].v[i]);
        free(d->groups[k].v);
    }
    for (int i = 0; i < d->states.n; i++) free(d->states.v[i]);
    for (int k = 0; k < 4; k++) free(d->kept[k]);
    free(d->states.v); free(d->watchers.v); free(d->streams.v); free(d->bad_addr); free(d);
}
static void ref_drop(void *p) { d_release(((Ref *)p)->d); free(p); }
static int64_t ref_new(const char *kind, D *d, int list) {
    Ref *r = malloc(sizeof *r);
    *r = (Ref){ d, list };
    d->refs++;
    return obj_new_drop(kind, r, ref_drop);
}
static void attach(D *d) { if (d->own) list_add(&mail(d->acc)->messages, d->own), d->own = NULL; }  /* save */
static void touched(D *d) { keep(d, dmsg(d)); if (!d->own && d->id) mail_changed(d->acc); }

#define SELF(kind, fail) LOCK; CONSUME(h); Ref *self = obj_get(h, kind); if (!self) { fail; } \
    D *d = self->d; Message *m = dmsg(d); keep(d, m);
#define DRAFT SELF("Draft", return fut_panic("unknown Draft"))
#define DRAFT_SYNC(zero) SELF("Draft", { st_panic(st, "unknown Draft"); return zero; })
#define USER(fail) LOCK; CONSUME(h); UserSession *us = user_session(h); if (!us) { fail; } Account *a = us->acc;
#define USER_FUT USER(return fut_panic("unknown MailUserSession"))

static RustBuffer with_str(RustBuffer b, const char *s) { w_str(&b, s); return b; }
static RustBuffer other_err(const char *fmt, const char *arg) {   /* Error(Other(ProtonError::Other(msg))) */
    char *msg = sfmt(fmt, arg);
    RustBuffer b = res_other(msg);
    free(msg);
    return b;
}
static RustBuffer ok_handle(int64_t h) { RustBuffer b = tag_only(1); w_i64(&b, h); return b; }

/* Addresses */
static int valid_email(const char *s) {
    const char *at = strchr(s, '@'), *dot = at ? strrchr(at, '.') : NULL;
    if (!at || at == s || strchr(at + 1, '@') || !dot || dot == at + 1 || !dot[1] || strstr(s, "..")) return 0;
    for (; *s; s++) if ((unsigned char)*s <= ' ' || strchr("()<>[]\\,;:\"", *s)) return 0;
    return 1;
}
static int addr_problem(Store *s, const char *addr) {   /* 0, or 1 malformed, 2 no such account (RecipientInvalidReason) */
    if (!valid_email(addr)) return 1;
    for (int i = 0; i < s->domains.n; i++)
        if (!strcasecmp(strchr(addr, '@') + 1, s->domains.v[i]) && !account_by_address(s, addr)) return 2;
    return 0;
}
static Address *address_by(Account *a, const char *email, uint64_t id) {
    Mail *ml = mail(a);
    for (int i = 0; i < ml->addresses.n; i++) {
        Address *ad = ml->addresses.v[i];
        if (email ? !strcasecmp(ad->email, email) : id ? ad->id == id : ad->send) return ad;
    }
    return NULL;
}
static void set_sender(Message *m, Address *ad) {
    free(m->from.name); free(m->from.address);
    m->from.name = sdup(ad->display_name && *ad->display_name ? ad->display_name : ad->email);
    m->from.address = sdup(ad->email);
    m->address_id = ad->id;
}
static const char *contact_name(Account *a, const char *addr) {
    Mail *ml = mail(a);
    for (int i = 0; i < ml->contacts.n; i++) {
        Contact *c = ml->contacts.v[i];
        for (int j = 0; j < c->emails.n; j++) if (!strcasecmp(((ContactEmail *)c->emails.v[j])->email, addr)) return c->name;
    }
    return NULL;
}

/* Recipients */
static List *rlist(Message *m, int k) { return k == 0 ? &m->to : k == 1 ? &m->cc : &m->bcc; }
static Recipient *rfind(List *l, const char *group, const char *addr) {
    for (int i = 0; i < l->n; i++) {
        Recipient *r = l->v[i];
        if ((group ? r->group && !strcmp(r->group, group) : !r->group) && (!addr || !strcasecmp(r->address, addr))) return r;
    }
    return NULL;
}
static Recipient *radd(Account *a, List *l, const char *name, const char *addr, const char *group) {
    Recipient *r = rcpt_new(name ? name : contact_name(a, addr), addr);
    r->group = sdup(group);
    list_add(l, r);
    return r;
}
static void rfree(List *l, Recipient *r) { list_remove(l, r); free(r->name); free(r->address); free(r->group); free(r); }
static void w_single(RustBuffer *b, Store *s, Recipient *r) {    /* ComposerRecipientSingle */
    int p = addr_problem(s, r->address);
    w_optstr(b, strcmp(r->name, r->address) ? r->name : NULL);
    w_str(b, r->address);
    w_i32(b, p ? 2 : 1);
    if (p) w_i32(b, p);
    w_i8(b, 0);                 /* privacyLock */
}
static void validated(D *d, int k, const char *addr) {
    int p = addr_problem(d->acc->s, addr);
    if (p) free(d->bad_addr), d->bad_addr = strdup(addr), d->bad_why = p;
    if (!d->cb[k]) return;
    RustCallStatus st = {0};
    uint8_t out[8];
    ((void (*)(uint64_t, void *, RustCallStatus *))VT_FN(vt_composerrecipientvalidationcallback, 2))(d->cb[k], out, &st);
    cb_check(&st);
}
static RustBuffer save_failed(int tag, Message *m) {   /* <tag>(DraftSaveError.Reason(..)) when m cannot change */
    RustBuffer b = tag_only(tag);
    w_i32(&b, 1);
    w_i32(&b, m ? SV_ALREADY_SENT : SV_NO_MESSAGE);
    return b;
}

/* Attachments */
static AttState *att_state(D *d, uint64_t id, int make) {
    for (int i = 0; i < d->states.n; i++) if (((AttState *)d->states.v[i])->id == id) return d->states.v[i];
    if (!make) return NULL;
    AttState *s = calloc(1, sizeof *s);
    *s = (AttState){ id, AS_UPLOADED, now() };
    list_add(&d->states, s);
    return s;
}
static int state_of(D *d, uint64_t id) { AttState *s = att_state(d, id, 0); return s ? s->state : AS_UPLOADED; }
static RustBuffer atts_result(D *d, Message *m) {   /* Ok(List<DraftAttachment>) */
    RustBuffer b = tag_only(1);
    w_i32(&b, m->attachments.n);
    for (int i = 0; i < m->attachments.n; i++) {
        Attachment *x = m->attachments.v[i];
        AttState *s = att_state(d, x->id, 0);
        w_i32(&b, s ? s->state : AS_UPLOADED);
        w_attachment_meta(&b, x);
        w_i64(&b, s ? s->ts : m->time);
    }
    return b;
}
static void att_changed(D *d) {
    Message *m = dmsg(d);
    for (int i = 0; i < d->watchers.n; i++) call_live_query(vt_asynclivequerycallback, ((AttWatch *)d->watchers.v[i])->cb);
    for (int i = 0; m && i < d->streams.n; i++) {
        RustBuffer *b = malloc(sizeof *b);
        *b = atts_result(d, m);
        list_add(&((Stream *)d->streams.v[i])->q, b);
    }
    touched(d);
}
static void set_state(D *d, uint64_t id, int state) {
    AttState *s = att_state(d, id, 1);
    s->state = state;
    s->ts = now();
    att_changed(d);
}
static void upload(D *d, Attachment *x) {
    set_state(d, x->id, AS_UPLOADING);
    set_state(d, x->id, mail_store(d->acc->s)->online ? AS_UPLOADED : AS_OFFLINE);
}
static const char *mime_of(const char *name) {
    static const char *T[][2] = { { ".txt", "text/plain" }, { ".html", "text/html" }, { ".png", "image/png" },
        { ".jpg", "image/jpeg" }, { ".jpeg", "image/jpeg" }, { ".gif", "image/gif" }, { ".pdf", "application/pdf" },
        { ".zip", "application/zip" }, { ".ics", "text/calendar" }, { ".mp3", "audio/mpeg" }, { ".mp4", "video/mp4" } };
    const char *dot = strrchr(name, '.');
    for (size_t i = 0; dot && i < sizeof T / sizeof *T; i++) if (!strcasecmp(dot, T[i][0])) return T[i][1];
    return "application/octet-stream";
}
/* Adds the file at path to the draft (which is saved then) and uploads it; NULL and *err (the Error
 * of an AttachmentList result: DraftAttachmentUploadError) when it cannot. */
static Attachment *add_file(D *d, const char *path, const char *name, int disp, RustBuffer *err) {
    Message *m = dmsg(d);
    struct stat sb;
    int64_t total = 0;
    if (!m || !m->draft) { *err = res_reason(m ? UE_ALREADY_SENT : UE_NO_MESSAGE); return NULL; }
    for (int i = 0; i < m->attachments.n; i++) total += ((Attachment *)m->attachments.v[i])->size;
    FILE *f = stat(path, &sb) || !S_ISREG(sb.st_mode) ? NULL : fopen(path, "rb");
    if (!f) { *err = other_err("cannot read %s", path); return NULL; }
    int why = sb.st_size > MAX_SIZE ? UE_TOO_LARGE : m->attachments.n >= MAX_ATTACHMENTS ? UE_TOO_MANY
            : total + sb.st_size > MAX_SIZE ? UE_TOTAL_TOO_LARGE : 0;
    if (why) { fclose(f); *err = res_reason(why); return NULL; }
    Attachment *x = calloc(1, sizeof *x);
    x->data = malloc(sb.st_size + 1);
    x->size = fread(x->data, 1, sb.st_size, f);
    x->data[x->size] = 0;   /* NUL-terminated, as every attachment's data */
    fclose(f);
    x->id = new_id();
    x->name = strdup(name && *name ? name : strrchr(path, '/') ? strrchr(path, '/') + 1 : path);
    x->mime = strdup(mime_of(x->name));
    x->cid = sfmt("%llx@attachment", (unsigned long long)x->id);   /* every one has a content id, inline or not */
    x->disposition = disp;
    list_add(&m->attachments, x);
    attach(d);
    upload(d, x);
    return x;
}
static Attachment *att_by(Message *m, const char *cid, uint64_t id) {
    for (int i = 0; m && i < m->attachments.n; i++) {
        Attachment *x = m->attachments.v[i];
        if (cid ? !strcmp(x->cid ? x->cid : "", cid) : x->id == id) return x;
    }
    return NULL;
}
static void att_remove(D *d, Message *m, Attachment *x) {
    list_remove(&m->attachments, x);
    free(x->name); free(x->mime); free(x->cid); free(x->data); free(x);
    att_changed(d);
}

/* Bodies */
static char *html_text(const char *s) {   /* plain text as HTML: escaped, line breaks as <br> */
    RustBuffer b = {0};
    for (; *s; s++)
        switch (*s) {
        case '&': w_raw(&b, "&amp;", 5); break;
        case '<': w_raw(&b, "&lt;", 4); break;
        case '>': w_raw(&b, "&gt;", 4); break;
        case '\n': w_raw(&b, "<br>", 4); break;
        default: w_raw(&b, s, 1);
        }
    w_raw(&b, "", 1);
    return (char *)b.data;
}
static char *body_html(Message *m) { return strcasecmp(m->mime, "text/plain") ? strdup(m->body ? m->body : "") : html_text(m->body ? m->body : ""); }
static char *clean_html(const char *s) {   /* without scripts, styles, on* handlers and javascript: links */
    RustBuffer b = {0};
    while (*s) {
        const char *end = !strncasecmp(s, "<script", 7) ? "</script>" : !strncasecmp(s, "<style", 6) ? "</style>" : NULL;
        if (end) { const char *e = strcasestr(s, end); s = e ? e + strlen(end) : s + strlen(s); continue; }
        int in_tag = *s == '<';
        do {
            if (in_tag && isspace((unsigned char)*s) && !strncasecmp(s + 1, "on", 2) && isalpha((unsigned char)s[3])) {
                const char *p = s + 3;
                while (isalnum((unsigned char)*p)) p++;
                if (*p == '=') {
                    p++;
                    if (*p == '"' || *p == '\'') { const char *e = strchr(p + 1, *p); p = e ? e + 1 : p + strlen(p); }
                    else while (*p && !isspace((unsigned char)*p) && *p != '>') p++;
                }
                s = p;
                continue;
            }
            if (!strncasecmp(s, "javascript:", 11)) { s += 11; continue; }
            w_raw(&b, s++, 1);
        } while (in_tag && *s && s[-1] != '>');
    }
    w_raw(&b, "", 1);
    return (char *)b.data;
}
static char *prefixed(const char *pre, const char *subject) {
    return strncasecmp(subject, pre, strlen(pre)) ? sfmt("%s %s", pre, subject) : strdup(subject);
}
static char *pct(const char *s, size_t n) {   /* percent-decoded */
    char *o = malloc(n + 1), *p = o;
    for (size_t i = 0; i < n; i++) {
        unsigned v;
        if (s[i] == '%' && i + 2 < n + 1 && sscanf(s + i + 1, "%2x", &v) == 1) *p++ = v, i += 2;
        else *p++ = s[i];
    }
    *p = 0;
    return o;
}
static void add_csv(Account *a, List *l, const char *csv) {
    char *t = strdup(csv), *save = NULL;
    for (char *p = strtok_r(t, ", ", &save); p; p = strtok_r(NULL, ", ", &save)) if (!rfind(l, NULL, p)) radd(a, l, NULL, p, NULL);
    free(t);
}
static void mailto(Account *a, Message *m, const char *url) {
    if (!strncasecmp(url, "mailto:", 7)) url += 7;
    const char *q = strchr(url, '?');
    char *to = pct(url, q ? (size_t)(q - url) : strlen(url));
    add_csv(a, &m->to, to);
    free(to);
    while (q && *q) {
        const char *k = q + 1, *eq = strchr(k, '='), *amp = strchr(k, '&');
        q = amp;
        if (!eq || (amp && eq > amp)) continue;
        char *v = pct(eq + 1, amp ? (size_t)(amp - eq - 1) : strlen(eq + 1));
        size_t kn = eq - k;
        if (kn == 7 && !strncasecmp(k, "subject", 7)) free(m->subject), m->subject = strdup(v);
        else if (kn == 4 && !strncasecmp(k, "body", 4)) free(m->body), m->body = html_text(v);
        else if (kn == 2 && !strncasecmp(k, "cc", 2)) add_csv(a, &m->cc, v);
        else if (kn == 3 && !strncasecmp(k, "bcc", 3)) add_csv(a, &m->bcc, v);
        else if (kn == 2 && !strncasecmp(k, "to", 2)) add_csv(a, &m->to, v);
        free(v);
    }
}

/* Send results and sends that can be undone, per account. */
typedef struct { uint64_t id; int64_t time; int reason, origin, seen; } Result;
typedef struct { uint64_t id; int64_t time; int n; Account **accs; uint64_t *ids; } Sent;  /* the copies delivered */
typedef struct { List results, sent; } Outbox;
static Outbox *outbox(Account *a) { return mail_data(a, "draft", sizeof(Outbox)); }
static void w_result(RustBuffer *b, Result *r) {   /* DraftSendResult */
    w_i64(b, r->id);
    w_i64(b, r->time);
    w_i32(b, r->reason ? 2 : 1);
    if (r->reason) w_i32(b, 2), w_i32(b, r->reason);   /* Failure(Send(reason)) */
    w_i32(b, r->origin);
}
static RustBuffer unseen(Account *a, int tag) {
    List *l = &outbox(a)->results;
    RustBuffer b = tag ? tag_only(1) : (RustBuffer){0};
    int n = 0;
    for (int i = 0; i < l->n; i++) n += !((Result *)l->v[i])->seen;
    w_i32(&b, n);
    for (int i = 0; i < l->n; i++) if (!((Result *)l->v[i])->seen) w_result(&b, l->v[i]);
    return b;
}
static void fire_results(Watcher *w) {
    RustCallStatus st = {0};
    uint8_t out[8];
    ((void (*)(uint64_t, RustBuffer, void *, RustCallStatus *))VT_FN(vt_draftsendresultcallback, 2))(w->cb, unseen(w->acc, 0), out, &st);
    cb_check(&st);
}
static void add_result(Account *a, uint64_t id, int reason, int origin) {
    Result *r = malloc(sizeof *r);
    *r = (Result){ id, now(), reason, origin, 0 };
    list_add(&outbox(a)->results, r);
    watch_fire(W_SEND_RESULTS, a);
}
static void drop_results(Account *a, uint64_t id) {   /* an undone send or schedule leaves none */
    List *l = &outbox(a)->results;
    for (int i = l->n - 1; i >= 0; i--) if (((Result *)l->v[i])->id == id) free(l->v[i]), list_remove(l, l->v[i]);
}
static Sent *sent_of(Account *a, uint64_t id) {
    List *l = &outbox(a)->sent;
    for (int i = 0; i < l->n; i++) if (((Sent *)l->v[i])->id == id) return l->v[i];
    return NULL;
}
static void deliver(Account *a, Message *m) {
    uint64_t before = new_id();
    mail_send(a, m);
    Sent *s = calloc(1, sizeof *s);
    s->id = m->id;
    s->time = now();
    for (int i = 0; i < a->s->accounts.n; i++) {
        Account *t = a->s->accounts.v[i];
        Mail *tm = mail(t);
        for (int j = 0; j < tm->messages.n; j++) {
            Message *c = tm->messages.v[j];
            if (c->id <= before || c == m || strcmp(c->thread, m->thread)) continue;
            s->accs = realloc(s->accs, (s->n + 1) * sizeof *s->accs);
            s->ids = realloc(s->ids, (s->n + 1) * sizeof *s->ids);
            s->accs[s->n] = t;
            s->ids[s->n++] = c->id;
        }
    }
    list_add(&outbox(a)->sent, s);
}
static int send_problem(D *d, Message *m, const char **arg) {   /* DraftSendErrorReason tag, or 0 */
    if (!m) return SE_NO_MESSAGE;
    if (!m->draft) return SE_ALREADY_SENT;
    if (!m->to.n && !m->cc.n && !m->bcc.n) return SE_NO_RECIPIENTS;
    for (int k = 0; k < 3; k++)
        for (int i = 0; i < rlist(m, k)->n; i++) {
            Recipient *r = rlist(m, k)->v[i];
            int p = addr_problem(d->acc->s, r->address);
            if (p) { *arg = r->address; return p == 1 ? SE_RECIPIENT_INVALID : SE_RECIPIENT_MISSING; }
        }
    for (int i = 0; i < m->attachments.n; i++)
        if (state_of(d, ((Attachment *)m->attachments.v[i])->id) != AS_UPLOADED) return SE_MISSING_UPLOADS;
    if (m->expiration && m->expiration <= now()) return SE_EXPIRATION_TOO_SOON;
    return 0;
}
static RustBuffer send_err(int reason, const char *arg) { RustBuffer b = res_reason(reason); if (arg) w_str(&b, arg); return b; }

typedef struct { Store *s; char *acc; uint64_t id; int64_t at; } Due;
static void *send_when_due(void *p) {
    Due *u = p;
    for (int64_t left; (left = u->at - now()) > 0;) sleep(left > 60 ? 60 : (unsigned)left);
    {
        LOCK;
        Account *a = account_by_id(u->s, u->acc);
        Message *m = a ? msg_by_id(a, u->id) : NULL;
        if (m && m->folder == SL_SCHEDULED && m->scheduled == u->at) {
            slog("scheduled %s goes", m->remote_id);
            deliver(a, m);
            add_result(a, m->id, 0, OR_SEND);
        }
    }
    free(u->acc);
    free(u);
    return NULL;
}

/* Making drafts */
static void copy_att(Message *to, Attachment *x) {
    Attachment *y = malloc(sizeof *y);
    *y = (Attachment){ new_id(), sdup(x->name), sdup(x->mime), sdup(x->cid), x->disposition, malloc(x->size + 1), x->size };
    memcpy(y->data, x->data, x->size + 1);
    list_add(&to->attachments, y);
}
static char *share_path;   /* the draft iosShareExtSaveDraft saved last */
static RustBuffer share_draft(Account *a, D *d, Message *m) {   /* fills the draft from the share extension's file */
    FILE *f = share_path ? fopen(share_path, "rb") : NULL;
    if (!f) return other_err("%s", "no draft from the share extension");
    RustBuffer raw = {0};
    char chunk[4096];
    for (size_t n; (n = fread(chunk, 1, sizeof chunk, f)) > 0;) w_raw(&raw, chunk, n);
    fclose(f);
    unlink(share_path);
    Reader r = r_open(raw);
    char *subject = r_optstr(&r), *body = r_optstr(&r);
    if (subject) free(m->subject), m->subject = subject;
    if (body) free(m->body), m->body = html_text(body), free(body);
    RustBuffer err = {0};
    for (int pass = 0; pass < 2 && !r.bad; pass++)
        for (int n = r_i32(&r); n > 0 && !r.bad; n--) {
            char *path = r_str(&r), *name = r_optstr(&r);
            Attachment *x = add_file(d, path, name, pass ? DISP_ATTACHMENT : DISP_INLINE, &err);
            rb_free(err);
            err = (RustBuffer){0};
            if (x && !pass) { char *b = sfmt("%s<img src=\"cid:%s\">", m->body, x->cid); free(m->body); m->body = b; }
            free(path); free(name);
        }
    r_done(&r);
    return (RustBuffer){0};
}
static RustBuffer new_draft(Account *a, RustBuffer mode) {
    Reader r = r_open(mode);
    int tag = r_i32(&r);
    uint64_t id = tag >= CM_REPLY && tag <= CM_FORWARD ? r_i64(&r) : 0;
    char *url = tag == CM_MAILTO ? r_str(&r) : NULL;
    r_done(&r);
    Message *o = id ? msg_by_id(a, id) : NULL;
    if (id && (!o || o->draft)) { free(url); return res_reason(o ? OE_REPLY_TO_DRAFT : OE_NO_MESSAGE); }
    Message *m = msg_new(a, SL_DRAFTS, o ? o->thread : NULL);
    m->draft = 1;
    m->flags = 0;
    m->subject = strdup("");
    m->body = strdup("");
    Address *ad = o ? address_by(a, NULL, o->address_id) : NULL;   /* a reply goes from the address it answers */
    if (!ad || !ad->send) ad = address_by(a, NULL, 0);
    if (ad) set_sender(m, ad);
    D *d = d_new(a, m, 1);
    d->mode = tag;
    d->origin = id;
    if (o) {
        char date[64], *q = body_html(o);
        time_t t = o->time;
        struct tm tm;
        strftime(date, sizeof date, "%a, %b %d, %Y at %H:%M", gmtime_r(&t, &tm));
        free(m->subject);
        free(m->body);
        m->subject = prefixed(tag == CM_FORWARD ? "Fw:" : "Re:", o->subject);
        if (tag == CM_FORWARD) {
            m->body = sfmt("<br><br><div class=\"quote\">------- Forwarded Message -------<br>From: %s &lt;%s&gt;<br>"
                           "Date: %s<br>Subject: %s<br><br>%s</div>", o->from.name, o->from.address, date, o->subject, q);
            for (int i = 0; i < o->attachments.n; i++) copy_att(m, o->attachments.v[i]);
        } else {
            m->body = sfmt("<br><br><div class=\"quote\">On %s, %s &lt;%s&gt; wrote:<br>"
                           "<blockquote class=\"quote\">%s</blockquote></div>", date, o->from.name, o->from.address, q);
            int mine = address_by(a, o->from.address, 0) != NULL;   /* replying to one's own message: to its recipients */
            List *src[] = { mine ? &o->to : NULL, mine ? NULL : &o->to, &o->cc };
            if (!mine) radd(a, &m->to, o->from.name, o->from.address, NULL);
            for (int k = 0; k < 3; k++)
                for (int i = 0; src[k] && (k == 0 || tag == CM_REPLY_ALL) && i < src[k]->n; i++) {
                    Recipient *x = src[k]->v[i];
                    if (!address_by(a, x->address, 0) && !rfind(&m->to, NULL, x->address) && !rfind(&m->cc, NULL, x->address))
                        radd(a, k ? &m->cc : &m->to, x->name, x->address, NULL);
                }
        }
        free(q);
    }
    if (url) mailto(a, m, url), free(url);
    RustBuffer err = tag == CM_SHARE ? share_draft(a, d, m) : (RustBuffer){0};
    if (err.data) { d->refs = 1; d_release(d); return err; }
    return ok_handle(ref_new("Draft", d, 0));
}

/* Functions */
int64_t FN(func_new_draft)(int64_t h, RustBuffer mode) { USER(rb_free(mode); return fut_panic("unknown MailUserSession")); return fut_buf(new_draft(a, mode)); }
int64_t FN(func_open_draft)(int64_t h, RustBuffer id) {
    USER(rb_free(id); return fut_panic("unknown MailUserSession"));
    Message *m = msg_by_id(a, arg_id(id));
    if (!m || !m->draft) return fut_buf(res_reason(m ? OE_NOT_A_DRAFT : OE_NO_MESSAGE));
    RustBuffer b = ok_handle(ref_new("Draft", d_new(a, m, 0), 0));
    w_i32(&b, 2);   /* DraftSyncStatus.SYNCED */
    return fut_buf(b);
}
RustBuffer FN(func_new_recipient)(RustBuffer email, RustCallStatus *st) {
    char *e = arg_str(email);
    Recipient r = { e, e, NULL };
    RustBuffer b = tag_only(1);
    LOCK;
    w_single(&b, store(), &r);
    free(e);
    return b;
}
int8_t FN(func_is_valid_email_address)(RustBuffer address, RustCallStatus *st) {
    char *s = arg_str(address);
    int ok = valid_email(s);
    free(s);
    return ok;
}
RustBuffer FN(func_sanitize_pasted_content)(RustBuffer content, RustBuffer mime, RustCallStatus *st) {
    char *c = arg_str(content), *out;
    int t = arg_i32(mime);
    out = t == MT_PLAIN ? html_text(c) : t == MT_HTML ? clean_html(c) : strdup(c);
    RustBuffer b = rb_str(out);
    free(c);
    free(out);
    return b;
}
RustBuffer FN(func_ios_share_ext_init_draft)(RustBuffer dir, RustCallStatus *st) {
    char *d = arg_str(dir), *p = sfmt("%s/share_extension", d);
    struct stat sb;
    RustBuffer b = stat(d, &sb) || !S_ISDIR(sb.st_mode) || (mkdir(p, 0700) && errno != EEXIST)
                 ? res_proton("the mail cache directory cannot be used") : with_str(tag_only(1), p);
    free(d);
    free(p);
    return b;
}
RustBuffer FN(func_ios_share_ext_save_draft)(RustBuffer dir, RustBuffer draft, RustCallStatus *st) {
    char *d = arg_str(dir), *p = sfmt("%s/share_extension/draft", d);
    FILE *f = fopen(p, "wb");
    RustBuffer b = f ? tag_only(1) : res_proton("the share extension's draft cannot be written (no iosShareExtInitDraft?)");
    if (f) {
        fwrite(draft.data, 1, draft.len, f);
        fclose(f);
        LOCK;
        free(share_path);
        share_path = strdup(p);
    }
    rb_free(draft);
    free(d);
    free(p);
    return b;
}
int64_t FN(func_draft_discard)(int64_t h, RustBuffer id) {
    USER(rb_free(id); return fut_panic("unknown MailUserSession"));
    Message *m = msg_by_id(a, arg_id(id));
    if (!m || !m->draft) return fut_buf(res_reason(m ? 2 : 1));   /* DraftDiscardErrorReason DELETE_FAILED, MESSAGE_DOES_NOT_EXIST */
    msg_delete(a, m);
    mail_changed(a);
    return fut_buf(tag_only(1));
}
int64_t FN(func_draft_undo_send)(int64_t h, RustBuffer id) {
    USER(rb_free(id); return fut_panic("unknown MailUserSession"));
    Message *m = msg_by_id(a, arg_id(id));
    Sent *s = m ? sent_of(a, m->id) : NULL;
    int window = mail(a)->settings.delay_send_seconds;
    if (!s || now() - s->time >= window) return fut_buf(res_reason(!m ? 3 : !s ? 1 : 2));   /* DraftUndoSendErrorReason */
    for (int i = 0; i < s->n; i++) {
        Message *c = msg_by_id(s->accs[i], s->ids[i]);
        if (c) msg_delete(s->accs[i], c), mail_changed(s->accs[i]);
    }
    m->folder = SL_DRAFTS;
    m->draft = 1;
    m->flags &= ~MF_SENT;
    drop_results(a, m->id);
    list_remove(&outbox(a)->sent, s);
    free(s->accs); free(s->ids); free(s);
    slog("send of %s undone", m->remote_id);
    mail_changed(a);
    return fut_buf(tag_only(1));
}
int64_t FN(func_draft_cancel_schedule_send)(int64_t h, RustBuffer id) {
    USER(rb_free(id); return fut_panic("unknown MailUserSession"));
    Message *m = msg_by_id(a, arg_id(id));
    if (!m || m->folder != SL_SCHEDULED) return fut_buf(res_reason(!m ? 1 : m->flags & MF_SENT ? 3 : 2));  /* ..CancelScheduleSendErrorReason */
    m->folder = SL_DRAFTS;
    m->draft = 1;
    drop_results(a, m->id);
    mail_changed(a);
    RustBuffer b = tag_only(1);
    w_i64(&b, m->scheduled);
    m->scheduled = 0;
    return fut_buf(b);
}
int64_t FN(func_draft_send_result_unseen)(int64_t h) { USER_FUT; return fut_buf(unseen(a, 1)); }
static int64_t results_do(int64_t h, RustBuffer ids, int del) {
    USER(rb_free(ids); return fut_panic("unknown MailUserSession"));
    Reader r = r_open(ids);
    List *l = &outbox(a)->results;
    for (int n = r_i32(&r); n > 0 && !r.bad; n--) {
        uint64_t id = r_i64(&r);
        for (int i = l->n - 1; i >= 0; i--) {
            Result *x = l->v[i];
            if (x->id != id) continue;
            if (del) list_remove(l, x), free(x); else x->seen = 1;
        }
    }
    r_done(&r);
    return fut_buf(tag_only(1));
}
int64_t FN(func_draft_send_result_mark_seen)(int64_t h, RustBuffer ids) { return results_do(h, ids, 0); }
int64_t FN(func_draft_send_result_delete)(int64_t h, RustBuffer ids) { return results_do(h, ids, 1); }
static void watcher_drop(void *p) { watch_stop(*(Watcher **)p); free(p); }
int64_t FN(func_new_draft_send_watcher)(int64_t h, int64_t cb) {
    USER(cb_free(vt_draftsendresultcallback, cb); return fut_panic("unknown MailUserSession"));
    Watcher *w = watch_new(a->s, W_SEND_RESULTS, a, vt_draftsendresultcallback, cb);
    w->fire = fire_results;
    return fut_buf(ok_handle(obj_new_drop("DraftSendResultWatcher", box(w), watcher_drop)));
}
void FN(method_draftsendresultwatcher_disconnect)(int64_t h, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    Watcher **w = obj_get(h, "DraftSendResultWatcher");
    if (w) watch_stop(*w); else st_panic(st, "unknown DraftSendResultWatcher");
}

/* Draft */
RustBuffer FN(method_draft_subject)(int64_t h, RustCallStatus *st) { DRAFT_SYNC((RustBuffer){0}); return rb_str(d->kept[0]); }
RustBuffer FN(method_draft_body)(int64_t h, RustCallStatus *st) { DRAFT_SYNC((RustBuffer){0}); return rb_str(d->kept[1]); }
RustBuffer FN(method_draft_sender)(int64_t h, RustCallStatus *st) { DRAFT_SYNC((RustBuffer){0}); return rb_str(d->kept[2]); }
RustBuffer FN(method_draft_mime_type)(int64_t h, RustCallStatus *st) {
    DRAFT_SYNC((RustBuffer){0});
    return tag_only(strcasecmp(d->kept[3], "text/plain") ? MT_HTML : MT_PLAIN);
}
static RustBuffer set_text(int64_t h, RustBuffer v, int body, RustCallStatus *st) {
    char *s = arg_str(v);
    DRAFT_SYNC((free(s), (RustBuffer){0}));
    if (!m || !m->draft) { free(s); return save_failed(2, m); }
    char **f = body ? &m->body : &m->subject;
    free(*f);
    *f = s;
    touched(d);
    return tag_only(1);
}
RustBuffer FN(method_draft_set_subject)(int64_t h, RustBuffer v, RustCallStatus *st) { return set_text(h, v, 0, st); }
RustBuffer FN(method_draft_set_body)(int64_t h, RustBuffer v, RustCallStatus *st) { return set_text(h, v, 1, st); }
static int64_t recipients_of(int64_t h, int k, RustCallStatus *st) { DRAFT_SYNC(0); return ref_new("ComposerRecipientList", d, k); }
int64_t FN(method_draft_to_recipients)(int64_t h, RustCallStatus *st) { return recipients_of(h, 0, st); }
int64_t FN(method_draft_cc_recipients)(int64_t h, RustCallStatus *st) { return recipients_of(h, 1, st); }
int64_t FN(method_draft_bcc_recipients)(int64_t h, RustCallStatus *st) { return recipients_of(h, 2, st); }
int64_t FN(method_draft_attachment_list)(int64_t h, RustCallStatus *st) { DRAFT_SYNC(0); return ref_new("AttachmentList", d, 0); }
RustBuffer FN(method_draft_address_validation_result)(int64_t h, RustCallStatus *st) {
    DRAFT_SYNC((RustBuffer){0});
    RustBuffer b = {0};
    w_i8(&b, d->bad_addr != NULL);
    if (d->bad_addr) w_str(&b, d->bad_addr), w_i32(&b, d->bad_why);
    return b;
}
void FN(method_draft_clear_address_validation_error)(int64_t h, RustCallStatus *st) { DRAFT_SYNC(); free(d->bad_addr); d->bad_addr = NULL; }
int64_t FN(method_draft_list_sender_addresses)(int64_t h) {
    DRAFT;
    if (!m) return fut_buf(res_proton("the draft no longer exists"));
    Mail *ml = mail(d->acc);
    RustBuffer b = tag_only(1);
    int n = 0;
    for (int i = 0; i < ml->addresses.n; i++) n += ((Address *)ml->addresses.v[i])->send != 0;
    w_i32(&b, n);
    for (int i = 0; i < ml->addresses.n; i++) if (((Address *)ml->addresses.v[i])->send) w_str(&b, ((Address *)ml->addresses.v[i])->email);
    w_str(&b, m->from.address);
    return fut_buf(b);
}
int64_t FN(method_draft_change_sender_address)(int64_t h, RustBuffer email) {
    char *e = arg_str(email);
    DRAFT;
    Address *ad = address_by(d->acc, e, 0);
    RustBuffer b = !m || !m->draft ? res_other(m ? "the message is already sent" : "the draft no longer exists")
                 : !ad ? with_str(res_reason(1), e) : !ad->send ? res_reason(2) : tag_only(1);  /* ..ChangeErrorReason */
    if (ad && ad->send && m && m->draft) set_sender(m, ad), touched(d);
    free(e);
    return fut_buf(b);
}
RustBuffer FN(method_draft_composer_content)(int64_t h, RustBuffer theme, RustBuffer editor, RustCallStatus *st) {
    Reader r = r_open(theme);
    int current = r_i32(&r), over = r_i8(&r) ? r_i32(&r) : 0, media = r_i8(&r);
    r_done(&r);
    char *id = arg_str(editor);
    DRAFT_SYNC((free(id), (RustBuffer){0}));
    if (!m) { free(id); return res_proton("the draft no longer exists"); }
    const char *light = "color: #0C0C14; background: #FFFFFF;", *dark = "color: #FFFFFF; background: #16141C;";
    char *css = over || !media ? sfmt("#%s { %s }", id, (over ? over : current) == 2 ? dark : light)
                               : sfmt("#%s { %s } @media (prefers-color-scheme: dark) { #%s { %s } }", id, light, id, dark);
    char *head = sfmt("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>%s</style>", css), *body = body_html(m);
    RustBuffer b = tag_only(1);
    w_str(&b, head);
    w_str(&b, body);
    free(css); free(head); free(body); free(id);
    return b;
}
static RustBuffer image(Message *m, const char *url, int sync) {   /* AttachmentDataResult */
    if (!sync && strncasecmp(url, "cid:", 4)) { RustBuffer b = tag_only(2); w_i32(&b, 1); return b; }   /* ProxyFailed: no network */
    Attachment *x = att_by(m, sync ? url : url + 4, 0);
    if (!x) return other_err("no image with content id %s in this draft", url);
    RustBuffer b = tag_only(1);
    w_bytes(&b, x->data, x->size);
    w_str(&b, x->mime);
    return b;
}
int64_t FN(method_draft_load_image)(int64_t h, RustBuffer url, RustBuffer policy) {
    char *u = arg_str(url);
    rb_free(policy);
    DRAFT;
    RustBuffer b = image(m, u, 0);
    free(u);
    return fut_buf(b);
}
RustBuffer FN(method_draft_load_image_sync)(int64_t h, RustBuffer cid, RustBuffer policy, RustCallStatus *st) {
    char *c = arg_str(cid);
    rb_free(policy);
    DRAFT_SYNC((free(c), (RustBuffer){0}));
    RustBuffer b = image(m, c, 1);
    free(c);
    return b;
}
int64_t FN(method_draft_message_id)(int64_t h) {
    DRAFT;
    RustBuffer b = tag_only(1);
    w_i8(&b, m && !d->own);
    if (m && !d->own) w_i64(&b, m->id);
    return fut_buf(b);
}
int64_t FN(method_draft_save)(int64_t h) {
    DRAFT;
    if (!m || !m->draft) return fut_buf(save_failed(2, m));
    attach(d);
    m->time = now();
    mail_changed(d->acc);
    return fut_buf(tag_only(1));
}
int64_t FN(method_draft_discard)(int64_t h) {
    DRAFT;
    if (!m || !m->draft) return fut_buf(res_reason(m ? 2 : 1));
    if (d->own) msg_free(d->own), d->own = NULL;
    else msg_delete(d->acc, m), mail_changed(d->acc);
    d->id = 0;
    return fut_buf(tag_only(1));
}
int64_t FN(method_draft_send)(int64_t h) {
    DRAFT;
    const char *arg = NULL;
    int p = send_problem(d, m, &arg);
    if (p) return fut_buf(send_err(p, arg));
    attach(d);
    Message *o = d->origin ? msg_by_id(d->acc, d->origin) : NULL;
    if (o) o->flags |= d->mode == CM_FORWARD ? MF_FORWARDED : d->mode == CM_REPLY_ALL ? MF_REPLIED_ALL : MF_REPLIED;
    deliver(d->acc, m);
    add_result(d->acc, m->id, 0, OR_SEND);
    return fut_buf(tag_only(1));
}
int64_t FN(method_draft_schedule)(int64_t h, int64_t at) {
    DRAFT;
    const char *arg = NULL;
    int p = send_problem(d, m, &arg);
    if (p || at <= now()) return fut_buf(send_err(p ? p : SE_SCHEDULE_EXPIRED, arg));
    attach(d);
    m->folder = SL_SCHEDULED;
    m->draft = 0;
    m->scheduled = at;
    mail_changed(d->acc);
    add_result(d->acc, m->id, 0, OR_SCHEDULE);
    Due *u = malloc(sizeof *u);
    *u = (Due){ d->acc->s, strdup(d->acc->id), m->id, at };
    pthread_t t;
    pthread_create(&t, NULL, send_when_due, u);
    pthread_detach(t);
    return fut_buf(tag_only(1));
}
RustBuffer FN(method_draft_schedule_send_options)(int64_t h, RustCallStatus *st) {
    DRAFT_SYNC((RustBuffer){0});
    time_t t = now();
    struct tm tm;
    localtime_r(&t, &tm);
    tm.tm_hour = 8;
    tm.tm_min = tm.tm_sec = 0;
    tm.tm_isdst = -1;
    int wday = tm.tm_wday;
    tm.tm_mday += 1;
    RustBuffer b = tag_only(1);
    w_i64(&b, mktime(&tm));                        /* tomorrow 8:00 */
    tm.tm_mday += (8 - wday) % 7 ? (8 - wday) % 7 - 1 : 6;
    tm.tm_isdst = -1;
    w_i64(&b, mktime(&tm));                        /* next Monday 8:00 */
    w_i8(&b, 0);                                   /* custom times are for paid plans; billing answers unpaid */
    return b;
}
RustBuffer FN(method_draft_send_result)(int64_t h, RustCallStatus *st) {
    DRAFT_SYNC((RustBuffer){0});
    List *l = &outbox(d->acc)->results;
    Result *r = NULL;
    for (int i = 0; d->id && i < l->n; i++) if (((Result *)l->v[i])->id == d->id) r = l->v[i];
    RustBuffer b = {0};
    w_i8(&b, r != NULL);
    if (r) w_result(&b, r);
    return b;
}
RustBuffer FN(method_draft_validate_recipients_expiration_feature)(int64_t h, RustCallStatus *st) {
    DRAFT_SYNC((RustBuffer){0});
    if (!m) return res_proton("the draft no longer exists");
    RustBuffer part[3] = { {0}, {0}, {0} };   /* supported, unsupported, unknown */
    int n[3] = { 0 };
    for (int k = 0; k < 3; k++)
        for (int i = 0; i < rlist(m, k)->n; i++) {
            const char *addr = ((Recipient *)rlist(m, k)->v[i])->address;
            int p = addr_problem(d->acc->s, addr), which = p ? 2 : is_proton(d->acc->s, addr) || m->password ? 0 : 1;
            w_str(&part[which], addr);
            n[which]++;
        }
    RustBuffer b = tag_only(1);
    for (int i = 0; i < 3; i++) w_i32(&b, n[i]), w_raw(&b, part[i].data, part[i].len), rb_free(part[i]);
    return b;
}
int64_t FN(method_draft_set_expiration_time)(int64_t h, RustBuffer v) {
    Reader r = r_open(v);
    int tag = r_i32(&r);
    int64_t at = tag == ET_CUSTOM ? r_i64(&r) : 0, t = now();
    r_done(&r);
    DRAFT;
    if (!m || !m->draft) return fut_buf(res_other(m ? "the message is already sent" : "the draft no longer exists"));
    static const int64_t ahead[] = { 0, 0, 3600, 86400, 3 * 86400 };
    if (tag != ET_CUSTOM) at = tag > 0 && tag < ET_CUSTOM ? (tag == ET_NEVER ? 0 : t + ahead[tag]) : 0;
    else if (at <= t || at < t + 15 * 60 || at > t + 30 * 86400)
        return fut_buf(res_reason(at <= t ? EX_PAST : at < t + 15 * 60 ? EX_UNDER_15_MIN : EX_OVER_30_DAYS));
    d->expiry = tag;
    m->expiration = at;
    touched(d);
    return fut_buf(tag_only(1));
}
RustBuffer FN(method_draft_expiration_time)(int64_t h, RustCallStatus *st) {
    DRAFT_SYNC((RustBuffer){0});
    if (!m) return res_proton("the draft no longer exists");
    RustBuffer b = tag_only(1);
    w_i32(&b, m->expiration ? d->expiry : ET_NEVER);
    if (m->expiration && d->expiry == ET_CUSTOM) w_i64(&b, m->expiration);
    return b;
}
int64_t FN(method_draft_set_password)(int64_t h, RustBuffer pw, RustBuffer hint) {
    char *p = arg_str(pw);
    Reader r = r_open(hint);
    char *hn = r_optstr(&r);
    r_done(&r);
    DRAFT;
    int ok = m && m->draft && strlen(p) >= 8;
    RustBuffer b = !m || !m->draft ? res_other(m ? "the message is already sent" : "the draft no longer exists")
                 : !ok ? res_reason(1) : tag_only(1);   /* PASSWORD_TOO_SHORT */
    if (ok) {
        free(m->password); free(m->password_hint);
        m->password = p; m->password_hint = hn;
        p = hn = NULL;
        touched(d);
    }
    free(p); free(hn);
    return fut_buf(b);
}
int64_t FN(method_draft_remove_password)(int64_t h) {
    DRAFT;
    if (!m || !m->draft) return fut_buf(res_other(m ? "the message is already sent" : "the draft no longer exists"));
    free(m->password); free(m->password_hint);
    m->password = m->password_hint = NULL;
    touched(d);
    return fut_buf(tag_only(1));
}
RustBuffer FN(method_draft_get_password)(int64_t h, RustCallStatus *st) {
    DRAFT_SYNC((RustBuffer){0});
    if (!m) return res_proton("the draft no longer exists");
    RustBuffer b = tag_only(1);
    w_i8(&b, m->password != NULL);
    if (m->password) w_str(&b, m->password), w_optstr(&b, m->password_hint);
    return b;
}
RustBuffer FN(method_draft_is_password_protected)(int64_t h, RustCallStatus *st) {
    DRAFT_SYNC((RustBuffer){0});
    if (!m) return res_proton("the draft no longer exists");
    RustBuffer b = tag_only(1);
    w_i8(&b, m->password != NULL);
    return b;
}

/* ComposerRecipientList */
#define LIST(zero) SELF("ComposerRecipientList", { st_panic(st, "unknown ComposerRecipientList"); return zero; }) int k = self->list;
RustBuffer FN(method_composerrecipientlist_recipients)(int64_t h, RustCallStatus *st) {
    LIST((RustBuffer){0});
    RustBuffer body = {0}, b = {0};
    int n = 0;
    for (int i = 0; m && i < rlist(m, k)->n; i++) {
        Recipient *r = rlist(m, k)->v[i];
        if (!r->group) { w_i32(&body, 1); w_single(&body, d->acc->s, r); n++; continue; }
        if (rfind(rlist(m, k), r->group, NULL) != r) continue;   /* a group shows once, where it starts */
        RustBuffer singles = {0};
        uint64_t members = 0, total = 0;
        for (int j = 0; j < rlist(m, k)->n; j++) {
            Recipient *x = rlist(m, k)->v[j];
            if (x->group && !strcmp(x->group, r->group)) w_single(&singles, d->acc->s, x), members++;
        }
        for (int j = 0; j < d->groups[k].n; j++) if (!strcmp(((Group *)d->groups[k].v[j])->name, r->group)) total = ((Group *)d->groups[k].v[j])->total;
        w_i32(&body, 2);
        w_str(&body, r->group);
        w_i32(&body, members);
        w_raw(&body, singles.data, singles.len);
        rb_free(singles);
        w_i64(&body, total ? total : members);
        n++;
    }
    w_i32(&b, n);
    w_raw(&b, body.data, body.len);
    rb_free(body);
    return b;
}
RustBuffer FN(method_composerrecipientlist_add_single_recipient)(int64_t h, RustBuffer entry, RustCallStatus *st) {
    Reader r = r_open(entry);
    char *name = r_optstr(&r), *email = r_str(&r);
    r_done(&r);
    LIST((free(name), free(email), (RustBuffer){0}));
    int ok = m && m->draft && !rfind(rlist(m, k), NULL, email);
    RustBuffer b = !m || !m->draft ? save_failed(3, m) : tag_only(ok ? 1 : 2);   /* Ok, Duplicate */
    if (ok) radd(d->acc, rlist(m, k), name, email, NULL), touched(d), validated(d, k, email);
    free(name); free(email);
    return b;
}
RustBuffer FN(method_composerrecipientlist_add_group_recipient)(int64_t h, RustBuffer group, RustBuffer entries, int64_t total, RustCallStatus *st) {
    char *g = arg_str(group);
    LIST((free(g), rb_free(entries), (RustBuffer){0}));
    Reader r = r_open(entries);
    List names = {0}, emails = {0};
    for (int n = r_i32(&r); n > 0 && !r.bad; n--) { list_add(&names, r_optstr(&r)); list_add(&emails, r_str(&r)); }
    r_done(&r);
    RustBuffer b = !*g ? tag_only(4) : !m || !m->draft ? save_failed(3, m) : (RustBuffer){0}, dups = {0};
    int nd = 0, ok = !b.data;   /* EmptyGroupName, SaveFailed; else Duplicate(emails) or Ok */
    for (int i = 0; ok && i < emails.n; i++) if (rfind(rlist(m, k), g, emails.v[i])) w_str(&dups, emails.v[i]), nd++;
    if (ok) b = tag_only(nd ? 2 : 1), ok = !nd;
    if (nd) w_i32(&b, nd), w_raw(&b, dups.data, dups.len);
    rb_free(dups);
    if (ok) {
        for (int i = 0; i < emails.n; i++) radd(d->acc, rlist(m, k), names.v[i], emails.v[i], g);
        Group *x = malloc(sizeof *x);
        *x = (Group){ strdup(g), total };
        list_add(&d->groups[k], x);
        touched(d);
        for (int i = 0; i < emails.n; i++) validated(d, k, emails.v[i]);
    }
    for (int i = 0; i < emails.n; i++) free(names.v[i]), free(emails.v[i]);
    free(names.v); free(emails.v); free(g);
    return b;
}
static RustBuffer remove_rcpt(int64_t h, char *group, char *email, RustCallStatus *st) {
    LIST((free(group), free(email), (RustBuffer){0}));
    int n = 0, ok = !(group && !*group) && m && m->draft;
    for (Recipient *r; ok && (r = rfind(rlist(m, k), group, email)); n++) rfree(rlist(m, k), r);
    if (n) touched(d);
    free(group); free(email);
    return ok ? tag_only(n ? 1 : 4) : m && m->draft ? tag_only(2) : save_failed(3, m);   /* Ok, Other (none such); EmptyGroupName */
}
RustBuffer FN(method_composerrecipientlist_remove_single_recipient)(int64_t h, RustBuffer email, RustCallStatus *st) { return remove_rcpt(h, NULL, arg_str(email), st); }
RustBuffer FN(method_composerrecipientlist_remove_group)(int64_t h, RustBuffer group, RustCallStatus *st) { return remove_rcpt(h, arg_str(group), NULL, st); }
RustBuffer FN(method_composerrecipientlist_remove_recipient_from_group)(int64_t h, RustBuffer group, RustBuffer email, RustCallStatus *st) {
    return remove_rcpt(h, arg_str(group), arg_str(email), st);
}
void FN(method_composerrecipientlist_set_callback)(int64_t h, int64_t cb, RustCallStatus *st) {
    SELF("ComposerRecipientList", { cb_free(vt_composerrecipientvalidationcallback, cb); st_panic(st, "unknown ComposerRecipientList"); return; });
    int k = self->list;
    if (d->cb[k]) cb_free(vt_composerrecipientvalidationcallback, d->cb[k]);
    d->cb[k] = cb;
}

/* AttachmentList */
#define ATTS SELF("AttachmentList", return fut_panic("unknown AttachmentList"))
static int64_t add(int64_t h, RustBuffer path, RustBuffer name, int disp) {
    char *p = arg_str(path);
    Reader r = r_open(name);
    char *n = r_optstr(&r);
    r_done(&r);
    ATTS;
    RustBuffer err = {0};
    Attachment *x = add_file(d, p, n, disp, &err);
    free(p); free(n);
    return fut_buf(!x ? err : disp == DISP_INLINE ? with_str(tag_only(1), x->cid) : tag_only(1));
}
int64_t FN(method_attachmentlist_add)(int64_t h, RustBuffer path, RustBuffer name) { return add(h, path, name, DISP_ATTACHMENT); }
int64_t FN(method_attachmentlist_add_inline)(int64_t h, RustBuffer path, RustBuffer name) { return add(h, path, name, DISP_INLINE); }
int64_t FN(method_attachmentlist_attachments)(int64_t h) { ATTS; return fut_buf(m ? atts_result(d, m) : res_reason(UE_NO_MESSAGE)); }
RustBuffer FN(method_attachmentlist_attachment_upload_directory)(int64_t h, RustCallStatus *st) {
    SELF("AttachmentList", { st_panic(st, "unknown AttachmentList"); return (RustBuffer){0}; });
    Store *s = d->acc->s;
    char *top = sfmt("%s/attachments", s->dir ? s->dir : "/tmp"), *dir = sfmt("%s/%llu", top, (unsigned long long)d->id);
    mkdir(top, 0700);
    mkdir(dir, 0700);
    RustBuffer b = rb_str(dir);
    free(top); free(dir);
    return b;
}
int64_t FN(method_attachmentlist_remove)(int64_t h, RustBuffer id) {
    uint64_t i = arg_id(id);
    ATTS;
    Attachment *x = att_by(m, NULL, i);
    if (!x || !m->draft) return fut_buf(res_proton(!x ? "no such attachment in this draft" : "the message is already sent"));
    att_remove(d, m, x);
    return fut_buf(tag_only(1));
}
int64_t FN(method_attachmentlist_remove_with_cid)(int64_t h, RustBuffer cid) {
    char *c = arg_str(cid);
    ATTS;
    Attachment *x = att_by(m, c, 0);
    int ok = m && m->draft && x;
    RustBuffer b = !m || !m->draft ? res_reason(m ? UE_ALREADY_SENT : UE_NO_MESSAGE)
                 : !x ? other_err("no attachment with content id %s in this draft", c) : tag_only(1);
    if (ok) att_remove(d, m, x);
    free(c);
    return fut_buf(b);
}
int64_t FN(method_attachmentlist_retry)(int64_t h, RustBuffer id) {
    uint64_t i = arg_id(id);
    ATTS;
    Attachment *x = att_by(m, NULL, i);
    if (!x) { RustBuffer b = tag_only(2); w_i32(&b, 3); w_proton_other(&b, "no such attachment in this draft"); return fut_buf(b); }  /* Other */
    if (state_of(d, i) == AS_UPLOADED) { RustBuffer b = tag_only(2); w_i32(&b, 1); w_i32(&b, UE_RETRY_STATE); return fut_buf(b); }
    upload(d, x);
    return fut_buf(tag_only(1));
}
int64_t FN(method_attachmentlist_swap_attachment_disposition)(int64_t h, RustBuffer cid) {
    char *c = arg_str(cid);
    ATTS;
    Attachment *x = att_by(m, c, 0);
    int why = !m ? SW_NO_MESSAGE : !m->draft ? SW_ALREADY_SENT : !x ? SW_NO_ATTACHMENT : state_of(d, x->id) != AS_UPLOADED ? SW_NOT_UPLOADED : 0;
    free(c);
    if (why) return fut_buf(res_reason(why));
    x->disposition = x->disposition == DISP_INLINE ? DISP_ATTACHMENT : DISP_INLINE;
    att_changed(d);
    return fut_buf(tag_only(1));
}
static void att_watch_drop(void *p) {
    AttWatch *w = p;
    if (w->cb) cb_free(vt_asynclivequerycallback, w->cb);
    list_remove(&w->d->watchers, w);
    d_release(w->d);
    free(w);
}
int64_t FN(method_attachmentlist_watcher)(int64_t h, int64_t cb) {
    SELF("AttachmentList", { cb_free(vt_asynclivequerycallback, cb); return fut_panic("unknown AttachmentList"); });
    if (!m) { cb_free(vt_asynclivequerycallback, cb); return fut_buf(res_reason(UE_NO_MESSAGE)); }
    AttWatch *w = malloc(sizeof *w);
    *w = (AttWatch){ d, cb };
    d->refs++;
    list_add(&d->watchers, w);
    return fut_buf(ok_handle(obj_new_drop("DraftAttachmentWatcher", w, att_watch_drop)));
}
void FN(method_draftattachmentwatcher_disconnect)(int64_t h, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    AttWatch *w = obj_get(h, "DraftAttachmentWatcher");
    if (!w) { st_panic(st, "unknown DraftAttachmentWatcher"); return; }
    if (w->cb) cb_free(vt_asynclivequerycallback, w->cb);
    w->cb = 0;
    list_remove(&w->d->watchers, w);
}
static void stream_drop(void *p) {
    Stream *s = p;
    for (int i = 0; i < s->q.n; i++) rb_free(*(RustBuffer *)s->q.v[i]), free(s->q.v[i]);
    free(s->q.v);
    list_remove(&s->d->streams, s);
    d_release(s->d);
    free(s);
}
int64_t FN(method_attachmentlist_watcher_stream)(int64_t h) {
    ATTS;
    if (!m) return fut_buf(res_reason(UE_NO_MESSAGE));
    Stream *s = calloc(1, sizeof *s);
    s->d = d;
    d->refs++;
    list_add(&d->streams, s);
    return fut_buf(ok_handle(obj_new_drop("DraftAttachmentListUpdateStream", s, stream_drop)));
}
void FN(method_draftattachmentlistupdatestream_cancel)(int64_t h, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    Stream *s = obj_get(h, "DraftAttachmentListUpdateStream");
    if (s) s->cancelled = 1; else st_panic(st, "unknown DraftAttachmentListUpdateStream");
}
static RustBuffer next_update(Stream *s, int *ready) {   /* the next list when there is one, or the end */
    LOCK;
    *ready = 1;
    if (s->cancelled) { RustBuffer b = tag_only(2); w_i32(&b, 2); w_i32(&b, 1); w_i32(&b, 2); return b; }  /* Other(TaskCancelled) */
    if (s->q.n) {
        RustBuffer *p = s->q.v[0], b = *p;
        free(p);
        memmove(s->q.v, s->q.v + 1, --s->q.n * sizeof *s->q.v);
        return b;
    }
    if (!dmsg(s->d)) return res_reason(UE_NO_MESSAGE);
    *ready = 0;
    return (RustBuffer){0};
}
/* nextAsync gives a future at once; a thread waits for the update (or cancel, or the draft's end),
 * or until Kotlin drops the future, so that no caller's thread blocks. */
typedef struct { Stream *s; int64_t h, fut; } Next;
static void *next_later(void *p) {
    Next *n = p;
    RustBuffer b = {0};
    for (int ready = 0; fut_waiting(n->fut) && (b = next_update(n->s, &ready), !ready);) usleep(10000);
    fut_finish(n->fut, b);
    obj_release_at(&n->h);
    free(n);
    return NULL;
}
int64_t FN(method_draftattachmentlistupdatestream_next_async)(int64_t h) {
    Stream *s;
    {
        LOCK;
        s = obj_get(h, "DraftAttachmentListUpdateStream");
        if (!s) { obj_release_at(&h); return fut_panic("unknown DraftAttachmentListUpdateStream"); }
    }
    Next *n = malloc(sizeof *n);
    *n = (Next){ s, h, fut_pending() };
    int64_t f = n->fut;
    pthread_t t;
    if (pthread_create(&t, NULL, next_later, n)) { free(n); obj_release_at(&h); fut_finish(f, res_other("no thread")); }
    else pthread_detach(t);
    return f;
}
