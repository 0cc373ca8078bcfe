/* A plain stand-in for the native mail core, which cannot be had: mailboxes and labels (Mailbox,
 * Sidebar, resolveSystemLabel*, applicableLabels, movableFolders), the conversation, message and
 * search scrollers with their cursors, and reading one conversation or message (conversation,
 * message, watchConversation, watchMessage, resolveMessageId, bulkMessageUnreadStatus).
 *
 * A scroller lists its mailbox's label newest first, PAGE items a page; its live-query callback
 * gets every list it shows: getItems and refresh give the loaded pages again (refresh only when
 * they changed), fetchMore appends the next page, and a change of the store that changes the loaded
 * pages gives them again. The include switch's default leaves out Spam and Trash in labels that
 * are not folders. A search lists the messages of the label that hold every keyword in their
 * subject, body or addresses. Opening a conversation (watchConversation) marks it read. */
#define _GNU_SOURCE   /* strcasestr */
#include "mail.h"
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define FN(name) uniffi_mail_uniffi_fn_##name
#define PAGE 20
enum { UNKNOWN_LABEL = 1, UNKNOWN_MESSAGE };          /* ActionErrorReason, SessionReason UnknownLabel */
enum { F_ALL = 1, F_UNREAD, F_READ };                  /* ReadFilter */
enum { INC_DEFAULT = 1, INC_SPAM_TRASH };              /* IncludeSwitch */
enum { K_CONV, K_MSG, K_SEARCH };

Mailbox *mailbox(int64_t h) { return obj_get(h, "Mailbox"); }
static int own_mail(uint64_t label) {   /* lists of one's own messages: by message, showing recipients */
    static const int own[] = { SL_DRAFTS, SL_ALL_DRAFTS, SL_SENT, SL_ALL_SENT, SL_OUTBOX, SL_SCHEDULED };
    for (int i = 0; i < 6; i++) if (label == (uint64_t)own[i]) return 1;
    return 0;
}
static int by_conv(Account *a, uint64_t label) { return !own_mail(label) && mail(a)->settings.view_mode == 1; }
#define USER(fail) LOCK; CONSUME(h); UserSession *u = user_session(h); if (!u) fail; Account *a = u->acc;
#define USER_FUT USER(return fut_panic("unknown MailUserSession"))
#define BOX(fail) LOCK; CONSUME(h); Mailbox *mb = mailbox(h); if (!mb) fail; Account *a = mb->acc; (void)a;

/* A watcher that calls its LiveQueryCallback only when its snapshot of what it watches changes. */
typedef struct Snap Snap;
struct Snap { Account *acc; uint64_t label, id; int show_all; RustBuffer last; RustBuffer (*take)(Snap *); };
static int same(RustBuffer x, RustBuffer y) { return x.len == y.len && (!x.len || !memcmp(x.data, y.data, x.len)); }
static void snap_fire(Watcher *w) {
    Snap *p = w->data;
    RustBuffer now = p->take(p);
    if (same(now, p->last)) { rb_free(now); return; }
    rb_free(p->last);
    p->last = now;
    call_live_query(w->vt, w->cb);
}
static int64_t snap_watch(Account *a, int kind, uint64_t cb, Snap init, RustBuffer (*take)(Snap *)) {
    Snap *p = malloc(sizeof *p);
    *p = init;
    p->acc = a;
    p->take = take;
    p->last = take(p);
    Watcher *w = watch_new(a->s, kind, a, vt_livequerycallback, cb);
    w->fire = snap_fire;
    w->data = p;
    return watch_handle(w);
}

/* Mailboxes */
static RustBuffer new_mailbox(int64_t h, uint64_t label, int all_mail, RustCallStatus *st) {
    USER({ st_panic(st, "unknown MailUserSession"); return (RustBuffer){0}; });
    if (all_mail) label = mail(a)->settings.almost_all_mail ? SL_ALMOST_ALL_MAIL : SL_ALL_MAIL;
    Label *l = label_by_id(a, label);
    if (!l || l->type == LT_CONTACT_GROUP) return res_reason(UNKNOWN_LABEL);
    Mailbox *mb = malloc(sizeof *mb);
    *mb = (Mailbox){ a, u->ses, label };
    RustBuffer b = tag_only(1);
    w_i64(&b, obj_new("Mailbox", mb));
    return b;
}
RustBuffer FN(func_new_mailbox)(int64_t h, RustBuffer id, RustCallStatus *st) { return new_mailbox(h, arg_id(id), 0, st); }
RustBuffer FN(func_new_inbox_mailbox)(int64_t h, RustCallStatus *st) { return new_mailbox(h, SL_INBOX, 0, st); }
RustBuffer FN(func_new_all_mail_mailbox)(int64_t h, RustCallStatus *st) { return new_mailbox(h, 0, 1, st); }

