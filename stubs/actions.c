/* A plain stand-in for the native mail core, which cannot be had: actions on messages and
 * conversations (read, star, move, label, delete, snooze, not spam, phishing) with the Undo they
 * give, the actions offered for items in their state, toolbar and swipe actions, blocked senders.
 * A conversation moved or deleted is its messages in the mailbox's folder (all of them when none is
 * there, when the mailbox is no folder, and when moved to Trash or Spam); read, star and labels touch
 * all of its messages, but marking unread only the newest in the mailbox. */
#include "mail.h"
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define FN(name) uniffi_mail_uniffi_fn_##name
enum { AE_UNKNOWN_LABEL = 1, AE_UNKNOWN_MESSAGE };            /* ActionErrorReason */
enum { SE_IN_THE_PAST = 1, SE_INVALID_LOCATION };             /* SnoozeErrorReason */
enum { MA_ARCHIVE = 1, MA_FORWARD, MA_LABEL, MA_MOVE, MA_PRINT, MA_REPLY, MA_PHISHING, MA_SNOOZE, MA_SPAM,
       MA_LIGHT, MA_READ, MA_STAR, MA_TRASH, MA_HEADERS, MA_HTML };   /* MobileAction */
enum { K_LIST, K_CONV, K_MSG };                               /* toolbars, as MailSettings.toolbar */

static IdSet read_ids(RustBuffer b) {
    Reader r = r_open(b);
    IdSet s = {0};
    for (int n = r_i32(&r); n > 0 && !r.bad; n--) ids_add(&s, r_i64(&r));
    r_done(&r);
    return s;
}
static void ids_free(IdSet *s) { free(s->v); }
#define IDS(name, buf) IdSet name __attribute__((cleanup(ids_free))) = read_ids(buf)
#define MBOX(h) CONSUME(h); Mailbox *mb = mailbox(h); if (!mb) return fut_panic("unknown Mailbox"); Account *a = mb->acc; (void)a
#define USER(h) CONSUME(h); UserSession *us = user_session(h); if (!us) return fut_panic("unknown MailUserSession"); Account *a = us->acc; (void)a

static int conv_known(Account *a, uint64_t conv) {
    Mail *m = mail(a);
    for (int i = 0; i < m->messages.n; i++) if (((Message *)m->messages.v[i])->conv == conv) return 1;
    return 0;
}
static int known(Account *a, IdSet *ids, int conv) {
    for (int i = 0; i < ids->n; i++) if (conv ? !conv_known(a, ids->v[i]) : !msg_by_id(a, ids->v[i])) return 0;
    return 1;
}
/* The messages the ids name; a conversation gives its messages in label (all when none is, or label 0). */
static void resolve(Account *a, IdSet *ids, int conv, uint64_t label, List *out) {
    for (int i = 0; i < ids->n; i++) {
        if (!conv) { list_add(out, msg_by_id(a, ids->v[i])); continue; }
        List all = {0};
        int n0 = out->n;
        conv_messages(a, ids->v[i], &all);
        for (int j = 0; j < all.n; j++) if (msg_in(a, all.v[j], label)) list_add(out, all.v[j]);
        for (int j = 0; out->n == n0 && j < all.n; j++) list_add(out, all.v[j]);
        free(all.v);
    }
}
static uint64_t in_folder(Account *a, uint64_t label) { return label_is_folder(label_by_id(a, label)) ? label : 0; }
static void w_undo(RustBuffer *b, Undo *u) { w_i8(b, 1); w_i64(b, undo_handle(u)); }   /* Some(Undo) */

