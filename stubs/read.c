/* A plain stand-in for the native mail core, which cannot be had: reading a message (getMessageBody,
 * DecryptedMessage, attachments, privacy info, signature verification, snapshotTestsTransformMessage)
 * and calendar invites (RsvpEventServiceProvider, RsvpEventService).
 *
 * What a message says about itself comes from its seed line (mail.h):
 *   header=X-Decryption:failed        the message fails to decrypt
 *   header=X-Signature:failed|none    its signature fails or is absent (else: signed and verified when the
 *                                      sender is an account of the store, not signed when external)
 *   header=List-Unsubscribe:<mailto:..>  a newsletter
 *   header=Authentication-Results:dkim=fail  a DomainAuthFail banner
 *   attachment=<name>:text/calendar:<ics>, or header=Content-Type:text/calendar with the ics as body: an
 *       invite. The ics lines may be split by '|' on a seed line: BEGIN:VEVENT|UID:1|SUMMARY:Lunch|
 *       DTSTART:20300101T120000Z|DTEND:..|ORGANIZER;CN=Bob:mailto:bob@x|ATTENDEE;PARTSTAT=ACCEPTED:mailto:..
 *       (METHOD:CANCEL cancels; ROLE=OPT-PARTICIPANT makes attendance optional).
 * An invite goes to the account's calendar, from the seed line calendar <user> "<name>" [color=#rrggbb]
 * ("My calendar", #7C5CFF when none).
 * Body transform: <script>/<iframe>/<object> are stripped (tagsStripped counts them); showBlockQuote false
 * drops <blockquote> (or "> " lines of plain text); hidden remote (http) and embedded (cid:) images keep
 * their address in data-src instead of src (quoted with " or ': seed lines can only give '); a dark
 * theme adds a color-scheme style. */
#include "mail.h"
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/stat.h>
#include <time.h>

#define FN(name) uniffi_mail_uniffi_fn_##name
enum { AR_UNKNOWN_MESSAGE = 2, AR_UNKNOWN_CONTENT_ID };                 /* ActionErrorReason */
enum { MT_TEXT_HTML = 6, MT_TEXT_PLAIN };                               /* MimeType */
enum { SV_NOT_SIGNED = 1, SV_VERIFIED, SV_FAILED };                     /* SignatureVerification */
enum { MB_BLOCKED = 1, MB_PHISHING, MB_SPAM, MB_EXPIRY, MB_AUTO_DELETE, MB_UNSUBSCRIBE, MB_SCHEDULED,
       MB_SNOOZED, MB_EMBEDDED, MB_REMOTE, MB_UNDECRYPTABLE, MB_DOMAIN_AUTH };   /* MessageBanner */

static Account *mbox_acc(int64_t h) { Mailbox *m = mailbox(h); return m ? m->acc : NULL; }

/* What DecryptedMessage, RsvpEventServiceProvider and RsvpEventService objects hold: the message, and a
 * copy of what they read (same ids, out of the store) that answers once the message is deleted. */
typedef struct { Account *acc; uint64_t id; Message *copy; } MsgRef;
static void ref_drop(void *p) { msg_free(((MsgRef *)p)->copy); free(p); }
static int64_t ref_new(const char *kind, Account *a, Message *m) {
    MsgRef *r = malloc(sizeof *r);
    Message *c = msg_copy(a, m, m->folder);
    list_remove(&mail(a)->messages, c);
    c->id = m->id, c->draft = m->draft, c->scheduled = m->scheduled, c->snoozed_until = m->snoozed_until;
    free(c->remote_id), c->remote_id = sdup(m->remote_id);
    for (int i = 0; i < c->attachments.n; i++) ((Attachment *)c->attachments.v[i])->id = ((Attachment *)m->attachments.v[i])->id;
    *r = (MsgRef){ a, m->id, c };
    return obj_new_drop(kind, r, ref_drop);
}
static Message *ref_msg(int64_t h, const char *kind, Account **acc) {
    MsgRef *r = obj_get(h, kind);
    if (!r) return NULL;
    if (acc) *acc = r->acc;
    Message *m = msg_by_id(r->acc, r->id);
    return m ? m : r->copy;
}
#define MSG(kind, fail) LOCK; CONSUME(h); Account *a = NULL; Message *m = ref_msg(h, kind, &a); if (!m) fail;
#define MSG_SYNC(zero) MSG("DecryptedMessage", { st_panic(st, "unknown DecryptedMessage"); return zero; })
#define MSG_ASYNC MSG("DecryptedMessage", return fut_panic("unknown DecryptedMessage"))

static const char *header(Message *m, const char *name) {
    for (int i = 0; i < m->headers.n; i++)
        if (!strcasecmp(((Header *)m->headers.v[i])->name, name)) return ((Header *)m->headers.v[i])->value;
    return NULL;
}
static int header_is(Message *m, const char *name, const char *value) {
    const char *v = header(m, name);
    return v && !strncasecmp(v, value, strlen(value));
}
static char *cstr(RustBuffer *b) { w_raw(b, "", 1); return (char *)b->data; }   /* NUL-terminates, owns data */
static const char *find_ci(const char *s, const char *w) {
    for (size_t n = strlen(w); *s; s++) if (!strncasecmp(s, w, n)) return s;
    return NULL;
}

