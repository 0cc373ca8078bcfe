/* A plain stand-in for the native mail core, which cannot be had: the shared mail model (mail.h),
 * WatchHandle, and the clone/free of every mail_uniffi object. */
#include "mail.h"
#include <ctype.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>

int64_t now(void) { return time(NULL); }
uint64_t new_id(void) { static uint64_t next = 1000; LOCK; return next++; }

int ids_has(const IdSet *s, uint64_t id) {
    for (int i = 0; i < s->n; i++) if (s->v[i] == id) return 1;
    return 0;
}
void ids_add(IdSet *s, uint64_t id) {
    if (ids_has(s, id)) return;
    s->v = realloc(s->v, (s->n + 1) * sizeof *s->v);
    s->v[s->n++] = id;
}
void ids_del(IdSet *s, uint64_t id) {
    for (int i = 0; i < s->n; i++) if (s->v[i] == id) { s->v[i] = s->v[--s->n]; return; }
}

typedef struct { char *key; void *p; } Block;
static void *block(List *l, const char *key, size_t size) {
    for (int i = 0; i < l->n; i++) if (!strcmp(((Block *)l->v[i])->key, key)) return ((Block *)l->v[i])->p;
    Block *b = malloc(sizeof *b);
    *b = (Block){ strdup(key), calloc(1, size ? size : 1) };
    list_add(l, b);
    return b->p;
}
void *mail_data(Account *a, const char *key, size_t size) { return block(&mail(a)->data, key, size); }
void *store_data(Store *s, const char *key, size_t size) { return block(&mail_store(s)->data, key, size); }

/* System labels: name, shown in the sidebar at that place (0: not shown). */
static const struct { const char *name; int order; } SYS[] = { { "" },
    { "Inbox", 1 }, { "All Drafts", 0 }, { "All Sent", 0 }, { "Trash", 7 }, { "Spam", 6 }, { "All Mail", 8 },
    { "Archive", 5 }, { "Sent", 3 }, { "Drafts", 2 }, { "Outbox", 10 }, { "Starred", 4 }, { "Scheduled", 11 },
    { "Blocked", 0 }, { "Almost All Mail", 0 }, { "Snoozed", 9 }, { "Pinned", 0 }, { "Social", 0 },
    { "Promotions", 0 }, { "Updates", 0 }, { "Forums", 0 }, { "Default", 0 } };
int system_label_tag(const char *name) {
    for (int sl = 1; name && sl <= SL_LAST; sl++) {
        const char *p = SYS[sl].name, *q = name;
        while (*p && *q && (tolower((unsigned char)*p) == tolower((unsigned char)*q) || (*p == ' ' && *q == '_'))) p++, q++;
        if (!*p && !*q) return sl;
    }
    return 0;
}

MailStore *mail_store(Store *s) {
    if (s->mail) return s->mail;
    MailStore *m = s->mail = calloc(1, sizeof *m);
    m->appearance = 1;
    m->auto_lock = 1;
    m->pin_attempts = PIN_ATTEMPTS;
    m->online = 1;
    SeedLine *l;
    for (int i = 0; (l = seed_line(s, "feature", &i));)
        if (l->argc > 1) flag_set(s, seed_opt(l, "user") ? account_find(s, seed_opt(l, "user")) : NULL, l->argv[1], !seed_flag(l, "off"));
    return m;
}