/* Read and star; marking a conversation unread marks its newest message in label. */
static RustBuffer mark(Account *a, IdSet *ids, int conv, uint64_t label, int star, int on) {
    if (!known(a, ids, conv)) return res_reason(AE_UNKNOWN_MESSAGE);
    int newest = conv && !star && on;
    for (int i = 0; i < ids->n; i++) {
        IdSet one = { &ids->v[i], 1 };
        List ms = {0};
        resolve(a, &one, conv, newest ? label : 0, &ms);
        for (int j = newest ? ms.n - 1 : 0; j < ms.n; j++) *(star ? &((Message *)ms.v[j])->starred : &((Message *)ms.v[j])->unread) = on;
        free(ms.v);
    }
    mail_changed(a);
    return tag_only(1);
}
static int movable(Label *l) {
    return l && (l->type == LT_FOLDER || l->system == SL_INBOX || l->system == SL_ARCHIVE || l->system == SL_SPAM || l->system == SL_TRASH);
}
static RustBuffer move(Account *a, IdSet *ids, int conv, uint64_t label, uint64_t to) {
    if (!movable(label_by_id(a, to))) return res_reason(AE_UNKNOWN_LABEL);
    if (!known(a, ids, conv)) return res_reason(AE_UNKNOWN_MESSAGE);
    List ms = {0};
    resolve(a, ids, conv, to == SL_TRASH || to == SL_SPAM ? 0 : in_folder(a, label), &ms);
    Undo *u = undo_new(a);
    for (int i = 0; i < ms.n; i++) undo_save(u, ms.v[i]), msg_move(a, ms.v[i], to);
    free(ms.v);
    mail_changed(a);
    RustBuffer b = tag_only(1);
    w_undo(&b, u);
    return b;
}
/* Labels in sel are put on, those in part kept, every other custom label taken off. */
static RustBuffer label_as(Account *a, IdSet *ids, int conv, uint64_t label, IdSet *sel, IdSet *part, int archive) {
    IdSet *given[] = { sel, part };
    for (int k = 0; k < 2; k++)
        for (int i = 0; i < given[k]->n; i++) {
            Label *l = label_by_id(a, given[k]->v[i]);
            if (!l || l->type != LT_LABEL) return res_reason(AE_UNKNOWN_LABEL);
        }
    if (!known(a, ids, conv)) return res_reason(AE_UNKNOWN_MESSAGE);
    List ms = {0}, labels = mail(a)->labels;
    resolve(a, ids, conv, 0, &ms);
    Undo *u = undo_new(a);
    for (int i = 0; i < ms.n; i++) {
        Message *m = ms.v[i];
        undo_save(u, m);
        for (int j = 0; j < labels.n; j++) {
            Label *l = labels.v[j];
            if (l->type == LT_LABEL && !ids_has(part, l->id)) msg_label(a, m, l->id, ids_has(sel, l->id));
        }
        if (archive && (!conv || msg_in(a, m, in_folder(a, label)))) msg_move(a, m, SL_ARCHIVE);
    }
    free(ms.v);
    mail_changed(a);
    RustBuffer b = tag_only(1);
    w_i8(&b, count_total(a, label, conv) == 0);
    w_undo(&b, u);
    return b;
}
static RustBuffer delete(Account *a, IdSet *ids, int conv, uint64_t label) {
    if (!known(a, ids, conv)) return res_reason(AE_UNKNOWN_MESSAGE);
    List ms = {0};
    resolve(a, ids, conv, in_folder(a, label), &ms);
    for (int i = 0; i < ms.n; i++) msg_delete(a, ms.v[i]);
    free(ms.v);
    mail_changed(a);
    return tag_only(1);
}

/* Conversations */
int64_t FN(func_mark_conversations_as_read)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); MBOX(h); return fut_buf(mark(a, &ids, 1, mb->label, 0, 0)); }
int64_t FN(func_mark_conversations_as_unread)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); MBOX(h); return fut_buf(mark(a, &ids, 1, mb->label, 0, 1)); }
int64_t FN(func_star_conversations)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); USER(h); return fut_buf(mark(a, &ids, 1, 0, 1, 1)); }
int64_t FN(func_unstar_conversations)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); USER(h); return fut_buf(mark(a, &ids, 1, 0, 1, 0)); }
int64_t FN(func_move_conversations)(int64_t h, RustBuffer to, RustBuffer b) {
    LOCK; uint64_t dest = arg_id(to); IDS(ids, b); MBOX(h);
    return fut_buf(move(a, &ids, 1, mb->label, dest));
}
int64_t FN(func_label_conversations_as)(int64_t h, RustBuffer b, RustBuffer sb, RustBuffer pb, int8_t archive) {
    LOCK; IDS(ids, b); IDS(sel, sb); IDS(part, pb); MBOX(h);
    return fut_buf(label_as(a, &ids, 1, mb->label, &sel, &part, archive));
}
int64_t FN(func_delete_conversations)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); MBOX(h); return fut_buf(delete(a, &ids, 1, mb->label)); }

/* Snooze: from the Inbox (or Snoozed again) until a time to come; unsnooze puts them back in the Inbox. */
static RustBuffer snooze(Account *a, uint64_t at, IdSet *ids, int64_t until, int on) {
    if (!label_by_id(a, at) || (on && at != SL_INBOX && at != SL_SNOOZED)) return res_reason(SE_INVALID_LOCATION);
    if (on && until <= now()) return res_reason(SE_IN_THE_PAST);
    if (!known(a, ids, 1)) return res_other("unknown conversation");
    List ms = {0};
    resolve(a, ids, 1, 0, &ms);
    for (int i = 0; i < ms.n; i++) {
        Message *m = ms.v[i];
        if (on && (m->folder == SL_INBOX || m->folder == SL_SNOOZED)) m->folder = SL_SNOOZED, m->snoozed_until = until;
        if (!on && m->folder == SL_SNOOZED) msg_move(a, m, SL_INBOX);
    }
    free(ms.v);
    mail_changed(a);
    return tag_only(1);
}
int64_t FN(func_snooze_conversations)(int64_t h, RustBuffer at, RustBuffer b, int64_t until) {
    LOCK; uint64_t label = arg_id(at); IDS(ids, b); USER(h);
    return fut_buf(snooze(a, label, &ids, until, 1));
}
int64_t FN(func_unsnooze_conversations)(int64_t h, RustBuffer at, RustBuffer b) {
    LOCK; uint64_t label = arg_id(at); IDS(ids, b); USER(h);
    return fut_buf(snooze(a, label, &ids, 0, 0));
}
/* Times at 08:00 UTC: tomorrow, in two days (Monday to Wednesday), Saturday (on weekdays), the next
 * start of the week (NonDefaultWeekStart: Monday, Saturday, Sunday), and a custom one. */