/* The body transform */
typedef struct { int show_quote, hide_remote, hide_embedded, dark; int quoted, stripped, hid_remote, hid_embedded; } Tx;
static char *drop_element(const char *in, const char *tag, int *count) {   /* removes <tag ..>..</tag>, nested too */
    RustBuffer b = {0};
    char open[32], close[32];
    snprintf(open, sizeof open, "<%s", tag);
    snprintf(close, sizeof close, "</%s>", tag);
    const char *p = in, *q;
    while ((q = find_ci(p, open))) {
        w_raw(&b, p, q - p);
        int depth = 0;
        const char *e = q;
        do {
            const char *o = find_ci(e + 1, open), *c = find_ci(e + 1, close);
            if (!c) { e = q + strlen(q); break; }
            if (o && o < c) { depth++; e = o; } else { depth--; e = c; }
        } while (depth >= 0);
        if (*e) e += strlen(close);
        p = e;
        (*count)++;
    }
    w_raw(&b, p, strlen(p));
    return cstr(&b);
}
static char *transform(const char *body, int html, Tx *t) {
    char *s = strdup(body ? body : ""), *n;
    if (html) {
        static const char *unsafe[] = { "script", "iframe", "object" };
        for (int i = 0; i < 3; i++) n = drop_element(s, unsafe[i], &t->stripped), free(s), s = n;
        int quotes = 0;
        n = drop_element(s, "blockquote", &quotes);
        t->quoted = quotes > 0;
        if (!t->show_quote) free(s), s = n; else free(n);
        RustBuffer b = {0};
        static const char dark[] = "<style>:root { color-scheme: dark; }</style>";
        if (t->dark) w_raw(&b, dark, sizeof dark - 1);
        const char *p = s, *q;
        while ((q = find_ci(p, "src="))) {
            if (q[4] != '"' && q[4] != '\'') { w_raw(&b, p, q + 4 - p); p = q + 4; continue; }
            int remote = !strncasecmp(q + 5, "http:", 5) || !strncasecmp(q + 5, "https:", 6);
            int embedded = !strncasecmp(q + 5, "cid:", 4);
            int hide = (remote && t->hide_remote) || (embedded && t->hide_embedded);
            t->hid_remote |= remote && hide;
            t->hid_embedded |= embedded && hide;
            w_raw(&b, p, q - p);
            if (hide) w_raw(&b, "data-", 5);
            w_raw(&b, q, 5);
            p = q + 5;
        }
        w_raw(&b, p, strlen(p));
        free(s);
        return cstr(&b);
    }
    RustBuffer b = {0};
    for (char *line = s, *end; line && *line; line = end) {
        end = strchr(line, '\n');
        end = end ? end + 1 : line + strlen(line);
        int quote = line[0] == '>';
        t->quoted |= quote;
        if (!quote || t->show_quote) w_raw(&b, line, end - line);
    }
    free(s);
    return cstr(&b);
}
static int read_theme(Reader *r, RustBuffer *echo) {  /* Optional<ThemeOpts>: copies it to echo, 1 if dark */
    int some = r_i8(r);
    w_i8(echo, some);
    if (!some) return 0;
    int cur = r_i32(r), has = r_i8(r), over = has ? r_i32(r) : 0, media = r_i8(r);
    w_i32(echo, cur);
    w_i8(echo, has);
    if (has) w_i32(echo, over);
    w_i8(echo, media);
    return (has ? over : cur) == 2;   /* MailTheme DARK_MODE */
}

/* Signature, privacy lock */
static int signature(Store *s, Message *m) {
    if (header_is(m, "X-Signature", "failed")) return SV_FAILED;
    if (header_is(m, "X-Signature", "none") || !account_by_address(s, m->from.address)) return SV_NOT_SIGNED;
    return SV_VERIFIED;
}
static void w_lock(RustBuffer *b, Account *a, Message *m) {   /* Optional<PrivacyLock> */
    Store *s = a->s;
    int icon = 1, color = 1, tip;   /* CLOSED_LOCK, BLACK */
    if (m->draft) { w_i8(b, 0); return; }
    if (m->flags & MF_SENT) {
        int all = 1;
        List *ls[] = { &m->to, &m->cc, &m->bcc };
        for (int k = 0; k < 3; k++)
            for (int i = 0; i < ls[k]->n; i++) all &= is_proton(s, ((Recipient *)ls[k]->v[i])->address);
        if (all) color = 3, tip = 17; else tip = 8;   /* BLUE SENT_PROTON_VERIFIED_RECIPIENTS; ZERO_ACCESS_SENT_BY_PROTON */
    } else if (!is_proton(s, m->from.address)) {
        tip = 7;                                      /* ZERO_ACCESS */
    } else {
        int sv = signature(s, m);
        color = 3;
        if (sv == SV_VERIFIED) icon = 2, tip = 11;    /* CLOSED_LOCK_WITH_TICK RECEIVE_E2E_VERIFIED_RECIPIENT */
        else if (sv == SV_FAILED) icon = 4, tip = 12; /* CLOSED_LOCK_WARNING RECEIVE_E2E_VERIFICATION_FAILED */
        else tip = 9;                                 /* RECEIVE_E2E */
    }
    w_i8(b, 1);
    w_i32(b, icon);
    w_i32(b, color);
    w_i32(b, tip);
}

/* getMessageBody */
int64_t FN(func_get_message_body)(int64_t h, RustBuffer id) {
    LOCK;
    CONSUME(h);
    Reader r = r_open(id);
    uint64_t mid = r_i64(&r);
    r_done(&r);
    Account *a = mbox_acc(h);
    if (!a) return fut_panic("unknown Mailbox");
    Message *m = msg_by_id(a, mid);
    if (!m) return fut_buf(res_reason(AR_UNKNOWN_MESSAGE));
    RustBuffer b = tag_only(1);
    w_i64(&b, ref_new("DecryptedMessage", a, m));
    return fut_buf(b);
}