/* Seed */
static int mine(Account *a, SeedLine *l) { return l->argc > 2 && account_find(a->s, l->argv[1]) == a; }
static void rcpts(Store *s, List *l, const char *csv) {
    char *t = sdup(csv), *save = NULL;
    for (char *p = t ? strtok_r(t, ",", &save) : NULL; p; p = strtok_r(NULL, ",", &save)) {
        Account *o = account_by_address(s, p);
        char *at = strchr(p, '@'), *local = at ? strndup(p, at - p) : strdup(p);
        list_add(l, rcpt_new(o ? o->name : local, p));
        free(local);
    }
    free(t);
}
static void seed_message(Account *a, SeedLine *l, int index) {
    Store *s = a->s;
    const char *f = seed_opt(l, "folder"), *v;
    Label *fl = f ? label_system(a, system_label_tag(f)) : NULL;
    if (f && !fl) fl = label_by_name(a, LT_FOLDER, f);
    int draft = seed_flag(l, "draft"), snoozed = seed_opt(l, "snoozed") != NULL;
    uint64_t folder = fl ? fl->id : draft ? SL_DRAFTS : snoozed ? SL_SNOOZED : SL_INBOX;
    int mine_out = folder == SL_SENT || folder == SL_DRAFTS || folder == SL_OUTBOX || folder == SL_SCHEDULED;
    char *thread = seed_opt(l, "conv") ? sfmt("seed-%s", seed_opt(l, "conv")) : NULL;
    Message *m = msg_new(a, folder, thread);
    free(thread);
    const char *from = seed_opt(l, "from") ? seed_opt(l, "from") : mine_out ? a->email : "sender@example.com";
    Account *fa = account_by_address(s, from);
    free(m->from.name);
    free(m->from.address);
    m->from = (Recipient){ sdup(seed_opt(l, "from_name") ? seed_opt(l, "from_name") : fa ? fa->name : "Sender"), sdup(from), NULL };
    rcpts(s, &m->to, seed_opt(l, "to") ? seed_opt(l, "to") : mine_out ? NULL : a->email);
    rcpts(s, &m->cc, seed_opt(l, "cc"));
    rcpts(s, &m->bcc, seed_opt(l, "bcc"));
    m->subject = sdup(seed_opt(l, "subject") ? seed_opt(l, "subject") : "");
    m->body = sdup(seed_opt(l, "body") ? seed_opt(l, "body") : "");
    if ((v = seed_opt(l, "mime"))) free(m->mime), m->mime = sdup(v);
    m->time = (v = seed_opt(l, "time")) ? atoll(v) : 1700000000 + 60 * index;
    m->expiration = (v = seed_opt(l, "expires")) ? atoll(v) : 0;
    m->snoozed_until = (v = seed_opt(l, "snoozed")) ? atoll(v) : 0;
    if ((v = seed_opt(l, "remote_id"))) free(m->remote_id), m->remote_id = sdup(v);
    m->unread = seed_flag(l, "unread");
    m->starred = seed_flag(l, "starred");
    m->draft = draft;
    m->flags = draft ? 0 : mine_out ? MF_SENT : MF_RECEIVED;
    if ((v = seed_opt(l, "labels"))) {
        char *t = strdup(v), *save = NULL;
        for (char *p = strtok_r(t, ",", &save); p; p = strtok_r(NULL, ",", &save)) {
            Label *x = label_by_name(a, 0, p);
            if (x) msg_label(a, m, x->id, 1);
        }
        free(t);
    }
    for (int i = 2; i < l->argc; i++) {
        char *w = l->argv[i], *c1, *c2;
        if (!strncmp(w, "header=", 7) && (c1 = strchr(w + 7, ':'))) {
            Header *h = malloc(sizeof *h);
            *h = (Header){ strndup(w + 7, c1 - w - 7), strdup(c1 + 1) };
            list_add(&m->headers, h);
        } else if (!strncmp(w, "attachment=", 11) && (c1 = strchr(w + 11, ':')) && (c2 = strchr(c1 + 1, ':'))) {
            Attachment *x = calloc(1, sizeof *x);
            *x = (Attachment){ new_id(), strndup(w + 11, c1 - w - 11), strndup(c1 + 1, c2 - c1 - 1), NULL,
                               DISP_ATTACHMENT, (uint8_t *)strdup(c2 + 1), strlen(c2 + 1) };
            char *cid = sfmt("cid:%s", x->name);   /* the body shows it: an inline one */
            if (strstr(m->body, cid)) x->disposition = DISP_INLINE, x->cid = strdup(x->name);
            free(cid);
            list_add(&m->attachments, x);
        }
    }
}
static void set_int(int *field, const char *v) { if (v) *field = atoi(v); }
Mail *mail(Account *a) {
    if (a->mail) return a->mail;
    LOCK;
    Mail *m = a->mail = calloc(1, sizeof *m);
    m->acc = a;
    m->next_label = CUSTOM_LABEL_ID0;
    MailSettings *st = &m->settings;
    st->view_mode = 1;
    st->swipe_left = 2;          /* Trash */
    st->swipe_right = 5;         /* Archive */
    st->auto_delete_days = -1;
    st->delay_send_seconds = 10;
    st->display_name = sdup(a->name);
    st->signature = sdup("");
    st->mobile_signature = sdup("Sent from my phone");
    st->show_images = 3;         /* AUTO_LOAD_BOTH: no image hidden */
    st->mobile_signature_enabled = st->swipe_to_adjacent = 1;
    static const int bar[] = { 11, 13, 4, 3 };  /* MobileAction: ToggleRead, Trash, Move, Label */
    for (int t = 0; t < 3; t++) memcpy(st->toolbar[t], bar, sizeof bar), st->toolbar_n[t] = 4;
    for (int sl = 1; sl <= SL_LAST; sl++) {
        Label *l = calloc(1, sizeof *l);
        *l = (Label){ sl, LT_SYSTEM, sl, strdup(SYS[sl].name), strdup(""), 0, SYS[sl].order, SYS[sl].order > 0, 1 };
        list_add(&m->labels, l);
    }
    Address *ad = calloc(1, sizeof *ad);
    *ad = (Address){ new_id(), sdup(a->email), sdup(a->name), strdup(""), 1, 1 };
    list_add(&m->addresses, ad);
    Store *s = a->s;
    SeedLine *l;
    static const char *kinds[] = { "label", "folder", "group" };
    for (int k = 0; k < 3; k++)
        for (int i = 0; (l = seed_line(s, kinds[k], &i));) {
            if (!mine(a, l)) continue;
            Label *p = seed_opt(l, "parent") ? label_by_name(a, LT_FOLDER, seed_opt(l, "parent")) : NULL;
            label_add(a, k == 0 ? LT_LABEL : k == 1 ? LT_FOLDER : LT_CONTACT_GROUP, l->argv[2], seed_opt(l, "color"), p ? p->id : 0);
        }
    for (int i = 0; (l = seed_line(s, "contact", &i));) {
        if (!mine(a, l) || l->argc < 4) continue;
        Contact *c = calloc(1, sizeof *c);
        c->id = new_id();
        c->name = strdup(l->argv[2]);
        char *t = strdup(l->argv[3]), *save = NULL;
        for (char *p = strtok_r(t, ",", &save); p; p = strtok_r(NULL, ",", &save)) {
            ContactEmail *e = malloc(sizeof *e);
            *e = (ContactEmail){ new_id(), strdup(p), 0 };
            list_add(&c->emails, e);
        }
        free(t);
        Label *g = seed_opt(l, "group") ? label_by_name(a, LT_CONTACT_GROUP, seed_opt(l, "group")) : NULL;
        if (g) ids_add(&c->groups, g->id);
        list_add(&m->contacts, c);
    }
    for (int i = 0; (l = seed_line(s, "address", &i));) {
        if (!mine(a, l)) continue;
        ad = calloc(1, sizeof *ad);
        *ad = (Address){ new_id(), strdup(l->argv[2]), sdup(seed_opt(l, "name") ? seed_opt(l, "name") : a->name), strdup(""), 1, 1 };
        list_add(&m->addresses, ad);
    }
    for (int i = 0; (l = seed_line(s, "blocked", &i));) if (mine(a, l)) list_add(&m->blocked, strdup(l->argv[2]));
    for (int i = 0; (l = seed_line(s, "mail_setting", &i));) {
        if (l->argc < 2 || account_find(s, l->argv[1]) != a) continue;
        const char *v = seed_opt(l, "view_mode");
        if (v) st->view_mode = strcmp(v, "messages") ? 1 : 2;
        set_int(&st->swipe_left, seed_opt(l, "swipe_left"));
        set_int(&st->swipe_right, seed_opt(l, "swipe_right"));
        set_int(&st->auto_delete_days, seed_opt(l, "auto_delete"));
        set_int(&st->delay_send_seconds, seed_opt(l, "delay_send"));
        set_int(&st->next_message_on_move, seed_opt(l, "next_message_on_move"));
        set_int(&st->show_images, seed_opt(l, "show_images"));
        st->hide_remote_images = !(st->show_images & 1), st->hide_embedded_images = !(st->show_images & 2);
        st->almost_all_mail |= seed_flag(l, "almost_all_mail"), st->hide_sender_images |= seed_flag(l, "hide_sender_images");
        if ((v = seed_opt(l, "signature"))) free(st->signature), st->signature = strdup(v);
        if ((v = seed_opt(l, "display_name"))) free(st->display_name), st->display_name = strdup(v);
    }
    for (int i = 0; (l = seed_line(s, "message", &i));)
        if (l->argc > 1 && account_find(s, l->argv[1]) == a) seed_message(a, l, i);
    return m;
}