#define BOX_SYNC BOX({ st_panic(st, "unknown Mailbox"); return (RustBuffer){0}; })
RustBuffer FN(method_mailbox_label_id)(int64_t h, RustCallStatus *st) {
    BOX_SYNC;
    RustBuffer b = {0};
    w_i64(&b, mb->label);
    return b;
}
RustBuffer FN(method_mailbox_view_mode)(int64_t h, RustCallStatus *st) { BOX_SYNC; return tag_only(by_conv(a, mb->label) ? 1 : 2); }
RustBuffer FN(method_mailbox_recipient_display_mode)(int64_t h, RustCallStatus *st) { BOX_SYNC; return tag_only(own_mail(mb->label) ? 1 : 2); }
int64_t FN(method_mailbox_unread_count)(int64_t h) {
    BOX(return fut_panic("unknown Mailbox"));
    RustBuffer b = tag_only(1);
    w_i64(&b, count_unread(a, mb->label, by_conv(a, mb->label)));
    return fut_buf(b);
}
static RustBuffer take_unread(Snap *p) { RustBuffer b = {0}; w_i64(&b, count_unread(p->acc, p->label, by_conv(p->acc, p->label))); return b; }
int64_t FN(method_mailbox_watch_unread_count)(int64_t h, int64_t cb) {
    BOX({ cb_free(vt_livequerycallback, cb); return fut_panic("unknown Mailbox"); });
    RustBuffer b = tag_only(1);
    w_i64(&b, snap_watch(a, W_MESSAGES, cb, (Snap){ .label = mb->label }, take_unread));
    return fut_buf(b);
}

/* Labels */
static void w_counts(RustBuffer *b, Account *a, uint64_t id) {
    int conv = mail(a)->settings.view_mode == 1;
    w_i64(b, count_total(a, id, conv));
    w_i64(b, count_unread(a, id, conv));
}
static void w_custom_labels(RustBuffer *b, Account *a) {
    Mail *m = mail(a);
    int n = 0;
    for (int i = 0; i < m->labels.n; i++) n += ((Label *)m->labels.v[i])->type == LT_LABEL;
    w_i32(b, n);
    for (int i = 0; i < m->labels.n; i++) {
        Label *l = m->labels.v[i];
        if (l->type != LT_LABEL) continue;
        w_i64(b, l->id);
        w_str(b, l->color);
        w_i32(b, LT_LABEL);
        w_i8(b, l->display);
        w_str(b, l->name);
        w_i8(b, l->notify);
        w_i32(b, l->order);
        w_i8(b, l->sticky);
        w_counts(b, a, l->id);
    }
}
/* The folders under parent (0: the top); a collapsed folder shows no children unless all. */
static void w_folders(RustBuffer *b, Account *a, uint64_t parent, const char *path, int all) {
    Mail *m = mail(a);
    int n = 0;
    for (int i = 0; i < m->labels.n; i++) n += ((Label *)m->labels.v[i])->type == LT_FOLDER && ((Label *)m->labels.v[i])->parent == parent;
    w_i32(b, n);
    for (int i = 0; i < m->labels.n; i++) {
        Label *l = m->labels.v[i];
        if (l->type != LT_FOLDER || l->parent != parent) continue;
        char *p = path ? sfmt("%s/%s", path, l->name) : strdup(l->name);
        w_i64(b, l->id);
        w_i8(b, parent != 0);
        if (parent) w_i64(b, parent);
        if (all || l->expanded) w_folders(b, a, l->id, p, all); else w_i32(b, 0);
        w_optstr(b, l->color);
        w_i32(b, LT_FOLDER);
        w_i8(b, l->display);
        w_i8(b, l->expanded);
        w_str(b, l->name);
        w_i8(b, l->notify);
        w_i32(b, l->order);
        w_optstr(b, p);
        w_i8(b, l->sticky);
        w_counts(b, a, l->id);
        free(p);
    }
}
int64_t FN(method_mailusersession_applicable_labels)(int64_t h) {
    USER_FUT;
    RustBuffer b = tag_only(1);
    w_custom_labels(&b, a);
    return fut_buf(b);
}
int64_t FN(method_mailusersession_movable_folders)(int64_t h) {
    USER_FUT;
    RustBuffer b = tag_only(1);
    w_folders(&b, a, 0, NULL, 1);
    return fut_buf(b);
}
int64_t FN(func_resolve_system_label_id)(int64_t h, RustBuffer label) {
    int sl = arg_i32(label);
    USER_FUT;
    Label *l = label_system(a, sl);
    RustBuffer b = tag_only(1);
    w_i8(&b, l != NULL);
    if (l) w_i64(&b, l->id);
    return fut_buf(b);
}
int64_t FN(func_resolve_system_label_by_id)(int64_t h, RustBuffer id) {
    uint64_t v = arg_id(id);
    USER_FUT;
    Label *l = label_by_id(a, v);
    RustBuffer b = tag_only(1);
    w_i8(&b, l && l->type == LT_SYSTEM);
    if (l && l->type == LT_SYSTEM) w_i32(&b, l->system);
    return fut_buf(b);
}