static int unsubscribed(Account *a, Message *m) { return ids_has(mail_data(a, "unsubscribed", sizeof(IdSet)), m->id); }
static void w_banners(RustBuffer *b, Account *a, Message *m, Tx *t) {
    Mail *ml = mail(a);
    int32_t n = 0;
    RustBuffer x = {0};
    for (int i = 0; i < ml->blocked.n; i++)
        if (!strcasecmp(ml->blocked.v[i], m->from.address)) { w_i32(&x, MB_BLOCKED); n++; break; }
    if (m->folder == SL_SPAM) w_i32(&x, MB_SPAM), w_i8(&x, 0), n++;
    if (m->expiration) w_i32(&x, MB_EXPIRY), w_i64(&x, m->expiration), n++;
    if ((m->folder == SL_SPAM || m->folder == SL_TRASH) && ml->settings.auto_delete_days > 0)
        w_i32(&x, MB_AUTO_DELETE), w_i64(&x, m->time + 86400LL * ml->settings.auto_delete_days), n++;
    if (header(m, "List-Unsubscribe")) w_i32(&x, MB_UNSUBSCRIBE), w_i8(&x, unsubscribed(a, m)), n++;
    if (m->folder == SL_SCHEDULED) w_i32(&x, MB_SCHEDULED), w_i64(&x, m->scheduled ? m->scheduled : m->time), n++;
    if (m->snoozed_until) w_i32(&x, MB_SNOOZED), w_i64(&x, m->snoozed_until), n++;
    if (t->hid_embedded) w_i32(&x, MB_EMBEDDED), n++;
    if (t->hid_remote) w_i32(&x, MB_REMOTE), n++;
    if (header_is(m, "X-Decryption", "failed")) w_i32(&x, MB_UNDECRYPTABLE), n++;
    const char *auth = header(m, "Authentication-Results");
    if (auth && (strstr(auth, "dkim=fail") || strstr(auth, "dmarc=fail"))) w_i32(&x, MB_DOMAIN_AUTH), n++;
    w_i32(b, n);
    w_raw(b, x.data, x.len);
    rb_free(x);
}
int64_t FN(method_decryptedmessage_body)(int64_t h, RustBuffer opts) {
    Reader r = r_open(opts);
    MSG("DecryptedMessage", { r_done(&r); return fut_panic("unknown DecryptedMessage"); })
    MailSettings *st = &mail(a)->settings;
    Tx t = {0};
    t.show_quote = r_i8(&r);
    RustBuffer echo = {0};
    w_i8(&echo, t.show_quote);
    t.hide_remote = r_i8(&r) ? r_i8(&r) : st->hide_remote_images;
    t.hide_embedded = r_i8(&r) ? r_i8(&r) : st->hide_embedded_images;
    w_i8(&echo, 1); w_i8(&echo, t.hide_remote);
    w_i8(&echo, 1); w_i8(&echo, t.hide_embedded);
    t.dark = read_theme(&r, &echo);
    int bad = r.bad;
    r_done(&r);
    if (bad) { rb_free(echo); return fut_panic("DecryptedMessage.body: bad TransformOpts"); }
    if (header_is(m, "X-Decryption", "failed")) { rb_free(echo); return fut_buf(res_proton("the message could not be decrypted")); }
    char *body = transform(m->body, strcasecmp(m->mime, "text/plain") != 0, &t);
    RustBuffer b = tag_only(1);
    w_str(&b, body);
    w_i8(&b, t.quoted);
    w_i64(&b, t.stripped);
    w_raw(&b, echo.data, echo.len);
    w_banners(&b, a, m, &t);
    free(body);
    rb_free(echo);
    return fut_buf(b);
}
RustBuffer FN(func_snapshot_tests_transform_message)(RustBuffer content, RustBuffer mime, RustBuffer opts, RustCallStatus *st) {
    char *c = arg_str(content);
    int plain = arg_i32(mime) == 2;   /* MessageMimeType TEXT_PLAIN */
    Reader r = r_open(opts);
    Tx t = {0};
    t.show_quote = r_i8(&r);
    t.hide_remote = r_i8(&r);
    t.hide_embedded = r_i8(&r);
    RustBuffer echo = {0};
    t.dark = read_theme(&r, &echo);
    r_done(&r);
    rb_free(echo);
    char *out = transform(c, !plain, &t);
    RustBuffer b = rb_str(out);
    free(c);
    free(out);
    return b;
}