Account *account_by_address(Store *s, const char *addr) {
    for (int i = 0; addr && i < s->accounts.n; i++) {
        Account *a = s->accounts.v[i];
        if (!strcasecmp(a->email, addr)) return a;
        Mail *m = mail(a);
        for (int j = 0; j < m->addresses.n; j++)
            if (!strcasecmp(((Address *)m->addresses.v[j])->email, addr)) return a;
    }
    return NULL;
}
int own_domain(Store *s, const char *addr) {
    const char *at = addr ? strchr(addr, '@') : NULL;
    for (int i = 0; at && i < s->domains.n; i++) if (!strcasecmp(at + 1, s->domains.v[i])) return 1;
    return 0;
}
int is_proton(Store *s, const char *addr) { return own_domain(s, addr) || account_by_address(s, addr) != NULL; }

/* Labels */
Label *label_by_id(Account *a, uint64_t id) {
    Mail *m = mail(a);
    for (int i = 0; i < m->labels.n; i++) if (((Label *)m->labels.v[i])->id == id) return m->labels.v[i];
    return NULL;
}
Label *label_system(Account *a, int sl) { return sl > 0 && sl <= SL_LAST ? label_by_id(a, sl) : NULL; }
Label *label_by_name(Account *a, int type, const char *name) {
    Mail *m = mail(a);
    for (int i = 0; name && i < m->labels.n; i++) {
        Label *l = m->labels.v[i];
        if ((!type || l->type == type) && !strcasecmp(l->name, name)) return l;
    }
    return NULL;
}
Label *label_add(Account *a, int type, const char *name, const char *color, uint64_t parent) {
    Mail *m = mail(a);
    Label *l = calloc(1, sizeof *l);
    *l = (Label){ m->next_label++, type, 0, sdup(name), sdup(color ? color : "#8080FF"), parent, m->labels.n, 1, 1, 0, 1 };
    list_add(&m->labels, l);
    return l;
}
int label_is_folder(Label *l) {
    static const int folders[] = { SL_INBOX, SL_TRASH, SL_SPAM, SL_ARCHIVE, SL_SENT, SL_DRAFTS, SL_OUTBOX, SL_SCHEDULED, SL_SNOOZED };
    if (l && l->type == LT_FOLDER) return 1;
    for (int i = 0; l && l->type == LT_SYSTEM && i < 9; i++) if (l->system == folders[i]) return 1;
    return 0;
}