int64_t FN(func_available_snooze_actions_for_conversation)(int64_t h, RustBuffer ws, RustBuffer b) {
    LOCK; int start = arg_i32(ws); IDS(ids, b); USER(h);
    if (!known(a, &ids, 1)) return fut_buf(res_other("unknown conversation"));
    int64_t day = now() / 86400, wd = (day + 3) % 7, at = 8 * 3600;   /* wd: Monday 0 */
    int64_t d = ((start == 2 ? 5 : start == 3 ? 6 : 0) - wd + 7) % 7;
    RustBuffer r = tag_only(1), opts = {0};
    int n = 0;
    w_i32(&opts, 1), w_i64(&opts, (day + 1) * 86400 + at), n++;
    if (wd < 3) w_i32(&opts, 2), w_i64(&opts, (day + 2) * 86400 + at), n++;
    if (wd < 5) w_i32(&opts, 3), w_i64(&opts, (day + 5 - wd) * 86400 + at), n++;
    w_i32(&opts, 4), w_i64(&opts, (day + (d ? d : 7)) * 86400 + at), n++;
    w_i32(&opts, 5), n++;
    w_i32(&r, n);
    w_raw(&r, opts.data, opts.len);
    rb_free(opts);
    List ms = {0};
    resolve(a, &ids, 1, 0, &ms);
    int snoozed = 0;
    for (int i = 0; i < ms.n; i++) snoozed |= ((Message *)ms.v[i])->folder == SL_SNOOZED;
    free(ms.v);
    w_i8(&r, snoozed);
    return fut_buf(r);
}

/* Messages */
int64_t FN(func_mark_messages_read)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); MBOX(h); return fut_buf(mark(a, &ids, 0, 0, 0, 0)); }
int64_t FN(func_mark_messages_unread)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); MBOX(h); return fut_buf(mark(a, &ids, 0, 0, 0, 1)); }
int64_t FN(func_star_messages)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); USER(h); return fut_buf(mark(a, &ids, 0, 0, 1, 1)); }
int64_t FN(func_unstar_messages)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); USER(h); return fut_buf(mark(a, &ids, 0, 0, 1, 0)); }
int64_t FN(func_move_messages)(int64_t h, RustBuffer to, RustBuffer b) {
    LOCK; uint64_t dest = arg_id(to); IDS(ids, b); MBOX(h);
    return fut_buf(move(a, &ids, 0, mb->label, dest));
}
int64_t FN(func_label_messages_as)(int64_t h, RustBuffer b, RustBuffer sb, RustBuffer pb, int8_t archive) {
    LOCK; IDS(ids, b); IDS(sel, sb); IDS(part, pb); MBOX(h);
    return fut_buf(label_as(a, &ids, 0, mb->label, &sel, &part, archive));
}
int64_t FN(func_delete_messages)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); MBOX(h); return fut_buf(delete(a, &ids, 0, 0)); }
int64_t FN(func_delete_all_messages_in_label)(int64_t h, RustBuffer lb) {
    LOCK; uint64_t label = arg_id(lb); USER(h);
    if (!label_by_id(a, label)) return fut_buf(res_reason(AE_UNKNOWN_LABEL));
    if (label != SL_TRASH && label != SL_SPAM) return fut_buf(res_other("only Trash and Spam can be emptied"));
    List ms = {0};
    msg_list(a, label, &ms);
    for (int i = 0; i < ms.n; i++) msg_delete(a, ms.v[i]);
    free(ms.v);
    mail_changed(a);
    return fut_buf(tag_only(1));
}
int64_t FN(func_mark_messages_ham)(int64_t h, RustBuffer b) {
    LOCK; Message *m; uint64_t id = arg_id(b); MBOX(h);
    if (!(m = msg_by_id(a, id))) return fut_buf(res_reason(AE_UNKNOWN_MESSAGE));
    if (m->folder != SL_SPAM) return fut_buf(res_other("the message is not in Spam"));
    msg_move(a, m, SL_INBOX);
    mail_changed(a);
    return fut_buf(tag_only(1));
}
int64_t FN(func_report_phishing)(int64_t h, RustBuffer b) {
    LOCK; Message *m; uint64_t id = arg_id(b); MBOX(h);
    if (!(m = msg_by_id(a, id))) return fut_buf(res_reason(AE_UNKNOWN_MESSAGE));
    slog("phishing reported: %s from %s", m->remote_id, m->from.address);
    msg_move(a, m, SL_SPAM);
    mail_changed(a);
    return fut_buf(tag_only(1));
}
int64_t FN(method_undo_undo)(int64_t h, int64_t ctx) {
    LOCK; CONSUME(h); CONSUME(ctx);
    Undo *u = obj_get(h, "Undo");
    if (!u || !user_session(ctx)) return fut_panic(u ? "unknown MailUserSession" : "unknown Undo");
    return fut_buf(undo_apply(u) ? res_other("undone already") : tag_only(1));
}