RustBuffer FN(method_decryptedmessage_raw_body)(int64_t h, RustCallStatus *st) {
    MSG_SYNC((RustBuffer){0})
    return rb_str(m->body ? m->body : "");
}
static void w_addr(RustBuffer *b, Recipient *r) {
    char *s = r->name && *r->name && strcmp(r->name, r->address) ? sfmt("\"%s\" <%s>", r->name, r->address) : sfmt("<%s>", r->address);
    w_raw(b, s, strlen(s));
    free(s);
}
static void w_header_line(RustBuffer *b, const char *name, List *l) {
    if (!l->n) return;
    w_raw(b, name, strlen(name));
    w_raw(b, ": ", 2);
    for (int i = 0; i < l->n; i++) { if (i) w_raw(b, ", ", 2); w_addr(b, l->v[i]); }
    w_raw(b, "\r\n", 2);
}
RustBuffer FN(method_decryptedmessage_raw_headers)(int64_t h, RustCallStatus *st) {
    MSG_SYNC((RustBuffer){0})
    RustBuffer b = {0};
    w_raw(&b, "From: ", 6);
    w_addr(&b, &m->from);
    w_raw(&b, "\r\n", 2);
    w_header_line(&b, "To", &m->to);
    w_header_line(&b, "Cc", &m->cc);
    char date[64];
    time_t tt = m->time;
    strftime(date, sizeof date, "%a, %d %b %Y %H:%M:%S +0000", gmtime(&tt));
    char *rest = sfmt("Subject: %s\r\nDate: %s\r\nMessage-ID: <%s@%s>\r\nContent-Type: %s\r\n", m->subject, date,
                      m->remote_id, strchr(m->from.address, '@') ? strchr(m->from.address, '@') + 1 : "localhost", m->mime);
    w_raw(&b, rest, strlen(rest));
    free(rest);
    for (int i = 0; i < m->headers.n; i++) {
        Header *x = m->headers.v[i];
        if (!strcasecmp(x->name, "Content-Type")) continue;
        char *l = sfmt("%s: %s\r\n", x->name, x->value);
        w_raw(&b, l, strlen(l));
        free(l);
    }
    RustBuffer out = rb_from(b.data, b.len);
    rb_free(b);
    return out;
}
/* The values of a header, split at top-level commas, trimmed, <..> unwrapped; From/To/Cc give addresses. */
RustBuffer FN(method_decryptedmessage_parsed_header_value)(int64_t h, RustBuffer key, RustCallStatus *st) {
    char *k = arg_str(key);
    MSG("DecryptedMessage", { free(k); st_panic(st, "unknown DecryptedMessage"); return (RustBuffer){0}; })
    RustBuffer items = {0};
    int32_t n = 0;
    List *ls = !strcasecmp(k, "To") ? &m->to : !strcasecmp(k, "Cc") ? &m->cc : NULL;
    if (!strcasecmp(k, "From")) w_str(&items, m->from.address), n++;
    else if (ls) for (int i = 0; i < ls->n; i++) w_str(&items, ((Recipient *)ls->v[i])->address), n++;
    else if (!strcasecmp(k, "Subject")) w_str(&items, m->subject), n++;
    else
        for (int i = 0; i < m->headers.n; i++) {
            Header *x = m->headers.v[i];
            if (strcasecmp(x->name, k)) continue;
            char *v = strdup(x->value);
            for (char *p = v, *c, more = 1; more; p = c + 1) {
                int in = 0;   /* inside <..> */
                for (c = p; *c && (in || *c != ','); c++) in = *c == '<' || (in && *c != '>');
                more = *c, *c = 0;
                while (*p == ' ') p++;
                char *e = p + strlen(p);
                while (e > p && e[-1] == ' ') *--e = 0;
                if (*p == '<' && e > p && e[-1] == '>') *--e = 0, p++;
                if (*p) w_str(&items, p), n++;
            }
            free(v);
        }
    free(k);
    RustBuffer b = {0};
    w_i32(&b, n);
    w_raw(&b, items.data, items.len);
    rb_free(items);
    return b;
}
static RustBuffer attachments_of(int64_t h, RustCallStatus *st, int disposition) {
    MSG_SYNC((RustBuffer){0})
    int32_t n = 0;
    for (int i = 0; i < m->attachments.n; i++) n += ((Attachment *)m->attachments.v[i])->disposition == disposition;
    RustBuffer b = {0};
    w_i32(&b, n);
    for (int i = 0; i < m->attachments.n; i++)
        if (((Attachment *)m->attachments.v[i])->disposition == disposition) w_attachment_meta(&b, m->attachments.v[i]);
    return b;
}
RustBuffer FN(method_decryptedmessage_attachments)(int64_t h, RustCallStatus *st) { return attachments_of(h, st, DISP_ATTACHMENT); }
RustBuffer FN(method_decryptedmessage_inline)(int64_t h, RustCallStatus *st) { return attachments_of(h, st, DISP_INLINE); }

static RustBuffer data_err(const char *msg) { RustBuffer b = tag_only(2); w_i32(&b, 2); w_proton_other(&b, msg); return b; }
int64_t FN(method_decryptedmessage_load_image)(int64_t h, RustBuffer url, RustBuffer policy) {
    char *u = arg_str(url);
    int safe = arg_i32(policy) == 1;
    MSG("DecryptedMessage", { free(u); return fut_panic("unknown DecryptedMessage"); })
    RustBuffer b;
    if (!strncasecmp(u, "cid:", 4)) {
        Attachment *x = NULL;
        for (int i = 0; i < m->attachments.n && !x; i++) {
            Attachment *y = m->attachments.v[i];
            if (y->cid && !strcmp(y->cid, u + 4)) x = y;
        }
        if (x) b = tag_only(1), w_bytes(&b, x->data, x->size), w_str(&b, x->mime);
        else b = data_err("unknown content id");
    } else if (safe) {
        b = tag_only(2), w_i32(&b, 1);   /* ProxyFailed: the proxy is not reachable, nothing goes out */
    } else {
        b = tag_only(2), w_i32(&b, 2), w_i32(&b, 3);   /* Other(Network) */
    }
    free(u);
    return fut_buf(b);
}
RustBuffer FN(method_decryptedmessage_mime_type)(int64_t h, RustCallStatus *st) {
    MSG_SYNC((RustBuffer){0})
    return tag_only(strcasecmp(m->mime, "text/plain") ? MT_TEXT_HTML : MT_TEXT_PLAIN);
}
int64_t FN(method_decryptedmessage_privacy_lock)(int64_t h) {
    MSG_ASYNC
    RustBuffer b = {0};
    w_lock(&b, a, m);
    return fut_buf(b);
}
RustBuffer FN(method_decryptedmessage_get_pgp_subject)(int64_t h, RustCallStatus *st) {
    MSG_SYNC((RustBuffer){0})
    RustBuffer b = {0};
    w_optstr(&b, (m->flags & (MF_INTERNAL | MF_E2E)) || account_by_address(a->s, m->from.address) ? m->subject : NULL);
    return b;
}
int8_t FN(method_decryptedmessage_failed_to_decrypt)(int64_t h, RustCallStatus *st) {
    MSG_SYNC(0)
    return header_is(m, "X-Decryption", "failed");
}
int64_t FN(method_decryptedmessage_unsubscribe_from_newsletter)(int64_t h) {
    MSG_ASYNC
    if (!header(m, "List-Unsubscribe")) return fut_buf(res_other("the message is not a newsletter"));
    ids_add(mail_data(a, "unsubscribed", sizeof(IdSet)), m->id);
    slog("unsubscribed from %s", m->from.address);
    return fut_buf(tag_only(1));
}