/* Messages */
Recipient *rcpt_new(const char *name, const char *address) {
    Recipient *r = calloc(1, sizeof *r);
    r->name = sdup(name ? name : address);
    r->address = sdup(address);
    return r;
}
Message *msg_new(Account *a, uint64_t folder, const char *thread) {
    Mail *ml = mail(a);
    Message *m = calloc(1, sizeof *m);
    m->id = new_id();
    m->conv = 0;
    for (int i = 0; thread && i < ml->messages.n; i++)
        if (!strcmp(((Message *)ml->messages.v[i])->thread, thread)) { m->conv = ((Message *)ml->messages.v[i])->conv; break; }
    if (!m->conv) m->conv = new_id();
    m->thread = thread ? strdup(thread) : sfmt("t%llu", (unsigned long long)m->id);
    m->remote_id = sfmt("r%llu", (unsigned long long)m->id);
    m->address_id = ((Address *)ml->addresses.v[0])->id;
    m->folder = folder;
    m->mime = strdup("text/html");
    m->from = (Recipient){ sdup(a->name), sdup(a->email), NULL };
    m->time = now();
    list_add(&ml->messages, m);
    return m;
}
static void copy_rcpts(List *to, List *from) {
    for (int i = 0; i < from->n; i++) {
        Recipient *r = from->v[i], *c = rcpt_new(r->name, r->address);
        c->group = sdup(r->group);
        list_add(to, c);
    }
}
Message *msg_copy(Account *to, Message *m, uint64_t folder) {
    Message *c = msg_new(to, folder, m->thread);
    free(c->from.name); free(c->from.address); free(c->mime);
    c->from = (Recipient){ sdup(m->from.name), sdup(m->from.address), sdup(m->from.group) };
    copy_rcpts(&c->to, &m->to);
    copy_rcpts(&c->cc, &m->cc);
    c->subject = sdup(m->subject);
    c->body = sdup(m->body);
    c->mime = sdup(m->mime);
    c->time = m->time;
    c->expiration = m->expiration;
    c->flags = m->flags;
    c->password = sdup(m->password);
    c->password_hint = sdup(m->password_hint);
    for (int i = 0; i < m->attachments.n; i++) {
        Attachment *x = m->attachments.v[i], *y = malloc(sizeof *y);
        *y = (Attachment){ new_id(), sdup(x->name), sdup(x->mime), sdup(x->cid), x->disposition, malloc(x->size + 1), x->size };
        memcpy(y->data, x->data, x->size + 1);   /* data ends in a NUL (read.c reads an invite as text) */
        list_add(&c->attachments, y);
    }
    for (int i = 0; i < m->headers.n; i++) {
        Header *h = m->headers.v[i], *k = malloc(sizeof *k);
        *k = (Header){ sdup(h->name), sdup(h->value) };
        list_add(&c->headers, k);
    }
    return c;
}
Message *msg_by_id(Account *a, uint64_t id) {
    Mail *m = mail(a);
    for (int i = 0; i < m->messages.n; i++) if (((Message *)m->messages.v[i])->id == id) return m->messages.v[i];
    return NULL;
}
Message *msg_by_remote(Account *a, const char *rid) {
    Mail *m = mail(a);
    for (int i = 0; rid && i < m->messages.n; i++) if (!strcmp(((Message *)m->messages.v[i])->remote_id, rid)) return m->messages.v[i];
    return NULL;
}
int msg_in(Account *a, Message *m, uint64_t label) {
    if (!label) return 1;
    Label *l = label_by_id(a, label);
    if (!l) return 0;
    switch (l->system) {
    case SL_ALL_MAIL: return 1;
    case SL_ALMOST_ALL_MAIL: return m->folder != SL_SPAM && m->folder != SL_TRASH;
    case SL_STARRED: return m->starred;
    case SL_ALL_DRAFTS: return m->draft;
    case SL_ALL_SENT: return (m->flags & MF_SENT) != 0;
    }
    return m->folder == label || ids_has(&m->labels, label);
}
int msg_move(Account *a, Message *m, uint64_t folder) {
    if (!label_is_folder(label_by_id(a, folder))) return -1;
    m->folder = folder;
    if (folder != SL_SNOOZED) m->snoozed_until = 0;
    return 0;
}
int msg_label(Account *a, Message *m, uint64_t label, int on) {
    Label *l = label_by_id(a, label);
    if (l && l->system == SL_STARRED) m->starred = on;
    else if (l && l->type == LT_LABEL) { if (on) ids_add(&m->labels, label); else ids_del(&m->labels, label); }
    else return -1;
    return 0;
}
static void free_rcpts(List *l) {
    for (int i = 0; i < l->n; i++) {
        Recipient *r = l->v[i];
        free(r->name); free(r->address); free(r->group); free(r);
    }
    free(l->v);
}
void msg_free(Message *m) {
    free_rcpts(&m->to); free_rcpts(&m->cc); free_rcpts(&m->bcc);
    for (int i = 0; i < m->attachments.n; i++) {
        Attachment *x = m->attachments.v[i];
        free(x->name); free(x->mime); free(x->cid); free(x->data); free(x);
    }
    for (int i = 0; i < m->headers.n; i++) {
        Header *h = m->headers.v[i];
        free(h->name); free(h->value); free(h);
    }
    free(m->attachments.v); free(m->headers.v); free(m->labels.v);
    free(m->from.name); free(m->from.address); free(m->from.group);
    free(m->remote_id); free(m->thread); free(m->subject); free(m->body); free(m->mime);
    free(m->password); free(m->password_hint);
    free(m);
}
void msg_delete(Account *a, Message *m) { list_remove(&mail(a)->messages, m); msg_free(m); }