/* Offered actions. Codes are the ListActions (= ConversationAction) tags, and X_* message-only ones. */
enum { A_LABEL_AS = 1, A_READ, A_UNREAD, A_MORE, A_MOVE_TO, A_MOVE_SYS, A_NOT_SPAM, A_DELETE, A_STAR, A_UNSTAR,
       A_SNOOZE, X_REPLY = 20, X_REPLY_ALL, X_FORWARD, X_PRINT, X_HEADERS, X_HTML, X_LIGHT, X_DARK, X_PHISHING };
typedef struct { int code; uint64_t folder; } Act;
typedef struct { Act v[24]; int n; } Acts;
typedef struct {
    int kind, unread, unstarred, snooze, theme, received, draft, reply_all;  /* theme: X_LIGHT, X_DARK or 0 */
    uint64_t loc;              /* where the items are: the mailbox's folder, else their common folder, or 0 */
} State;

static void add(Acts *l, int code, uint64_t folder) {
    for (int i = 0; i < l->n; i++) if (l->v[i].code == code && l->v[i].folder == folder) return;
    if (l->n < 24) l->v[l->n++] = (Act){ code, folder };
}
static int has(Acts *l, Act x) {
    for (int i = 0; i < l->n; i++) if (l->v[i].code == x.code && l->v[i].folder == x.folder) return 1;
    return 0;
}
static int state(State *st, Mailbox *mb, IdSet *ids, int kind, int conv) {
    Account *a = mb->acc;
    if (!known(a, ids, conv)) return -1;
    List ms = {0};
    resolve(a, ids, conv, mb->label, &ms);
    memset(st, 0, sizeof *st);
    st->kind = kind;
    uint64_t common = ms.n ? ((Message *)ms.v[0])->folder : 0;
    for (int i = 0; i < ms.n; i++) {
        Message *m = ms.v[i];
        st->unread |= m->unread;
        st->unstarred |= !m->starred;
        st->received |= (m->flags & MF_RECEIVED) != 0;
        st->draft |= m->draft;
        st->reply_all |= m->to.n + m->cc.n > 1;
        if (m->folder != common) common = 0;
    }
    free(ms.v);
    st->loc = label_is_folder(label_by_id(a, mb->label)) ? mb->label : common;
    st->snooze = conv && (st->loc == SL_INBOX || st->loc == SL_SNOOZED);
    return 0;
}
/* What a sheet offers: general actions, then moves (the items' own folder left out). */
static void offered(State *st, Acts *gen, Acts *mv) {
    add(gen, st->unread ? A_READ : A_UNREAD, 0);
    add(gen, st->unstarred ? A_STAR : A_UNSTAR, 0);
    add(gen, A_LABEL_AS, 0);
    if (st->snooze) add(gen, A_SNOOZE, 0);
    static const uint64_t sys[] = { SL_INBOX, SL_ARCHIVE, SL_SPAM, SL_TRASH };
    for (int i = 0; i < 4; i++)
        if (sys[i] != st->loc) add(mv, sys[i] == SL_INBOX && st->loc == SL_SPAM ? A_NOT_SPAM : A_MOVE_SYS, sys[i]);
    add(mv, A_MOVE_TO, 0);
    if (st->loc == SL_TRASH || st->loc == SL_SPAM) add(mv, A_DELETE, 0);
}
static void offered_msg(State *st, Acts *reply, Acts *gen) {
    if (!st->draft) {
        add(reply, X_REPLY, 0);
        if (st->reply_all) add(reply, X_REPLY_ALL, 0);
        add(reply, X_FORWARD, 0);
    }
    if (st->theme) add(gen, st->theme, 0);
    add(gen, X_PRINT, 0);
    add(gen, X_HEADERS, 0);
    add(gen, X_HTML, 0);
    if (st->received) add(gen, X_PHISHING, 0);
}
/* A toolbar's MobileAction in the items' state: 0 when it offers nothing there. */
static int toolbar_act(State *st, int ma, Act *x) {
    int msg = st->kind == K_MSG;
    *x = (Act){ 0, 0 };
    switch (ma) {
    case MA_ARCHIVE: if (st->loc != SL_ARCHIVE) *x = (Act){ A_MOVE_SYS, SL_ARCHIVE }; break;
    case MA_TRASH: *x = st->loc == SL_TRASH ? (Act){ A_DELETE, 0 } : (Act){ A_MOVE_SYS, SL_TRASH }; break;
    case MA_SPAM: *x = st->loc == SL_SPAM ? (Act){ A_NOT_SPAM, SL_INBOX } : (Act){ A_MOVE_SYS, SL_SPAM }; break;
    case MA_LABEL: x->code = A_LABEL_AS; break;
    case MA_MOVE: x->code = A_MOVE_TO; break;
    case MA_READ: x->code = st->unread ? A_READ : A_UNREAD; break;
    case MA_STAR: x->code = st->unstarred ? A_STAR : A_UNSTAR; break;
    case MA_SNOOZE: if (st->snooze) x->code = A_SNOOZE; break;
    case MA_REPLY: if (msg && !st->draft) x->code = X_REPLY; break;
    case MA_FORWARD: if (msg && !st->draft) x->code = X_FORWARD; break;
    case MA_PRINT: if (msg) x->code = X_PRINT; break;
    case MA_HEADERS: if (msg) x->code = X_HEADERS; break;
    case MA_HTML: if (msg) x->code = X_HTML; break;
    case MA_PHISHING: if (msg && st->received) x->code = X_PHISHING; break;
    case MA_LIGHT: if (msg) x->code = st->theme; break;
    }
    return x->code;
}
static void w_acts(RustBuffer *b, Acts *l, int msg) {
    static const int to_msg[] = { 0, 5, 1, 2, 19, 6, 7, 8, 9, 3, 4 };   /* A_* -> MessageAction tag */
    w_i32(b, l->n);
    for (int i = 0; i < l->n; i++) {
        Act x = l->v[i];
        w_i32(b, !msg ? x.code : x.code >= X_REPLY ? x.code - 10 : to_msg[x.code]);
        if (x.code == A_MOVE_SYS || x.code == A_NOT_SPAM)
            w_i64(b, x.folder), w_i32(b, x.folder == SL_INBOX ? 1 : x.folder == SL_TRASH ? 2 : x.folder == SL_SPAM ? 3 : 4);
    }
}
/* Hidden and visible actions: visible as the user's toolbar says (then More), hidden the rest offered. */
static RustBuffer toolbar_lists(Account *a, State *st) {
    Acts all = {0}, mv = {0}, vis = {0}, hid = {0};
    offered(st, &all, &mv);
    if (st->kind == K_MSG) offered_msg(st, &all, &all);
    for (int i = 0; i < mv.n; i++) add(&all, mv.v[i].code, mv.v[i].folder);
    MailSettings *set = &mail(a)->settings;
    Act x;
    for (int i = 0; i < set->toolbar_n[st->kind]; i++) if (toolbar_act(st, set->toolbar[st->kind][i], &x)) add(&vis, x.code, x.folder);
    for (int i = 0; i < all.n; i++) if (!has(&vis, all.v[i])) add(&hid, all.v[i].code, all.v[i].folder);
    if (hid.n) add(&vis, A_MORE, 0);
    RustBuffer b = tag_only(1);
    w_acts(&b, &hid, st->kind == K_MSG);
    w_acts(&b, &vis, st->kind == K_MSG);
    return b;
}
static int theme(RustBuffer b) {   /* ThemeOpts -> the view toggle a dark theme offers */
    Reader r = r_open(b);
    int cur = r_i32(&r), over = r_i8(&r) ? r_i32(&r) : cur, media = r_i8(&r);
    r_done(&r);
    return cur != 2 ? 0 : over == 2 && media ? X_LIGHT : X_DARK;
}