/* SignatureVerificationResult: answers only for its own kind (which no call hands out). */
#define SVR LOCK; CONSUME(h); Account *a = NULL; Message *m = ref_msg(h, "SignatureVerificationResult", &a); \
    if (!m) { st_panic(st, "unknown SignatureVerificationResult"); return (RustBuffer){0}; } \
    int sv = signature(a->s, m); RustBuffer b = {0};
RustBuffer FN(method_signatureverificationresult_verification_result)(int64_t h, RustCallStatus *st) {
    SVR
    w_i32(&b, sv);
    return b;
}
RustBuffer FN(method_signatureverificationresult_error_info)(int64_t h, RustCallStatus *st) {
    SVR
    w_optstr(&b, sv == SV_FAILED ? "the signature does not match the sender's key" : NULL);
    return b;
}
RustBuffer FN(method_signatureverificationresult_signature_creation_time)(int64_t h, RustCallStatus *st) {
    SVR
    w_i8(&b, sv != SV_NOT_SIGNED);
    if (sv != SV_NOT_SIGNED) w_i64(&b, m->time);
    return b;
}
RustBuffer FN(method_signatureverificationresult_signature_key_id)(int64_t h, RustCallStatus *st) {
    SVR
    uint32_t x = 2166136261u;
    for (const char *p = m->from.address; *p; p++) x = (x ^ (unsigned char)(*p | 0x20)) * 16777619u;
    char id[20];
    snprintf(id, sizeof id, "%08X%08X", x, x * 2654435761u);
    w_optstr(&b, sv != SV_NOT_SIGNED ? id : NULL);
    return b;
}

/* Attachments as files under <session dir>/attachments/<id>/ */
static Attachment *attachment_by_id(Account *a, uint64_t id) {
    Mail *ml = mail(a);
    for (int i = 0; i < ml->messages.n; i++) {
        Message *m = ml->messages.v[i];
        for (int j = 0; j < m->attachments.n; j++)
            if (((Attachment *)m->attachments.v[j])->id == id) return m->attachments.v[j];
    }
    return NULL;
}
static int64_t get_attachment(Account *a, RustBuffer id) {
    Reader r = r_open(id);
    uint64_t aid = r_i64(&r);
    r_done(&r);
    Attachment *x = attachment_by_id(a, aid);
    if (!x) return fut_buf(res_other("unknown attachment"));
    const char *dir = a->s->dir ? a->s->dir : "/tmp";
    char *d1 = sfmt("%s/attachments", dir), *d2 = sfmt("%s/%llu", d1, (unsigned long long)x->id);
    const char *slash = strrchr(x->name, '/');
    char *path = sfmt("%s/%s", d2, slash ? slash + 1 : x->name);
    mkdir(d1, 0700);
    mkdir(d2, 0700);
    FILE *f = fopen(path, "wb");
    int ok = f && fwrite(x->data, 1, x->size, f) == (size_t)x->size;
    if (f) ok &= fclose(f) == 0;
    RustBuffer b;
    if (ok) b = tag_only(1), w_attachment_meta(&b, x), w_str(&b, path);
    else b = res_other(strerror(errno));
    free(d1); free(d2); free(path);
    return fut_buf(b);
}
int64_t FN(method_mailbox_get_attachment)(int64_t h, RustBuffer id) {
    LOCK;
    CONSUME(h);
    Account *a = mbox_acc(h);
    if (!a) { rb_free(id); return fut_panic("unknown Mailbox"); }
    return get_attachment(a, id);
}
int64_t FN(method_mailusersession_get_attachment)(int64_t h, RustBuffer id) {
    LOCK;
    CONSUME(h);
    UserSession *u = user_session(h);
    if (!u) { rb_free(id); return fut_panic("unknown MailUserSession"); }
    return get_attachment(u->acc, id);
}

/* Privacy info: remote images from tracking hosts, links with utm_ parameters. Seed
 * "feature TrackerProtection off" disables the tracker check. */