static int newest_first(const void *x, const void *y) {
    const Message *a = *(Message *const *)x, *b = *(Message *const *)y;
    return a->time != b->time ? (a->time < b->time ? 1 : -1) : a->id < b->id ? 1 : a->id > b->id ? -1 : 0;
}
void msg_list(Account *a, uint64_t label, List *out) {
    Mail *m = mail(a);
    for (int i = 0; i < m->messages.n; i++) if (msg_in(a, m->messages.v[i], label)) list_add(out, m->messages.v[i]);
    if (out->n) qsort(out->v, out->n, sizeof *out->v, newest_first);
}
void conv_messages(Account *a, uint64_t conv, List *out) {
    Mail *m = mail(a);
    for (int i = 0; i < m->messages.n; i++) if (((Message *)m->messages.v[i])->conv == conv) list_add(out, m->messages.v[i]);
    if (out->n) qsort(out->v, out->n, sizeof *out->v, newest_first);
    for (int i = 0; i < out->n / 2; i++) { void *t = out->v[i]; out->v[i] = out->v[out->n - 1 - i]; out->v[out->n - 1 - i] = t; }
}
static int count(Account *a, uint64_t label, int by_conv, int unread_only) {
    List l = {0};
    msg_list(a, label, &l);
    int n = 0;
    for (int i = 0; i < l.n; i++) {
        Message *m = l.v[i];
        if (unread_only && !m->unread) continue;
        int seen = 0;
        for (int j = 0; by_conv && j < i && !seen; j++)
            seen = ((Message *)l.v[j])->conv == m->conv && (!unread_only || ((Message *)l.v[j])->unread);
        n += !seen;
    }
    free(l.v);
    return n;
}
int count_unread(Account *a, uint64_t label, int by_conv) { return count(a, label, by_conv, 1); }
int count_total(Account *a, uint64_t label, int by_conv) { return count(a, label, by_conv, 0); }
void mail_changed(Account *a) { watch_fire(W_MESSAGES, a); watch_fire(W_LABELS, a); }

static int blocks(Account *a, const char *addr) {
    Mail *m = mail(a);
    for (int i = 0; addr && i < m->blocked.n; i++) if (!strcasecmp(m->blocked.v[i], addr)) return 1;
    return 0;
}
Message *mail_send(Account *from, Message *d) {
    Store *s = from->s;
    d->draft = 0;
    d->folder = SL_SENT;
    d->flags = (d->flags & ~MF_RECEIVED) | MF_SENT;
    d->unread = 0;
    d->time = now();
    List done = {0}, *lists[] = { &d->to, &d->cc, &d->bcc };
    for (int k = 0; k < 3; k++)
        for (int i = 0; i < lists[k]->n; i++) {
            Recipient *r = lists[k]->v[i];
            Account *t = account_by_address(s, r->address);
            int seen = 0;
            for (int j = 0; j < done.n; j++) seen |= done.v[j] == t;
            if (!t || seen) continue;
            list_add(&done, t);
            Message *c = msg_copy(t, d, blocks(t, d->from.address) ? SL_SPAM : SL_INBOX);
            c->flags = MF_RECEIVED | MF_INTERNAL;
            c->unread = 1;
            Mail *tm = mail(t);
            for (int j = 0; j < tm->addresses.n; j++)
                if (!strcasecmp(((Address *)tm->addresses.v[j])->email, r->address)) c->address_id = ((Address *)tm->addresses.v[j])->id;
            slog("delivered %s from %s to %s", c->remote_id, d->from.address, r->address);
        }
    mail_changed(from);
    for (int i = 0; i < done.n; i++) if (done.v[i] != from) mail_changed(done.v[i]);
    free(done.v);
    return d;
}

/* Undo */
typedef struct { uint64_t id, folder; IdSet labels; int unread, starred; int64_t snoozed_until; } Snap;
struct Undo { Account *acc; List snaps; int done; };
Undo *undo_new(Account *a) { Undo *u = calloc(1, sizeof *u); u->acc = a; return u; }
void undo_save(Undo *u, Message *m) {
    Snap *p = calloc(1, sizeof *p);
    *p = (Snap){ m->id, m->folder, {0}, m->unread, m->starred, m->snoozed_until };
    for (int i = 0; i < m->labels.n; i++) ids_add(&p->labels, m->labels.v[i]);
    list_add(&u->snaps, p);
}
int undo_apply(Undo *u) {
    if (u->done) return -1;
    u->done = 1;
    for (int i = 0; i < u->snaps.n; i++) {
        Snap *p = u->snaps.v[i];
        Message *m = msg_by_id(u->acc, p->id);
        if (!m) continue;
        m->folder = p->folder;
        m->unread = p->unread;
        m->starred = p->starred;
        m->snoozed_until = p->snoozed_until;
        m->labels.n = 0;
        for (int j = 0; j < p->labels.n; j++) ids_add(&m->labels, p->labels.v[j]);
    }
    mail_changed(u->acc);
    return 0;
}
static void undo_drop(void *p) {
    Undo *u = p;
    for (int i = 0; i < u->snaps.n; i++) free(((Snap *)u->snaps.v[i])->labels.v), free(u->snaps.v[i]);
    free(u->snaps.v);
    free(u);
}
int64_t undo_handle(Undo *u) { return obj_new_drop("Undo", u, undo_drop); }