int64_t FN(func_all_available_conversation_actions_for_action_sheet)(int64_t h, RustBuffer b) {
    LOCK; State st; uint64_t id = arg_id(b); MBOX(h);
    IdSet ids = { &id, 1 };
    if (state(&st, mb, &ids, K_CONV, 1)) return fut_buf(res_reason(AE_UNKNOWN_MESSAGE));
    Acts gen = {0}, mv = {0};
    offered(&st, &gen, &mv);
    RustBuffer r = tag_only(1);
    w_acts(&r, &gen, 0);
    w_acts(&r, &mv, 0);
    return fut_buf(r);
}
int64_t FN(func_all_available_conversation_actions_for_conversation)(int64_t h, RustBuffer b) {
    LOCK; State st; uint64_t id = arg_id(b); MBOX(h);
    IdSet ids = { &id, 1 };
    return fut_buf(state(&st, mb, &ids, K_CONV, 1) ? res_reason(AE_UNKNOWN_MESSAGE) : toolbar_lists(a, &st));
}
int64_t FN(func_all_available_list_actions_for_conversations)(int64_t h, RustBuffer b) {
    LOCK; State st; IDS(ids, b); MBOX(h);
    return fut_buf(state(&st, mb, &ids, K_LIST, 1) ? res_reason(AE_UNKNOWN_MESSAGE) : toolbar_lists(a, &st));
}
int64_t FN(func_all_available_list_actions_for_messages)(int64_t h, RustBuffer b) {
    LOCK; State st; IDS(ids, b); MBOX(h);
    return fut_buf(state(&st, mb, &ids, K_LIST, 0) ? res_reason(AE_UNKNOWN_MESSAGE) : toolbar_lists(a, &st));
}
int64_t FN(func_all_available_message_actions_for_action_sheet)(int64_t h, RustBuffer tb, RustBuffer b) {
    LOCK; State st; int th = theme(tb); uint64_t id = arg_id(b); MBOX(h);
    IdSet ids = { &id, 1 };
    if (state(&st, mb, &ids, K_MSG, 0)) return fut_buf(res_reason(AE_UNKNOWN_MESSAGE));
    st.theme = th;
    Acts reply = {0}, gen = {0}, mv = {0}, view = {0};
    offered(&st, &gen, &mv);
    offered_msg(&st, &reply, &view);
    RustBuffer r = tag_only(1);
    w_acts(&r, &reply, 1);
    w_acts(&r, &gen, 1);
    w_acts(&r, &mv, 1);
    w_acts(&r, &view, 1);
    return fut_buf(r);
}
int64_t FN(func_all_available_message_actions_for_message)(int64_t h, RustBuffer tb, RustBuffer b) {
    LOCK; State st; int th = theme(tb); uint64_t id = arg_id(b); MBOX(h);
    IdSet ids = { &id, 1 };
    if (state(&st, mb, &ids, K_MSG, 0)) return fut_buf(res_reason(AE_UNKNOWN_MESSAGE));
    st.theme = th;
    return fut_buf(toolbar_lists(a, &st));
}