/* Sidebar: obj_new("Sidebar", Account **). */
int64_t FN(constructor_sidebar_new)(int64_t h, RustCallStatus *st) {
    USER({ st_panic(st, "unknown MailUserSession"); return 0; });
    Account **p = malloc(sizeof *p);
    *p = a;
    return obj_new("Sidebar", p);
}
#define SIDEBAR LOCK; CONSUME(h); Account **self = obj_get(h, "Sidebar"); if (!self) return fut_panic("unknown Sidebar"); \
    Account *a = *self; RustBuffer b = tag_only(1);
static int by_order(const void *x, const void *y) { return (*(Label *const *)x)->order - (*(Label *const *)y)->order; }
int64_t FN(method_sidebar_system_labels)(int64_t h) {
    SIDEBAR;
    Mail *m = mail(a);
    List shown = {0};
    for (int i = 0; i < m->labels.n; i++) {
        Label *l = m->labels.v[i];
        if (l->type == LT_SYSTEM && l->order > 0) list_add(&shown, l);
    }
    if (shown.n) qsort(shown.v, shown.n, sizeof *shown.v, by_order);
    w_i32(&b, shown.n);
    for (int i = 0; i < shown.n; i++) {
        Label *l = shown.v[i];
        w_i64(&b, l->id);
        w_i8(&b, l->display);
        w_i32(&b, LT_SYSTEM);
        w_i8(&b, 1);
        w_i32(&b, l->system);
        w_str(&b, l->name);
        w_i8(&b, l->notify);
        w_i32(&b, l->order);
        w_i8(&b, l->sticky);
        w_i64(&b, count_unread(a, l->id, by_conv(a, l->id)));
    }
    free(shown.v);
    return fut_buf(b);
}
int64_t FN(method_sidebar_custom_labels)(int64_t h) { SIDEBAR; w_custom_labels(&b, a); return fut_buf(b); }
int64_t FN(method_sidebar_custom_folders)(int64_t h) { SIDEBAR; w_folders(&b, a, 0, NULL, 0); return fut_buf(b); }
int64_t FN(method_sidebar_all_custom_folders)(int64_t h) { SIDEBAR; w_folders(&b, a, 0, NULL, 1); return fut_buf(b); }
static int64_t expand(int64_t h, RustBuffer id, int on) {
    uint64_t v = arg_id(id);
    SIDEBAR;
    Label *l = label_by_id(a, v);
    if (!l || l->type != LT_FOLDER) { rb_free(b); return fut_buf(res_reason(UNKNOWN_LABEL)); }
    if (l->expanded != on) { l->expanded = on; watch_fire(W_LABELS, a); }
    return fut_buf(b);
}
int64_t FN(method_sidebar_expand_folder)(int64_t h, RustBuffer id) { return expand(h, id, 1); }
int64_t FN(method_sidebar_collapse_folder)(int64_t h, RustBuffer id) { return expand(h, id, 0); }
int64_t FN(method_sidebar_watch_labels)(int64_t h, int64_t cb) {
    LOCK;
    CONSUME(h);
    Account **self = obj_get(h, "Sidebar");
    if (!self) { cb_free(vt_livequerycallback, cb); return fut_panic("unknown Sidebar"); }
    RustBuffer b = tag_only(1);
    w_i64(&b, watch_handle(watch_new((*self)->s, W_LABELS, *self, vt_livequerycallback, cb)));
    return fut_buf(b);
}

/* Scrollers: obj_new_drop(kind name, Scroller *). */
typedef struct {
    int kind, filter, include, pages;
    Account *acc;
    uint64_t label;
    char *id, *keywords;
    Watcher *w;                 /* the live-query callback; dead after terminate or disconnect */
    int64_t wh;                 /* its WatchHandle */
    RustBuffer last;            /* the loaded items as the callback last got them */
} Scroller;
static const char *KIND[] = { "ConversationScroller", "MessageScroller", "SearchScroller" };