/* Feature flags */
int flag_get(Store *s, Account *a, const char *name) {
    MailStore *m = mail_store(s);
    for (int pass = 0; pass < 2; pass++)
        for (int i = 0; i < m->flags.n; i++) {
            Flag *f = m->flags.v[i];
            if (f->acc == (pass ? NULL : a) && !strcmp(f->name, name)) return f->on;
        }
    return -1;
}
void flag_set(Store *s, Account *a, const char *name, int on) {
    MailStore *m = mail_store(s);
    for (int i = 0; i < m->flags.n; i++) {
        Flag *f = m->flags.v[i];
        if (f->acc == a && !strcmp(f->name, name)) { f->on = on; return; }
    }
    Flag *f = malloc(sizeof *f);
    *f = (Flag){ strdup(name), a, on };
    list_add(&m->flags, f);
}

/* Watchers */
Watcher *watch_new(Store *s, int kind, Account *acc, const void *vt, uint64_t cb) {
    Watcher *w = calloc(1, sizeof *w);
    *w = (Watcher){ kind, 0, s, acc, vt, cb };
    list_add(&mail_store(s)->watchers, w);
    return w;
}
void watch_stop(Watcher *w) {
    if (!w || w->dead) return;
    w->dead = 1;
    list_remove(&mail_store(w->s)->watchers, w);
    if (w->cb & 1) cb_free(w->vt, w->cb); else obj_release_at((int64_t *)&w->cb);
}
void call_live_query(const void *vt, uint64_t cb) {
    if (!vt || !(cb & 1)) return;
    if (vt == vt_asynclivequerycallback) {
        ForeignCall *f = ff_new();
        ((void (*)(uint64_t, void (*)(uint64_t, FFResultVoid), uint64_t, ForeignFutureDropped *))VT_FN(vt, 2))(cb, ff_complete_void, (uint64_t)f, ff_dropped(f));
        ff_forget(f);
        return;
    }
    RustCallStatus st = {0};
    uint8_t out[8];
    ((void (*)(uint64_t, void *, RustCallStatus *))VT_FN(vt, 2))(cb, out, &st);
    cb_check(&st);
}
void watch_fire(int kind, Account *acc) {
    LOCK;
    MailStore *m = mail_store(acc ? acc->s : store());
    List snap = {0};
    for (int i = 0; i < m->watchers.n; i++) list_add(&snap, m->watchers.v[i]);
    for (int i = 0; i < snap.n; i++) {
        Watcher *w = snap.v[i];
        if (w->dead || w->kind != kind || (acc && w->acc && w->acc != acc)) continue;
        if (w->fire) w->fire(w); else call_live_query(w->vt, w->cb);
    }
    free(snap.v);
}
static void wh_drop(void *p) { watch_stop(*(Watcher **)p); free(p); }
int64_t watch_handle(Watcher *w) {
    Watcher **b = malloc(sizeof *b);
    *b = w;
    return obj_new_drop("WatchHandle", b, wh_drop);
}
void uniffi_mail_uniffi_fn_method_watchhandle_disconnect(int64_t h, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    Watcher **b = obj_get(h, "WatchHandle");
    if (!b) { st_panic(st, "unknown WatchHandle"); return; }
    watch_stop(*b);
    *b = NULL;
}

/* User sessions */
int64_t user_session_new(Session *ses) {
    UserSession *u = malloc(sizeof *u);
    *u = (UserSession){ ses->acc->s, ses->acc, ses };
    return obj_new("MailUserSession", u);
}
UserSession *user_session(int64_t h) { return obj_get(h, "MailUserSession"); }

/* The app's OsKeyChain */
char *kc_load(uint64_t kc, int kind) {
    if (!(kc & 1) || !vt_oskeychain) return NULL;
    RustCallStatus st = {0};
    RustBuffer out = {0};
    ((void (*)(uint64_t, RustBuffer, RustBuffer *, RustCallStatus *))VT_FN(vt_oskeychain, 4))(kc, tag_only(kind), &out, &st);
    if (cb_check(&st) || !out.data) return NULL;
    Reader r = r_open(out);
    char *v = r_optstr(&r);
    r_done(&r);
    return v;
}