/* Label as: each custom label, selected when every item has it, partial when some do. */
static RustBuffer label_actions(Mailbox *mb, IdSet *ids, int conv) {
    Account *a = mb->acc;
    if (!known(a, ids, conv)) return res_reason(AE_UNKNOWN_MESSAGE);
    List *labels = &mail(a)->labels;
    RustBuffer r = tag_only(1), items = {0};
    int n = 0;
    for (int i = 0; i < labels->n; i++) {
        Label *l = labels->v[i];
        if (l->type != LT_LABEL) continue;
        int with = 0;
        for (int j = 0; j < ids->n; j++) {
            IdSet one = { &ids->v[j], 1 };
            List ms = {0};
            resolve(a, &one, conv, 0, &ms);
            int on = 0;
            for (int k = 0; k < ms.n; k++) on |= ids_has(&((Message *)ms.v[k])->labels, l->id);
            with += on;
            free(ms.v);
        }
        w_i64(&items, l->id), w_str(&items, l->name), w_str(&items, l->color), w_i32(&items, l->order);
        w_i32(&items, with == ids->n && with ? 1 : with ? 3 : 2);
        n++;
    }
    w_i32(&r, n);
    w_raw(&r, items.data, items.len);
    rb_free(items);
    return r;
}
int64_t FN(func_available_label_as_actions_for_conversations)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); MBOX(h); return fut_buf(label_actions(mb, &ids, 1)); }
int64_t FN(func_available_label_as_actions_for_messages)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); MBOX(h); return fut_buf(label_actions(mb, &ids, 0)); }

/* Move to: Inbox, Archive, Spam, Trash and the custom folder tree, without the items' own folder
 * (a custom folder left out gives its place to its children). */