static int has_word(Message *m, const char *w) {
    List *ls[] = { &m->to, &m->cc, &m->bcc };
    if (strcasestr(m->subject ? m->subject : "", w) || strcasestr(m->body ? m->body : "", w)
        || strcasestr(m->from.name ? m->from.name : "", w) || strcasestr(m->from.address, w)) return 1;
    for (int k = 0; k < 3; k++)
        for (int i = 0; i < ls[k]->n; i++) {
            Recipient *r = ls[k]->v[i];
            if (strcasestr(r->name ? r->name : "", w) || strcasestr(r->address, w)) return 1;
        }
    return 0;
}
static int matches(Scroller *sc, Message *m) {
    if (sc->include == INC_DEFAULT && (m->folder == SL_SPAM || m->folder == SL_TRASH)
        && !label_is_folder(label_by_id(sc->acc, sc->label))) return 0;
    if (!sc->keywords) return 1;
    char *t = strdup(sc->keywords), *save = NULL;
    int ok = 1;
    for (char *w = strtok_r(t, " \t", &save); w && ok; w = strtok_r(NULL, " \t", &save)) ok = has_word(m, w);
    free(t);
    return ok;
}
/* All the scroller's items, newest first: Message* (of a conversation, its newest one there). */
static void items(Scroller *sc, List *out) {
    List all = {0}, c = {0};
    msg_list(sc->acc, sc->label, &all);
    for (int i = 0; i < all.n; i++) if (matches(sc, all.v[i])) list_add(&c, all.v[i]);
    for (int i = 0; i < c.n; i++) {
        Message *m = c.v[i];
        int seen = 0, unread = m->unread;
        for (int j = 0; sc->kind == K_CONV && j < c.n; j++) {
            Message *o = c.v[j];
            if (o->conv != m->conv) continue;
            if (j < i) seen = 1;
            unread |= o->unread;
        }
        if (!seen && (sc->filter == F_ALL || (sc->filter == F_UNREAD) == unread)) list_add(out, m);
    }
    free(all.v);
    free(c.v);
}
static void w_item(RustBuffer *b, Scroller *sc, Message *m) {
    if (sc->kind == K_CONV) w_conversation(b, sc->acc, m->conv, sc->label); else w_message(b, sc->acc, m);
}
static RustBuffer w_page(Scroller *sc, List *l, int from, int to) {
    RustBuffer b = {0};
    if (to > l->n) to = l->n;
    w_i32(&b, to > from ? to - from : 0);
    for (int i = from; i < to; i++) w_item(&b, sc, l->v[i]);
    return b;
}
static int live(Scroller *sc) { return sc->w && !sc->w->dead; }
/* Sends ListUpdate tag with the items (NULL: none) to the callback. */
static void send(Scroller *sc, int tag, int64_t idx, RustBuffer *items) {
    if (!live(sc)) return;
    RustBuffer b = tag_only(1);
    w_i32(&b, tag);
    w_str(&b, sc->id);
    if (tag == 3) w_i64(&b, idx);
    if (items) w_raw(&b, items->data, items->len);
    RustCallStatus st = {0};
    uint8_t out[8];
    ((void (*)(uint64_t, RustBuffer, void *, RustCallStatus *))VT_FN(sc->w->vt, 2))(sc->w->cb, b, out, &st);
    cb_check(&st);
}
static void send_status(Scroller *sc, int status) {
    if (!live(sc)) return;
    RustBuffer b = tag_only(2);
    w_i32(&b, status);
    RustCallStatus st = {0};
    uint8_t out[8];
    ((void (*)(uint64_t, RustBuffer, void *, RustCallStatus *))VT_FN(sc->w->vt, 2))(sc->w->cb, b, out, &st);
    cb_check(&st);
}
/* Gives the loaded pages again: always (force), or only when they changed; 0 if it gave nothing. */
static int resend(Scroller *sc, int force) {
    List l = {0};
    items(sc, &l);
    RustBuffer now = w_page(sc, &l, 0, sc->pages * PAGE);
    free(l.v);
    if (!force && same(now, sc->last)) { rb_free(now); return 0; }
    rb_free(sc->last);
    sc->last = now;
    send(sc, 3, 0, &now);
    return 1;
}
static void scroller_fire(Watcher *w) { resend(w->data, 0); }
static void scroller_drop(void *p) {
    Scroller *sc = p;
    watch_stop(sc->w);
    obj_release_at(&sc->wh);
    free(sc->id); free(sc->keywords); rb_free(sc->last); free(sc);
}
static int64_t scroller_new(int64_t h, int kind, const void *vt, uint64_t cb, char *keywords) {
    static int next = 1;
    BOX({ cb_free(vt, cb); free(keywords); return fut_panic("unknown Mailbox"); });
    Scroller *sc = calloc(1, sizeof *sc);
    *sc = (Scroller){ kind, F_ALL, INC_DEFAULT, 1, a, mb->label, sfmt("%s-%d", KIND[kind], next++), keywords };
    sc->w = watch_new(a->s, W_MESSAGES, a, vt, cb);
    sc->w->fire = scroller_fire;
    sc->w->data = sc;
    sc->wh = watch_handle(sc->w);
    List l = {0};
    items(sc, &l);
    sc->last = w_page(sc, &l, 0, PAGE);
    free(l.v);
    RustBuffer b = tag_only(1);
    w_i64(&b, obj_new_drop(KIND[kind], sc, scroller_drop));
    return fut_buf(b);
}
int64_t FN(func_scroll_conversations_for_label)(int64_t h, int64_t cb) { return scroller_new(h, K_CONV, vt_conversationscrollerlivequerycallback, cb, NULL); }
int64_t FN(func_scroll_messages_for_label)(int64_t h, int64_t cb) { return scroller_new(h, K_MSG, vt_messagescrollerlivequerycallback, cb, NULL); }
static char *keywords(RustBuffer opts) {
    Reader r = r_open(opts);
    char *k = r_optstr(&r);
    r_done(&r);
    if (k && !k[strspn(k, " \t")]) { free(k); k = NULL; }
    return k;
}
int64_t FN(func_scroller_search)(int64_t h, RustBuffer opts, int64_t cb) { return scroller_new(h, K_SEARCH, vt_messagescrollerlivequerycallback, cb, keywords(opts)); }