/* Writers */
void w_avatar(RustBuffer *b, const char *name, const char *address) {
    static const char *colors[] = { "#7C5CFF", "#DB60D6", "#415DF0", "#179FD9", "#1DA583", "#F78400", "#DC3251" };
    const char *src = name && *name ? name : address ? address : "?";
    char text[5] = { (char)toupper((unsigned char)src[0]), 0 };
    for (int i = 1; i < 4 && ((unsigned char)src[i] & 0xC0) == 0x80; i++) text[i] = src[i];   /* all of a UTF-8 letter */
    unsigned h = 0;
    for (const char *p = address ? address : src; *p; p++) h = h * 31 + (unsigned char)tolower((unsigned char)*p);
    w_str(b, text);
    w_str(b, colors[h % 7]);
}
void w_recipient(RustBuffer *b, Store *s, Recipient *r) {
    w_str(b, r->address);
    w_i8(b, is_proton(s, r->address));
    w_str(b, r->name);
    w_optstr(b, r->group);
}
void w_recipients(RustBuffer *b, Store *s, List *l) {
    w_i32(b, l->n);
    for (int i = 0; i < l->n; i++) w_recipient(b, s, l->v[i]);
}
void w_sender(RustBuffer *b, Store *s, Recipient *r) {
    w_str(b, r->address);
    w_optstr(b, NULL);               /* bimiSelector */
    w_i8(b, 0);                      /* displaySenderImage */
    w_i8(b, is_proton(s, r->address));
    w_i8(b, 0);                      /* isSimpleLogin */
    w_str(b, r->name);
}
void w_location(RustBuffer *b, Account *a, uint64_t folder) {
    Label *l = label_by_id(a, folder);
    if (l && l->type == LT_SYSTEM) { w_i32(b, 1); w_i32(b, l->system); w_i64(b, l->id); return; }
    w_i32(b, 2);
    w_str(b, l ? l->name : "");
    w_i64(b, folder);
    w_str(b, l ? l->color : "");
}
static void w_inline_labels(RustBuffer *b, Account *a, IdSet *ids) {
    w_i32(b, ids->n);
    for (int i = 0; i < ids->n; i++) {
        Label *l = label_by_id(a, ids->v[i]);
        w_i64(b, ids->v[i]);
        w_str(b, l ? l->name : "");
        w_str(b, l ? l->color : "");
    }
}
static int mime_category(const char *m) {  /* MimeTypeCategory tag */
    static const struct { const char *prefix; int tag; } T[] = { { "audio/", 1 }, { "text/calendar", 2 },
        { "application/zip", 4 }, { "image/", 8 }, { "application/pdf", 13 }, { "text/", 15 }, { "video/", 16 } };
    for (int i = 0; m && i < 7; i++) if (!strncasecmp(m, T[i].prefix, strlen(T[i].prefix))) return T[i].tag;
    return 18;
}
void w_attachment_meta(RustBuffer *b, Attachment *x) {
    w_i64(b, x->id);
    w_i32(b, x->disposition);
    w_str(b, x->mime);
    w_i32(b, mime_category(x->mime));
    w_str(b, x->name);
    w_i64(b, x->size);
    w_i8(b, x->disposition == DISP_ATTACHMENT);
}
static int64_t msg_size(Message *m) {
    int64_t n = m->body ? strlen(m->body) : 0;
    for (int i = 0; i < m->attachments.n; i++) n += ((Attachment *)m->attachments.v[i])->size;
    return n;
}
void w_message(RustBuffer *b, Account *a, Message *m) {
    Store *s = a->s;
    w_i64(b, m->id);
    w_i64(b, m->conv);
    w_i64(b, m->address_id);
    w_i32(b, m->attachments.n);
    for (int i = 0; i < m->attachments.n; i++) w_attachment_meta(b, m->attachments.v[i]);
    w_recipients(b, s, &m->bcc);
    w_recipients(b, s, &m->cc);
    w_i8(b, 1);
    w_location(b, a, m->folder);
    w_i64(b, m->expiration);
    w_i64(b, m->flags);
    w_i8(b, (m->flags & MF_FORWARDED) != 0);
    w_i8(b, (m->flags & MF_REPLIED) != 0);
    w_i8(b, (m->flags & MF_REPLIED_ALL) != 0);
    w_i32(b, m->attachments.n);
    w_i64(b, m->id);                  /* displayOrder */
    w_sender(b, s, &m->from);
    w_i64(b, msg_size(m));
    w_i8(b, m->snoozed_until != 0);
    if (m->snoozed_until) w_i64(b, m->snoozed_until);
    w_i8(b, 0);                       /* displaySnoozeReminder */
    w_str(b, m->subject);
    w_i64(b, m->time);
    w_recipients(b, s, &m->to);
    w_i8(b, m->unread);
    w_inline_labels(b, a, &m->labels);
    w_i8(b, m->starred);
    w_avatar(b, m->from.name, m->from.address);
    w_i8(b, m->draft);
    w_i8(b, m->folder == SL_SCHEDULED);
    w_i8(b, !m->draft);               /* canReply */
}
static int has_rcpt(List *l, const char *addr) {
    for (int i = 0; i < l->n; i++) if (!strcasecmp(((Recipient *)l->v[i])->address, addr)) return 1;
    return 0;
}
void w_conversation(RustBuffer *b, Account *a, uint64_t conv, uint64_t label) {
    Store *s = a->s;
    List all = {0}, rcpt = {0}, from = {0};
    IdSet labels = {0}, folders = {0};
    conv_messages(a, conv, &all);
    Message *newest = NULL, *any = all.n ? all.v[all.n - 1] : NULL;
    int nctx = 0, unread_ctx = 0, unread = 0, starred = 0, natt = 0;
    int64_t expiration = 0, snoozed = 0, size = 0;
    for (int i = 0; i < all.n; i++) {
        Message *m = all.v[i];
        int in = msg_in(a, m, label);
        if (in) { nctx++; unread_ctx += m->unread; newest = m; }
        unread += m->unread;
        starred |= m->starred;
        natt += m->attachments.n;
        size += msg_size(m);
        if (m->expiration && (!expiration || m->expiration < expiration)) expiration = m->expiration;
        if (m->snoozed_until > snoozed) snoozed = m->snoozed_until;
        for (int j = 0; j < m->labels.n; j++) ids_add(&labels, m->labels.v[j]);
        ids_add(&folders, m->folder);
        for (int j = 0; j < m->to.n; j++) if (!has_rcpt(&rcpt, ((Recipient *)m->to.v[j])->address)) list_add(&rcpt, m->to.v[j]);
        if (!has_rcpt(&from, m->from.address)) list_add(&from, &m->from);
    }
    if (!newest) newest = any;
    w_i64(b, conv);
    w_i32(b, natt);
    for (int i = 0; i < all.n; i++) {
        Message *m = all.v[i];
        for (int j = 0; j < m->attachments.n; j++) w_attachment_meta(b, m->attachments.v[j]);
    }
    w_inline_labels(b, a, &labels);
    w_i8(b, 0);                       /* displaySnoozeReminder */
    w_i8(b, snoozed != 0);
    if (snoozed) w_i64(b, snoozed);
    w_i32(b, folders.n);
    for (int i = 0; i < folders.n; i++) w_location(b, a, folders.v[i]);
    w_i64(b, expiration);
    w_i8(b, starred);
    w_i64(b, natt);
    w_i64(b, nctx);
    w_i64(b, unread_ctx);
    w_i64(b, all.n);
    w_i64(b, unread);
    w_i64(b, conv);                   /* displayOrder */
    w_recipients(b, s, &rcpt);
    w_i32(b, from.n);
    for (int i = 0; i < from.n; i++) w_sender(b, s, from.v[i]);
    w_i64(b, size);
    w_str(b, all.n ? ((Message *)all.v[0])->subject : "");
    w_i64(b, newest ? newest->time : 0);
    w_avatar(b, newest ? newest->from.name : "", newest ? newest->from.address : "");
    w_i8(b, 0);                       /* hiddenMessagesBanner */
    free(all.v); free(rcpt.v); free(from.v); free(labels.v); free(folders.v);
}