static int w_folders(RustBuffer *b, Account *a, uint64_t parent, uint64_t skip, int top) {
    List *labels = &mail(a)->labels;
    int n = 0;
    for (int i = 0; i < labels->n; i++) {
        Label *l = labels->v[i];
        if (l->type != LT_FOLDER || l->parent != parent) continue;
        if (l->id == skip) { n += w_folders(b, a, l->id, skip, top); continue; }
        RustBuffer kids = {0};
        int nk = w_folders(&kids, a, l->id, skip, 0);
        if (top) w_i32(b, 2);                 /* MoveAction.CustomFolder */
        w_i64(b, l->id), w_str(b, l->name), w_optstr(b, l->color), w_i32(b, nk);
        w_raw(b, kids.data, kids.len);
        rb_free(kids);
        n++;
    }
    return n;
}
static RustBuffer move_actions(Mailbox *mb, IdSet *ids, int conv) {
    State st;
    if (state(&st, mb, ids, K_LIST, conv)) return res_reason(AE_UNKNOWN_MESSAGE);
    static const struct { uint64_t id; int tag; } sys[] = { { SL_INBOX, 1 }, { SL_ARCHIVE, 4 }, { SL_SPAM, 3 }, { SL_TRASH, 2 } };
    RustBuffer r = tag_only(1), items = {0};
    int n = 0;
    for (int i = 0; i < 4; i++) if (sys[i].id != st.loc) w_i32(&items, 1), w_i64(&items, sys[i].id), w_i32(&items, sys[i].tag), n++;
    n += w_folders(&items, mb->acc, 0, st.loc, 1);
    w_i32(&r, n);
    w_raw(&r, items.data, items.len);
    rb_free(items);
    return r;
}
int64_t FN(func_available_move_to_actions_for_conversations)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); MBOX(h); return fut_buf(move_actions(mb, &ids, 1)); }
int64_t FN(func_available_move_to_actions_for_messages)(int64_t h, RustBuffer b) { LOCK; IDS(ids, b); MBOX(h); return fut_buf(move_actions(mb, &ids, 0)); }

/* Trash and Spam show the auto-delete state: on with a number of days, off with 0, upsell when unset
 * (billing answers unpaid). */
int64_t FN(func_get_auto_delete_banner)(int64_t h, RustBuffer lb) {
    LOCK; uint64_t label = arg_id(lb); USER(h);
    if (!label_by_id(a, label)) return fut_buf(res_reason(AE_UNKNOWN_LABEL));
    RustBuffer r = tag_only(1);
    int days = mail(a)->settings.auto_delete_days, shown = label == SL_TRASH || label == SL_SPAM;
    w_i8(&r, shown);
    if (shown) w_i32(&r, days > 0 ? 3 : days == 0 ? 2 : 1), w_i32(&r, label == SL_SPAM ? 1 : 2);
    return fut_buf(r);
}

/* Toolbars: which MobileActions each may hold; the user's choice is kept in the mail settings. */
static const int TOOLBAR_ALL[3][16] = {
    { MA_ARCHIVE, MA_LABEL, MA_MOVE, MA_SNOOZE, MA_SPAM, MA_READ, MA_STAR, MA_TRASH },
    { MA_ARCHIVE, MA_FORWARD, MA_LABEL, MA_MOVE, MA_REPLY, MA_SNOOZE, MA_SPAM, MA_READ, MA_STAR, MA_TRASH },
    { MA_ARCHIVE, MA_FORWARD, MA_LABEL, MA_MOVE, MA_PRINT, MA_REPLY, MA_PHISHING, MA_SPAM, MA_LIGHT, MA_READ,
      MA_STAR, MA_TRASH, MA_HEADERS, MA_HTML } };
static RustBuffer w_mobile(const int *v, int n, RustBuffer b) {
    w_i32(&b, n);
    for (int i = 0; i < n; i++) w_i32(&b, v[i]);
    return b;
}
static RustBuffer all_mobile(int k) { int n = 0; while (n < 16 && TOOLBAR_ALL[k][n]) n++; return w_mobile(TOOLBAR_ALL[k], n, (RustBuffer){0}); }
RustBuffer FN(func_get_all_mobile_list_actions)(RustCallStatus *st) { (void)st; return all_mobile(K_LIST); }
RustBuffer FN(func_get_all_mobile_conversation_actions)(RustCallStatus *st) { (void)st; return all_mobile(K_CONV); }
RustBuffer FN(func_get_all_mobile_message_actions)(RustCallStatus *st) { (void)st; return all_mobile(K_MSG); }
static int64_t get_toolbar(int64_t h, int k) {
    LOCK; USER(h);
    MailSettings *set = &mail(a)->settings;
    return fut_buf(w_mobile(set->toolbar[k], set->toolbar_n[k], tag_only(1)));
}
int64_t FN(func_get_mobile_list_toolbar_actions)(int64_t h) { return get_toolbar(h, K_LIST); }
int64_t FN(func_get_mobile_conversation_toolbar_actions)(int64_t h) { return get_toolbar(h, K_CONV); }
int64_t FN(func_get_mobile_message_toolbar_actions)(int64_t h) { return get_toolbar(h, K_MSG); }
static int64_t update_toolbar(int64_t h, RustBuffer b, int k) {
    LOCK;
    Reader r = r_open(b);
    int v[16], n = 0, bad = 0;
    for (int c = r_i32(&r); c > 0 && !r.bad && !bad; c--) {
        int ma = r_i32(&r), ok = 0;
        for (int i = 0; i < 16 && TOOLBAR_ALL[k][i]; i++) ok |= TOOLBAR_ALL[k][i] == ma;
        for (int i = 0; i < n; i++) ok &= v[i] != ma;
        if (!ok || n == 16) bad = 1; else v[n++] = ma;
    }
    r_done(&r);
    USER(h);
    if (bad) return fut_buf(res_other("not an action of that toolbar, or given twice"));
    MailSettings *set = &mail(a)->settings;
    memcpy(set->toolbar[k], v, sizeof v);
    set->toolbar_n[k] = n;
    set->toolbar_custom[k] = 1;
    watch_fire(W_MAIL_SETTINGS, a);
    return fut_buf(tag_only(1));
}
int64_t FN(func_update_mobile_list_toolbar_actions)(int64_t h, RustBuffer b) { return update_toolbar(h, b, K_LIST); }
int64_t FN(func_update_mobile_conversation_toolbar_actions)(int64_t h, RustBuffer b) { return update_toolbar(h, b, K_CONV); }
int64_t FN(func_update_mobile_message_toolbar_actions)(int64_t h, RustBuffer b) { return update_toolbar(h, b, K_MSG); }