#define SC(k, fail) LOCK; CONSUME(h); Scroller *sc = obj_get(h, KIND[k]); if (!sc) fail;
#define SC_SYNC(k) SC(k, { st_panic(st, "unknown scroller"); return (RustBuffer){0}; })
#define TERMINATED res_other("the scroller is terminated")
#define SC_LIVE if (!live(sc)) return TERMINATED;
#define SC_FUT(k) SC(k, return fut_panic("unknown scroller")); if (!live(sc)) return fut_buf(TERMINATED);
static RustBuffer get_items(int k, int64_t h, RustCallStatus *st) { SC_SYNC(k); SC_LIVE; resend(sc, 1); return tag_only(1); }
static RustBuffer refresh(int k, int64_t h, int force, RustCallStatus *st) { SC_SYNC(k); SC_LIVE; if (!resend(sc, force)) send(sc, 1, 0, NULL); return tag_only(1); }
static RustBuffer fetch_more(int k, int64_t h, RustCallStatus *st) {
    SC_SYNC(k);
    SC_LIVE;
    List l = {0};
    items(sc, &l);
    int from = sc->pages * PAGE;
    if (from < l.n) {
        sc->pages++;
        RustBuffer page = w_page(sc, &l, from, from + PAGE), all = w_page(sc, &l, 0, from + PAGE);
        rb_free(sc->last);
        sc->last = all;
        send(sc, 2, 0, &page);
        rb_free(page);
    } else send(sc, 1, 0, NULL);
    free(l.v);
    return tag_only(1);
}
static RustBuffer fetch_new(int k, int64_t h, RustCallStatus *st) {
    SC_SYNC(k);
    SC_LIVE;
    send_status(sc, 1);
    if (!resend(sc, 0)) send(sc, 1, 0, NULL);
    send_status(sc, 2);
    return tag_only(1);
}
static RustBuffer change(int k, int64_t h, int filter, int include, char *kw, RustCallStatus *st) {
    SC(k, { free(kw); st_panic(st, "unknown scroller"); return (RustBuffer){0}; });
    if (!live(sc)) { free(kw); return TERMINATED; }
    if (filter) sc->filter = filter;
    if (include) sc->include = include;
    if (k == K_SEARCH && !include) free(sc->keywords), sc->keywords = kw;
    sc->pages = 1;
    resend(sc, 1);
    return tag_only(1);
}
static int64_t has_more(int k, int64_t h) {
    SC_FUT(k);
    List l = {0};
    items(sc, &l);
    RustBuffer b = tag_only(1);
    w_i8(&b, l.n > sc->pages * PAGE);
    free(l.v);
    return fut_buf(b);
}
static int64_t total(int k, int64_t h) {
    SC_FUT(k);
    List l = {0};
    items(sc, &l);
    RustBuffer b = tag_only(1);
    w_i64(&b, l.n);
    free(l.v);
    return fut_buf(b);
}
static int64_t supports_include(int k, int64_t h) {
    SC_FUT(k);
    RustBuffer b = tag_only(1);
    w_i8(&b, !label_is_folder(label_by_id(sc->acc, sc->label)));
    return fut_buf(b);
}
static RustBuffer scroller_id(int k, int64_t h, RustCallStatus *st) { SC_SYNC(k); return rb_str(sc->id); }
static void terminate(int k, int64_t h, RustCallStatus *st) { SC(k, { st_panic(st, "unknown scroller"); return; }); watch_stop(sc->w); }
static int64_t watch_handle_of(int k, int64_t h, RustCallStatus *st) { SC(k, { st_panic(st, "unknown scroller"); return 0; }); return obj_clone(sc->wh, st); }
static int64_t cursor_new(int k, int64_t h, RustBuffer at);