/* Results */
RustBuffer res_reason(int reason) { RustBuffer b = tag_only(2); w_i32(&b, 1); w_i32(&b, reason); return b; }
void w_proton_other(RustBuffer *b, const char *msg) { w_i32(b, 1); w_i32(b, 3); w_str(b, msg); }
RustBuffer res_other(const char *msg) { RustBuffer b = tag_only(2); w_i32(&b, 2); w_proton_other(&b, msg); return b; }
RustBuffer res_proton(const char *msg) { RustBuffer b = tag_only(2); w_proton_other(&b, msg); return b; }

/* clone/free of every mail_uniffi object; a callback interface's handle is odd when Kotlin
 * implements it (cloned and freed through its vtable) and even when the core does. */
#define CB_FNS(name) \
    int64_t uniffi_mail_uniffi_fn_clone_##name(int64_t h, RustCallStatus *st) { return h & 1 ? (int64_t)cb_clone(vt_##name, h) : obj_clone(h, st); } \
    void uniffi_mail_uniffi_fn_free_##name(int64_t h, RustCallStatus *st) { if (h & 1) cb_free(vt_##name, h); else obj_free(h, st); }
CB_FNS(asynclivequerycallback) CB_FNS(backgroundexecutioncallback) CB_FNS(challengenotifier)
CB_FNS(composerrecipientvalidationcallback) CB_FNS(deviceinfoprovider) CB_FNS(draftsendresultcallback)
CB_FNS(eventlooperrorobserver) CB_FNS(executewhenonlinecallback) CB_FNS(executewhenonlinecallbackasync) CB_FNS(resolver)
#define OBJ(name) OBJECT_FNS(mail_uniffi, name)
OBJ(attachmentlist) OBJ(backgroundexecutionhandle) OBJ(challengeloader) OBJ(challengepayload) OBJ(challengeserver)
OBJ(composerrecipientlist) OBJ(contactsuggestions) OBJ(conversationscroller) OBJ(customsettings) OBJ(decryptedmessage)
OBJ(draft) OBJ(draftattachmentlistupdatestream) OBJ(draftattachmentwatcher) OBJ(draftsendresultwatcher)
OBJ(eventlooperrorobserverhandle) OBJ(mailbox) OBJ(mailconversationcursor) OBJ(mailmessagecursor) OBJ(mailsession)
OBJ(mailusersession) OBJ(messagescroller) OBJ(registerdevicetaskhandle) OBJ(rsvpeventservice) OBJ(rsvpeventserviceprovider)
OBJ(searchscroller) OBJ(sidebar) OBJ(signatureverificationresult) OBJ(storedaccount) OBJ(storedsession) OBJ(undo)
OBJ(watchhandle) OBJ(watchprivacyinfostream) OBJ(watchuserfeatureflagsstream) OBJ(watchuserstream)