/* Swipes: the SwipeAction of the mail settings as it acts in the folder; a move to where the item
 * already is does nothing. */
static void w_swipe(RustBuffer *b, int action, uint64_t folder) {
    static const uint64_t to[] = { 0, 0, SL_TRASH, SL_SPAM, 0, SL_ARCHIVE };
    static const int tags[] = { 1, 1, 2, 2, 4, 2, 5, 3, 2 };   /* SwipeAction -> AssignedSwipeAction */
    int tag = action > 0 && action <= 8 ? tags[action] : 1;
    if (action > 1 && action < 6 && to[action] == folder) tag = 1;
    w_i32(b, tag);
    if (tag != 2) return;
    if (action == 8) { w_i32(b, 2); return; }                  /* MoveTo: MoveToUnknownLabel */
    w_i32(b, 1), w_i32(b, to[action]), w_i64(b, to[action]);   /* MoveToSystemLabel(label, id) */
}
int64_t FN(func_assigned_swipe_actions)(RustBuffer fb, int64_t h) {
    LOCK; uint64_t folder = arg_id(fb); USER(h);
    if (!label_by_id(a, folder)) return fut_buf(res_reason(AE_UNKNOWN_LABEL));
    MailSettings *set = &mail(a)->settings;
    RustBuffer r = tag_only(1);
    w_swipe(&r, set->swipe_left, folder);
    w_swipe(&r, set->swipe_right, folder);
    return fut_buf(r);
}

/* Blocked senders: mail from them lands in Spam (mail_send). */
static int blocked_at(Mail *m, const char *addr) {
    for (int i = 0; addr && i < m->blocked.n; i++) if (!strcasecmp(m->blocked.v[i], addr)) return i;
    return -1;
}
static int own(Account *a, const char *addr) { return account_by_address(a->s, addr) == a; }
static void str_free(char **p) { free(*p); }
#define STR(name, buf) char *name __attribute__((cleanup(str_free))) = arg_str(buf)
int64_t FN(func_block_address)(int64_t h, RustBuffer eb) {
    LOCK; STR(email, eb); USER(h);
    const char *err = !strchr(email, '@') ? "invalid address" : own(a, email) ? "an address of your own" : NULL;
    if (!err && blocked_at(mail(a), email) < 0) list_add(&mail(a)->blocked, strdup(email));
    return fut_buf(err ? res_other(err) : tag_only(1));
}
int64_t FN(func_unblock_address)(int64_t h, RustBuffer eb) {
    LOCK; STR(email, eb); MBOX(h);
    Mail *m = mail(a);
    int i = blocked_at(m, email);
    if (i >= 0) { char *x = m->blocked.v[i]; list_remove(&m->blocked, x); free(x); }
    return fut_buf(tag_only(1));
}
/* None for a message of one's own. */
int64_t FN(func_is_message_sender_blocked)(int64_t h, RustBuffer b) {
    LOCK; Message *m; uint64_t id = arg_id(b); MBOX(h);
    if (!(m = msg_by_id(a, id))) return fut_buf(res_reason(AE_UNKNOWN_MESSAGE));
    RustBuffer r = tag_only(1);
    w_i8(&r, !own(a, m->from.address));
    if (!own(a, m->from.address)) w_i8(&r, blocked_at(mail(a), m->from.address) >= 0);
    return fut_buf(r);
}