static int is_tracker(const char *host) {
    static const char *known[] = { "track", "pixel", "list-manage.com", "sendgrid.net", "mailchimp.com", "hubspot" };
    for (int i = 0; i < 6; i++) if (find_ci(host, known[i])) return 1;
    return 0;
}
static char *attr_value(const char *q, const char **end) {   /* q at a quote: the quoted value */
    const char *e = *q == '"' || *q == '\'' ? strchr(q + 1, *q) : NULL;
    if (!e) return NULL;
    *end = e + 1;
    return strndup(q + 1, e - q - 1);
}
static void w_privacy(RustBuffer *b, Account *a, Message *m, int64_t when) {   /* when: checked at */
    const char *body = m->body ? m->body : "", *p, *q;
    List hosts = {0}, urls = {0};   /* char* host; List* of its urls */
    if (flag_get(a->s, a, "TrackerProtection") == 0) w_i32(b, 2);
    else {
        for (p = body; (q = find_ci(p, "src=")); ) {
            char *u = attr_value(q + 4, &p);
            if (!u) { p = q + 4; continue; }
            const char *hs = strstr(u, "://");
            char *host = hs ? strndup(hs + 3, strcspn(hs + 3, "/?#:")) : NULL;
            if (!host || !is_tracker(host)) { free(u); free(host); continue; }
            int i = 0;
            while (i < hosts.n && strcasecmp(hosts.v[i], host)) i++;
            if (i == hosts.n) list_add(&hosts, host), list_add(&urls, calloc(1, sizeof(List))); else free(host);
            list_add(urls.v[i], u);
        }
        w_i32(b, 3);
        w_i32(b, hosts.n);
        for (int i = 0; i < hosts.n; i++) {
            List *l = urls.v[i];
            w_str(b, hosts.v[i]);
            w_i32(b, l->n);
            for (int j = 0; j < l->n; j++) w_str(b, l->v[j]), free(l->v[j]);
            free(hosts.v[i]); free(l->v); free(l);
        }
        free(hosts.v); free(urls.v);
        w_i64(b, when);
    }
    RustBuffer links = {0};
    int32_t n = 0;
    for (p = body; (q = find_ci(p, "href=")); ) {
        char *u = attr_value(q + 5, &p);
        if (!u) { p = q + 5; continue; }
        char *qs = strchr(u, '?');
        if (qs && find_ci(qs, "utm_")) {
            RustBuffer c = {0};
            w_raw(&c, u, qs - u);
            char sep = '?', *save = NULL, *t = strdup(qs + 1);
            for (char *kv = strtok_r(t, "&", &save); kv; kv = strtok_r(NULL, "&", &save))
                if (strncasecmp(kv, "utm_", 4)) w_raw(&c, &sep, 1), w_raw(&c, kv, strlen(kv)), sep = '&';
            free(t);
            w_str(&links, u);
            w_str(&links, cstr(&c));
            rb_free(c);
            n++;
        }
        free(u);
    }
    w_i8(b, n > 0);
    if (n) w_i32(b, n), w_raw(b, links.data, links.len);
    rb_free(links);
}
static RustBuffer privacy_result(Account *a, uint64_t id, int64_t t) {
    Message *m = msg_by_id(a, id);
    if (!m) return res_other("unknown message");
    RustBuffer b = tag_only(1);
    w_privacy(&b, a, m, t);
    return b;
}
int64_t FN(func_get_privacy_info_for_message)(int64_t h, RustBuffer id) {
    LOCK;
    CONSUME(h);
    uint64_t mid = arg_id(id);
    UserSession *u = user_session(h);
    if (!u) return fut_panic("unknown MailUserSession");
    return fut_buf(privacy_result(u->acc, mid, now()));
}
/* WatchPrivacyInfoStream: nextAsync waits for the next change of the message's info (messages and feature
 * flags are watched; a deleted message gives an error); a change that no nextAsync waits for goes to the next. */
typedef struct { Account *acc; uint64_t id; int cancelled; int64_t t, waiting; RustBuffer init, last; Watcher *w[2]; } PrivacyStream;
static RustBuffer privacy_next(PrivacyStream *p) {   /* the result when it differs from the last one given, else len 0 */
    RustBuffer b = privacy_result(p->acc, p->id, p->t);
    if (b.len == p->last.len && !memcmp(b.data, p->last.data, b.len)) { rb_free(b); return (RustBuffer){0}; }
    rb_free(p->last);
    p->last = rb_from(b.data, b.len);
    return b;
}
static void privacy_fire(Watcher *w) {
    PrivacyStream *p = w->data;
    RustBuffer b = p->waiting ? privacy_next(p) : (RustBuffer){0};
    if (!b.len) return;
    if (fut_finish(p->waiting, b) < 0) rb_free(p->last), p->last = (RustBuffer){0};   /* not taken: for the next one */
    p->waiting = 0;
}
static void privacy_cancel(PrivacyStream *p) {
    p->cancelled = 1;
    for (int i = 0; i < 2; i++) watch_stop(p->w[i]);
    if (p->waiting) fut_finish(p->waiting, res_other("the stream is cancelled"));
    p->waiting = 0;
}
static void privacy_drop(void *x) { PrivacyStream *p = x; privacy_cancel(p); rb_free(p->init); rb_free(p->last); free(p); }
int64_t FN(func_watch_privacy_info_stream)(int64_t h, RustBuffer id) {
    LOCK;
    CONSUME(h);
    uint64_t mid = arg_id(id);
    UserSession *u = user_session(h);
    if (!u) return fut_panic("unknown MailUserSession");
    Message *m = msg_by_id(u->acc, mid);
    if (!m) return fut_buf(res_other("unknown message"));
    PrivacyStream *p = calloc(1, sizeof *p);
    *p = (PrivacyStream){ u->acc, mid, 0, now() };
    w_privacy(&p->init, p->acc, m, p->t);
    p->last = privacy_result(p->acc, mid, p->t);
    static const int kinds[] = { W_MESSAGES, W_FEATURE_FLAGS };
    for (int i = 0; i < 2; i++) p->w[i] = watch_new(u->s, kinds[i], u->acc, NULL, 0), p->w[i]->fire = privacy_fire, p->w[i]->data = p;
    RustBuffer b = tag_only(1);
    w_i64(&b, obj_new_drop("WatchPrivacyInfoStream", p, privacy_drop));
    return fut_buf(b);
}
#define STREAM(fail) LOCK; CONSUME(h); PrivacyStream *p = obj_get(h, "WatchPrivacyInfoStream"); if (!p) fail;
RustBuffer FN(method_watchprivacyinfostream_initial_info)(int64_t h, RustCallStatus *st) {
    STREAM({ st_panic(st, "unknown WatchPrivacyInfoStream"); return (RustBuffer){0}; })
    return rb_from(p->init.data, p->init.len);
}
int64_t FN(method_watchprivacyinfostream_next_async)(int64_t h) {
    STREAM(return fut_panic("unknown WatchPrivacyInfoStream"))
    if (p->cancelled) return fut_buf(res_other("the stream is cancelled"));
    RustBuffer b = privacy_next(p);
    if (b.len) return fut_buf(b);
    if (p->waiting) fut_finish(p->waiting, res_other("the stream is cancelled"));   /* one nextAsync at a time */
    return p->waiting = fut_pending();
}
void FN(method_watchprivacyinfostream_cancel)(int64_t h, RustCallStatus *st) {
    STREAM({ st_panic(st, "unknown WatchPrivacyInfoStream"); return; })
    privacy_cancel(p);
}