#define SCROLLER_FNS(name, k) \
    RustBuffer FN(method_##name##_get_items)(int64_t h, RustCallStatus *st) { return get_items(k, h, st); } \
    RustBuffer FN(method_##name##_refresh)(int64_t h, RustCallStatus *st) { return refresh(k, h, 0, st); } \
    RustBuffer FN(method_##name##_force_refresh)(int64_t h, RustCallStatus *st) { return refresh(k, h, 1, st); } \
    RustBuffer FN(method_##name##_fetch_more)(int64_t h, RustCallStatus *st) { return fetch_more(k, h, st); } \
    RustBuffer FN(method_##name##_change_include)(int64_t h, RustBuffer inc, RustCallStatus *st) { return change(k, h, 0, arg_i32(inc), NULL, st); } \
    int64_t FN(method_##name##_has_more)(int64_t h) { return has_more(k, h); } \
    int64_t FN(method_##name##_total)(int64_t h) { return total(k, h); } \
    int64_t FN(method_##name##_supports_include_filter)(int64_t h) { return supports_include(k, h); } \
    RustBuffer FN(method_##name##_id)(int64_t h, RustCallStatus *st) { return scroller_id(k, h, st); } \
    void FN(method_##name##_terminate)(int64_t h, RustCallStatus *st) { terminate(k, h, st); } \
    int64_t FN(method_##name##_watch_handle)(int64_t h, RustCallStatus *st) { return watch_handle_of(k, h, st); } \
    int64_t FN(method_##name##_cursor)(int64_t h, RustBuffer at) { return cursor_new(k, h, at); }
#define FILTER_FNS(name, k) \
    RustBuffer FN(method_##name##_fetch_new)(int64_t h, RustCallStatus *st) { return fetch_new(k, h, st); } \
    RustBuffer FN(method_##name##_change_filter)(int64_t h, RustBuffer f, RustCallStatus *st) { return change(k, h, arg_i32(f), 0, NULL, st); }
SCROLLER_FNS(conversationscroller, K_CONV) FILTER_FNS(conversationscroller, K_CONV)
SCROLLER_FNS(messagescroller, K_MSG) FILTER_FNS(messagescroller, K_MSG)
SCROLLER_FNS(searchscroller, K_SEARCH)
RustBuffer FN(method_searchscroller_change_keywords)(int64_t h, RustBuffer opts, RustCallStatus *st) { return change(K_SEARCH, h, 0, 0, keywords(opts), st); }

/* Cursors: the scroller's items when made, at the one looked at; the loaded ones can be walked,
 * the rest fetched (peekNext says Maybe). obj_new_drop("MailConversationCursor"/"MailMessageCursor"). */
typedef struct { int conv; Account *acc; uint64_t label, *ids; int n, pos, loaded; } Cursor;
static void cursor_drop(void *p) { free(((Cursor *)p)->ids); free(p); }
static int64_t cursor_new(int k, int64_t h, RustBuffer at) {
    uint64_t id = arg_id(at);
    SC_FUT(k);
    List l = {0};
    items(sc, &l);
    Cursor *c = calloc(1, sizeof *c);
    *c = (Cursor){ k == K_CONV, sc->acc, sc->label, malloc((l.n + 1) * sizeof *c->ids), l.n, -1, sc->pages * PAGE };
    for (int i = 0; i < l.n; i++) {
        Message *m = l.v[i];
        c->ids[i] = c->conv ? m->conv : m->id;
        if (c->ids[i] == id) c->pos = i;
    }
    free(l.v);
    if (c->pos < 0) { cursor_drop(c); return fut_buf(res_other("the item is not in the list")); }
    if (c->loaded > c->n) c->loaded = c->n;
    RustBuffer b = tag_only(1);
    w_i64(&b, obj_new_drop(c->conv ? "MailConversationCursor" : "MailMessageCursor", c, cursor_drop));
    return fut_buf(b);
}
/* Writes the item at i as Option (opt) or bare; 0 if it is gone. */
static int w_at(RustBuffer *b, Cursor *c, int i, int opt) {
    List l = {0};
    Message *m = NULL;
    if (i >= 0 && i < c->n) {
        if (c->conv) conv_messages(c->acc, c->ids[i], &l); else m = msg_by_id(c->acc, c->ids[i]);
    }
    int ok = c->conv ? l.n > 0 : m != NULL;
    free(l.v);
    if (opt) w_i8(b, ok);
    if (ok && c->conv) w_conversation(b, c->acc, c->ids[i], c->label);
    else if (ok) w_message(b, c->acc, m);
    return ok;
}
#define CURSOR(conv_, fail) LOCK; CONSUME(h); Cursor *c = obj_get(h, conv_ ? "MailConversationCursor" : "MailMessageCursor"); if (!c) fail;
static RustBuffer peek_next(int conv, int64_t h, RustCallStatus *st) {
    CURSOR(conv, { st_panic(st, "unknown cursor"); return (RustBuffer){0}; });
    int i = c->pos + 1;
    if (i < c->loaded) {
        RustBuffer b = tag_only(2);
        if (w_at(&b, c, i, 0)) return b;
        rb_free(b);
    }
    return tag_only(i < c->n && i >= c->loaded ? 3 : 1);
}
static RustBuffer peek_prev(int conv, int64_t h, RustCallStatus *st) {
    CURSOR(conv, { st_panic(st, "unknown cursor"); return (RustBuffer){0}; });
    RustBuffer b = {0};
    w_at(&b, c, c->pos - 1, 1);
    return b;
}
static int64_t fetch_next(int conv, int64_t h) {
    CURSOR(conv, return fut_panic("unknown cursor"));
    int i = c->pos + 1;
    if (i >= c->loaded && i < c->n) c->loaded = c->loaded + PAGE < c->n ? c->loaded + PAGE : c->n;
    RustBuffer b = tag_only(1);
    w_at(&b, c, i, 1);
    return fut_buf(b);
}
static void go(int conv, int64_t h, int step, RustCallStatus *st) {
    CURSOR(conv, { st_panic(st, "unknown cursor"); return; });
    int i = c->pos + step;
    if (i >= 0 && i < c->loaded) c->pos = i;
}
#define CURSOR_FNS(name, conv) \
    RustBuffer FN(method_##name##_peek_next)(int64_t h, RustCallStatus *st) { return peek_next(conv, h, st); } \
    RustBuffer FN(method_##name##_peek_prev)(int64_t h, RustCallStatus *st) { return peek_prev(conv, h, st); } \
    int64_t FN(method_##name##_fetch_next)(int64_t h) { return fetch_next(conv, h); } \
    void FN(method_##name##_goto_next)(int64_t h, RustCallStatus *st) { go(conv, h, 1, st); } \
    void FN(method_##name##_goto_prev)(int64_t h, RustCallStatus *st) { go(conv, h, -1, st); }
CURSOR_FNS(mailconversationcursor, 1)
CURSOR_FNS(mailmessagecursor, 0)

/* One conversation or message. Without show_all a conversation leaves out its messages in Spam
 * and Trash (unless the mailbox is that folder); it opens at its oldest unread message, else its
 * newest. */
static void conv_shown(Account *a, uint64_t label, uint64_t conv, int show_all, List *out) {
    List l = {0};
    conv_messages(a, conv, &l);
    for (int i = 0; i < l.n; i++) {
        Message *m = l.v[i];
        if (show_all || (m->folder != SL_SPAM && m->folder != SL_TRASH) || m->folder == label) list_add(out, m);
    }
    free(l.v);
}
/* ConversationAndMessages without its tag: 0 if the conversation is unknown, -1 if nothing is shown. */
static int w_conv_and_messages(RustBuffer *b, Account *a, uint64_t label, uint64_t conv, int show_all) {
    List all = {0}, l = {0};
    conv_messages(a, conv, &all);
    conv_shown(a, label, conv, show_all, &l);
    int known = all.n > 0, n = l.n;
    free(all.v);
    if (!n) { free(l.v); return known ? -1 : 0; }
    Message *open = l.v[n - 1];
    for (int i = n - 1; i >= 0; i--) if (((Message *)l.v[i])->unread) open = l.v[i];
    w_conversation(b, a, conv, label);
    w_i32(b, n);
    for (int i = 0; i < n; i++) w_message(b, a, l.v[i]);
    w_i8(b, 1);
    w_i64(b, open->id);
    free(l.v);
    return 1;
}
int64_t FN(func_conversation)(int64_t h, RustBuffer id, int8_t show_all) {
    uint64_t conv = arg_id(id);
    BOX(return fut_panic("unknown Mailbox"));
    RustBuffer body = {0};
    int r = w_conv_and_messages(&body, a, mb->label, conv, show_all);
    if (!r) { rb_free(body); return fut_buf(res_reason(UNKNOWN_MESSAGE)); }
    RustBuffer b = tag_only(1);
    w_i8(&b, r > 0);
    if (r > 0) w_raw(&b, body.data, body.len);
    rb_free(body);
    return fut_buf(b);
}
static RustBuffer take_conv(Snap *p) { RustBuffer b = {0}; w_conv_and_messages(&b, p->acc, p->label, p->id, p->show_all); return b; }
int64_t FN(func_watch_conversation)(int64_t h, RustBuffer id, RustBuffer origin, int8_t show_all, int64_t cb) {
    uint64_t conv = arg_id(id);
    rb_free(origin);
    BOX({ cb_free(vt_livequerycallback, cb); return fut_panic("unknown Mailbox"); });
    List l = {0};
    conv_shown(a, mb->label, conv, show_all, &l);
    int changed = 0;
    for (int i = 0; i < l.n; i++) changed |= ((Message *)l.v[i])->unread, ((Message *)l.v[i])->unread = 0;
    free(l.v);
    if (changed) mail_changed(a);
    RustBuffer body = {0};
    int r = w_conv_and_messages(&body, a, mb->label, conv, show_all);
    if (!r) { rb_free(body); cb_free(vt_livequerycallback, cb); return fut_buf(res_reason(UNKNOWN_MESSAGE)); }
    RustBuffer b = tag_only(1);
    w_i8(&b, r > 0);
    if (r > 0) {
        w_raw(&b, body.data, body.len);
        w_i64(&b, snap_watch(a, W_MESSAGES, cb, (Snap){ .label = mb->label, .id = conv, .show_all = show_all }, take_conv));
    } else cb_free(vt_livequerycallback, cb);
    rb_free(body);
    return fut_buf(b);
}
int64_t FN(func_message)(int64_t h, RustBuffer id) {
    uint64_t v = arg_id(id);
    USER_FUT;
    Message *m = msg_by_id(a, v);
    if (!m) return fut_buf(res_reason(UNKNOWN_MESSAGE));
    RustBuffer b = tag_only(1);
    w_i8(&b, 1);
    w_message(&b, a, m);
    return fut_buf(b);
}
static RustBuffer take_msg(Snap *p) { RustBuffer b = {0}; Message *m = msg_by_id(p->acc, p->id); if (m) w_message(&b, p->acc, m); return b; }
int64_t FN(func_watch_message)(int64_t h, RustBuffer id, int64_t cb) {
    uint64_t v = arg_id(id);
    USER({ cb_free(vt_livequerycallback, cb); return fut_panic("unknown MailUserSession"); });
    Message *m = msg_by_id(a, v);
    if (!m) { cb_free(vt_livequerycallback, cb); return fut_buf(res_reason(UNKNOWN_MESSAGE)); }
    RustBuffer b = tag_only(1);
    w_i8(&b, 1);
    w_message(&b, a, m);
    w_i64(&b, snap_watch(a, W_MESSAGES, cb, (Snap){ .id = v }, take_msg));
    return fut_buf(b);
}
int64_t FN(func_resolve_message_id)(int64_t h, RustBuffer rid) {
    Reader r = r_open(rid);
    char *remote = r_str(&r);
    r_done(&r);
    LOCK;
    CONSUME(h);
    UserSession *u = user_session(h);
    Message *m = u ? msg_by_remote(u->acc, remote) : NULL;
    free(remote);
    if (!u) return fut_panic("unknown MailUserSession");
    if (!m) return fut_buf(res_reason(UNKNOWN_MESSAGE));
    RustBuffer b = tag_only(1);
    w_i64(&b, m->id);
    return fut_buf(b);
}
int64_t FN(func_bulk_message_unread_status)(int64_t h, RustBuffer ids) {
    Reader r = r_open(ids);
    USER({ r_done(&r); return fut_panic("unknown MailUserSession"); });
    int n = r_i32(&r);
    RustBuffer b = tag_only(1);
    w_i32(&b, n);
    for (int i = 0; i < n && !r.bad; i++) {
        char *remote = r_str(&r);
        Message *m = msg_by_remote(a, remote);
        free(remote);
        if (!m) { rb_free(b); r_done(&r); return fut_buf(res_reason(UNKNOWN_MESSAGE)); }
        w_i8(&b, m->unread);
    }
    r_done(&r);
    return fut_buf(b);
}