/* Calendar invites */
typedef struct { char *name, *email; int status, optional; } Attendee;   /* RsvpAttendeeStatus tag */
typedef struct {
    char *method, *uid, *summary, *location, *description, *rrule;
    int64_t start, end;
    int date_only, has_event;
    Attendee organizer;
    Attendee at[32];
    int n;
} Ics;
typedef struct { char *uid; int status; } Answer;
static const char *ics_text(Message *m) {
    for (int i = 0; i < m->attachments.n; i++) {
        Attachment *x = m->attachments.v[i];
        if (!strncasecmp(x->mime, "text/calendar", 13)) return (const char *)x->data;
    }
    return header_is(m, "Content-Type", "text/calendar") ? m->body : NULL;
}
static char *param(const char *params, const char *key) {  /* ;KEY=value or ;KEY="value" */
    char *k = sfmt(";%s=", key);
    const char *p = find_ci(params, k);
    char *v = NULL;
    if (p) {
        p += strlen(k);
        v = *p == '"' ? strndup(p + 1, strcspn(p + 1, "\"")) : strndup(p, strcspn(p, ";:"));
    }
    free(k);
    return v;
}
static int64_t ics_time(const char *v, int *date_only) {
    struct tm tm = {0};
    int n = sscanf(v, "%4d%2d%2dT%2d%2d%2d", &tm.tm_year, &tm.tm_mon, &tm.tm_mday, &tm.tm_hour, &tm.tm_min, &tm.tm_sec);
    if (n < 3) return 0;
    *date_only = n == 3;
    tm.tm_year -= 1900;
    tm.tm_mon -= 1;
    return timegm(&tm);
}
static void attendee(Attendee *x, const char *params, const char *value) {
    x->name = param(params, "CN");
    x->email = strdup(!strncasecmp(value, "mailto:", 7) ? value + 7 : value);
    char *ps = param(params, "PARTSTAT"), *role = param(params, "ROLE");
    x->status = !ps ? 1 : !strcasecmp(ps, "ACCEPTED") ? 4 : !strcasecmp(ps, "DECLINED") ? 3 : !strcasecmp(ps, "TENTATIVE") ? 2 : 1;
    x->optional = role && !strcasecmp(role, "OPT-PARTICIPANT");
    free(ps);
    free(role);
}
static int ics_parse(const char *text, Ics *e) {
    memset(e, 0, sizeof *e);
    if (!text) return -1;
    char *t = strdup(text), *save = NULL;
    for (char *line = strtok_r(t, "|\n", &save); line; line = strtok_r(NULL, "|\n", &save)) {
        line[strcspn(line, "\r")] = 0;
        size_t nl = strcspn(line, ";:");
        const char *params = line + nl, *v = params;
        for (int q = 0; *v && (q || *v != ':'); v++) if (*v == '"') q = !q;
        if (!*v) continue;
        char *name = strndup(line, nl), *ps = strndup(params, v - params);
        v++;
        if (!strcasecmp(name, "BEGIN") && !strcasecmp(v, "VEVENT")) e->has_event = 1;
        else if (!strcasecmp(name, "METHOD")) e->method = strdup(v);
        else if (!strcasecmp(name, "UID")) e->uid = strdup(v);
        else if (!strcasecmp(name, "SUMMARY")) e->summary = strdup(v);
        else if (!strcasecmp(name, "LOCATION")) e->location = strdup(v);
        else if (!strcasecmp(name, "DESCRIPTION")) e->description = strdup(v);
        else if (!strcasecmp(name, "RRULE")) e->rrule = strdup(v);
        else if (!strcasecmp(name, "DTSTART")) e->start = ics_time(v, &e->date_only);
        else if (!strcasecmp(name, "DTEND")) { int d; e->end = ics_time(v, &d); }
        else if (!strcasecmp(name, "ORGANIZER")) attendee(&e->organizer, ps, v);
        else if (!strcasecmp(name, "ATTENDEE") && e->n < 32) attendee(&e->at[e->n++], ps, v);
        free(name);
        free(ps);
    }
    free(t);
    if (!e->end) e->end = e->start + (e->date_only ? 86400 : 3600);
    return e->has_event && e->start ? 0 : -1;
}
static void ics_free(Ics *e) {
    free(e->method); free(e->uid); free(e->summary); free(e->location); free(e->description); free(e->rrule);
    free(e->organizer.name); free(e->organizer.email);
    for (int i = 0; i < e->n; i++) free(e->at[i].name), free(e->at[i].email);
}
static List *answers(Account *a) { return mail_data(a, "rsvp", sizeof(List)); }
static Answer *answer_of(Account *a, const char *uid) {
    List *l = answers(a);
    for (int i = 0; uid && i < l->n; i++) if (!strcmp(((Answer *)l->v[i])->uid, uid)) return l->v[i];
    return NULL;
}
static int user_index(Account *a, Ics *e) {
    for (int i = 0; i < e->n; i++) if (account_by_address(a->s, e->at[i].email) == a) return i;
    return -1;
}
/* RsvpState: writes it, gives 1 when it can be answered. */
static int w_state(RustBuffer *b, Account *a, Ics *e) {
    int64_t t = now();
    int me = user_index(a, e);
    if (e->method && !strcasecmp(e->method, "CANCEL")) { w_i32(b, 3); w_i8(b, e->end < t); return 0; }
    int reason = !e->uid ? 5 : account_by_address(a->s, e->organizer.email) == a ? 3 : me < 0 ? 4 : e->end < t ? 1 : 0;
    if (reason) { w_i32(b, 2); w_i32(b, reason); return 0; }
    w_i32(b, 1);
    w_i32(b, e->start > t ? 1 : e->end > t ? 2 : 3);   /* RsvpProgress */
    w_i32(b, e->at[me].optional ? 1 : 2);              /* RsvpAttendance */
    return 1;
}
int64_t FN(method_decryptedmessage_identify_rsvp)(int64_t h) {
    MSG_ASYNC
    RustBuffer b = {0};
    int invite = ics_text(m) != NULL;
    w_i8(&b, invite);
    if (invite) w_i64(&b, ref_new("RsvpEventServiceProvider", a, m));
    return fut_buf(b);
}
int64_t FN(method_rsvpeventserviceprovider_event_service)(int64_t h) {
    MSG("RsvpEventServiceProvider", return fut_panic("unknown RsvpEventServiceProvider"))
    Ics e;
    int ok = ics_parse(ics_text(m), &e) == 0;
    ics_free(&e);
    RustBuffer b = {0};
    w_i8(&b, ok);
    if (ok) w_i64(&b, ref_new("RsvpEventService", a, m));
    return fut_buf(b);
}
RustBuffer FN(method_rsvpeventservice_get)(int64_t h, RustCallStatus *st) {
    MSG("RsvpEventService", { st_panic(st, "unknown RsvpEventService"); return (RustBuffer){0}; })
    Ics e;
    if (ics_parse(ics_text(m), &e)) { ics_free(&e); return res_proton("the invite holds no event"); }
    Answer *ans = answer_of(a, e.uid);
    int me = user_index(a, &e);
    if (ans && me >= 0) e.at[me].status = ans->status;
    RustBuffer b = tag_only(1);
    w_optstr(&b, e.uid);
    w_optstr(&b, e.summary);
    w_optstr(&b, e.location);
    w_optstr(&b, e.description);
    w_optstr(&b, e.rrule);
    w_i64(&b, e.start);
    w_i64(&b, e.end);
    w_i32(&b, e.date_only ? 1 : 2);
    w_optstr(&b, e.organizer.name);
    w_str(&b, e.organizer.email);
    w_i32(&b, e.n);
    for (int i = 0; i < e.n; i++) w_optstr(&b, e.at[i].name), w_str(&b, e.at[i].email), w_i32(&b, e.at[i].status);
    w_i8(&b, me >= 0);
    if (me >= 0) w_i32(&b, me);
    w_i8(&b, me >= 0);
    if (me >= 0) {
        char *id = sfmt("calendar-%s", a->id);
        SeedLine *l;
        for (int i = 0; (l = seed_line(a->s, "calendar", &i)) && !(l->argc > 2 && account_find(a->s, l->argv[1]) == a);) {}
        w_str(&b, id);
        w_str(&b, l ? l->argv[2] : "My calendar");
        w_str(&b, l && seed_opt(l, "color") ? seed_opt(l, "color") : "#7C5CFF");
        free(id);
    }
    w_state(&b, a, &e);
    ics_free(&e);
    return b;
}
int64_t FN(method_rsvpeventservice_answer)(int64_t h, RustBuffer answer) {
    int tag = arg_i32(answer);   /* RsvpAnswer YES, MAYBE, NO */
    MSG("RsvpEventService", return fut_panic("unknown RsvpEventService"))
    Ics e;
    RustBuffer state = {0};
    int ok = ics_parse(ics_text(m), &e) == 0 && w_state(&state, a, &e) && tag >= 1 && tag <= 3;
    rb_free(state);
    if (!ok) { ics_free(&e); return fut_buf(res_proton("the invite cannot be answered")); }
    Answer *ans = answer_of(a, e.uid);
    if (!ans) ans = calloc(1, sizeof *ans), ans->uid = strdup(e.uid), list_add(answers(a), ans);
    ans->status = tag == 1 ? 4 : tag == 2 ? 2 : 3;   /* RsvpAttendeeStatus YES, MAYBE, NO */
    slog("rsvp %s %s: %d", a->email, e.uid, tag);
    ics_free(&e);
    return fut_buf(tag_only(1));
}
