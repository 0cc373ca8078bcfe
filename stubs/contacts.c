/* A plain stand-in for the native mail core, which cannot be had: contacts (contactList,
 * watchContactList, contactGroupById, contactSuggestions and ContactSuggestions, getContactDetails,
 * deleteContact) and the avatarInformationFrom* functions.
 *
 * An account's contacts are its seed contacts and groups, plus every address it sent mail to (saved
 * as a contact when first listed, last used when last mailed; a deleted one is not saved again).
 * The list is grouped by the first letter of the names ("#" for others), contacts and groups sorted
 * by name. A seed contact line may also give phone=<n>[,<n>..] note="..." org="..." birthday=<date>
 * for getContactDetails. Suggestions are the contacts' addresses (last used first), the groups and
 * the device's contacts' addresses that are not contacts; filtered keeps those whose name or address
 * holds the typed text, in any case. */
#include "mail.h"
#include <ctype.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define FN(name) uniffi_mail_uniffi_fn_##name
enum { UNKNOWN_LABEL = 1 };   /* ActionErrorReason */
#define USER(fail) LOCK; CONSUME(h); UserSession *u = user_session(h); if (!u) fail; Account *a = u->acc; contacts_sync(a);
#define USER_FUT USER(return fut_panic("unknown MailUserSession"))

/* Saving the addresses mail was sent to */
typedef struct { List deleted; int hooked; } ContactState;   /* char* addresses deleted */
static ContactState *cstate(Account *a) { return mail_data(a, "contacts", sizeof(ContactState)); }
static ContactEmail *contact_email(Account *a, const char *addr, Contact **owner) {
    Mail *m = mail(a);
    for (int i = 0; i < m->contacts.n; i++) {
        Contact *c = m->contacts.v[i];
        for (int j = 0; j < c->emails.n; j++)
            if (!strcasecmp(((ContactEmail *)c->emails.v[j])->email, addr)) { if (owner) *owner = c; return c->emails.v[j]; }
    }
    return NULL;
}
static int is_deleted(Account *a, const char *addr) {
    List *l = &cstate(a)->deleted;
    for (int i = 0; i < l->n; i++) if (!strcasecmp(l->v[i], addr)) return 1;
    return 0;
}
static int contacts_sync(Account *a);
static void autosave_fire(Watcher *w) { if (contacts_sync(w->acc)) watch_fire(W_CONTACTS, w->acc); }
static int contacts_sync(Account *a) {   /* 1 when the contacts changed */
    Mail *m = mail(a);
    ContactState *cs = cstate(a);
    if (!cs->hooked) cs->hooked = 1, watch_new(a->s, W_MESSAGES, a, NULL, 0)->fire = autosave_fire;
    int changed = 0;
    for (int i = 0; i < m->messages.n; i++) {
        Message *x = m->messages.v[i];
        if (!(x->flags & MF_SENT) || x->draft) continue;
        List *ls[] = { &x->to, &x->cc, &x->bcc };
        for (int k = 0; k < 3; k++)
            for (int j = 0; j < ls[k]->n; j++) {
                Recipient *r = ls[k]->v[j];
                if (account_by_address(a->s, r->address) == a) continue;
                ContactEmail *e = contact_email(a, r->address, NULL);
                if (!e && is_deleted(a, r->address)) continue;
                if (!e) {
                    Contact *c = calloc(1, sizeof *c);
                    c->id = new_id();
                    c->name = strdup(r->name && *r->name ? r->name : r->address);
                    e = calloc(1, sizeof *e);
                    *e = (ContactEmail){ new_id(), strdup(r->address), 0 };
                    list_add(&c->emails, e);
                    list_add(&m->contacts, c);
                    changed = 1;
                }
                if (x->time > e->last_used) e->last_used = x->time, changed = 1;
            }
    }
    return changed;
}

/* Writers */
static void w_email_item(RustBuffer *b, Account *a, Contact *c, ContactEmail *e) {   /* ContactEmailItem */
    w_i64(b, c->id);
    w_str(b, e->email);
    w_i8(b, is_proton(a->s, e->email));
    w_i64(b, e->last_used);
    w_str(b, c->name);
    w_avatar(b, c->name, e->email);
}
static void w_contact(RustBuffer *b, Account *a, Contact *c) {   /* ContactItem */
    w_i64(b, c->id);
    w_str(b, c->name);
    w_avatar(b, c->name, c->emails.n ? ((ContactEmail *)c->emails.v[0])->email : NULL);
    w_i32(b, c->emails.n);
    for (int i = 0; i < c->emails.n; i++) w_email_item(b, a, c, c->emails.v[i]);
}
static void w_group_emails(RustBuffer *b, Account *a, uint64_t group) {   /* Sequence<ContactEmailItem> */
    Mail *m = mail(a);
    int32_t n = 0;
    for (int i = 0; i < m->contacts.n; i++)
        if (ids_has(&((Contact *)m->contacts.v[i])->groups, group)) n += ((Contact *)m->contacts.v[i])->emails.n;
    w_i32(b, n);
    for (int i = 0; i < m->contacts.n; i++) {
        Contact *c = m->contacts.v[i];
        for (int j = 0; ids_has(&c->groups, group) && j < c->emails.n; j++) w_email_item(b, a, c, c->emails.v[j]);
    }
}
static void w_group(RustBuffer *b, Account *a, Label *g) {   /* ContactGroupItem */
    w_i64(b, g->id);
    w_str(b, g->name);
    w_str(b, g->color);
    w_group_emails(b, a, g->id);
}
typedef struct { const char *name; Contact *c; Label *g; } Entry;
static int by_name(const void *x, const void *y) { return strcasecmp(((Entry *)x)->name, ((Entry *)y)->name); }
static char initial(const char *name) { return isalpha((unsigned char)name[0]) ? toupper((unsigned char)name[0]) : '#'; }
static RustBuffer grouped(Account *a) {   /* Sequence<GroupedContacts> */
    Mail *m = mail(a);
    Entry *e = calloc(m->contacts.n + m->labels.n + 1, sizeof *e);
    int n = 0;
    for (int i = 0; i < m->contacts.n; i++) e[n++] = (Entry){ ((Contact *)m->contacts.v[i])->name, m->contacts.v[i], NULL };
    for (int i = 0; i < m->labels.n; i++)
        if (((Label *)m->labels.v[i])->type == LT_CONTACT_GROUP) e[n++] = (Entry){ ((Label *)m->labels.v[i])->name, NULL, m->labels.v[i] };
    qsort(e, n, sizeof *e, by_name);
    RustBuffer b = {0};
    int32_t groups = 0;
    for (int i = 0; i < n; i++) groups += !i || initial(e[i].name) != initial(e[i - 1].name);
    w_i32(&b, groups);
    for (int i = 0; i < n;) {
        char key[2] = { initial(e[i].name), 0 };
        int j = i;
        while (j < n && initial(e[j].name) == key[0]) j++;
        w_str(&b, key);
        w_i32(&b, j - i);
        for (; i < j; i++) {
            w_i32(&b, e[i].c ? 1 : 2);
            if (e[i].c) w_contact(&b, a, e[i].c); else w_group(&b, a, e[i].g);
        }
    }
    free(e);
    return b;
}

/* contactList, watchContactList */
int64_t FN(func_contact_list)(int64_t h) {
    USER_FUT
    RustBuffer l = grouped(a), b = tag_only(1);
    w_raw(&b, l.data, l.len);
    rb_free(l);
    return fut_buf(b);
}
typedef struct { Account *acc; RustBuffer last; } ListWatch;
static void contacts_fire(Watcher *w) {   /* ContactsLiveQueryCallback.onUpdate(contacts) when they changed */
    ListWatch *p = w->data;
    RustBuffer now = grouped(p->acc);
    if (now.len == p->last.len && !memcmp(now.data, p->last.data, now.len)) { rb_free(now); return; }
    rb_free(p->last);
    p->last = now;
    RustCallStatus st = {0};
    uint8_t out[8];
    ((void (*)(uint64_t, RustBuffer, void *, RustCallStatus *))VT_FN(w->vt, 2))(w->cb, rb_from(now.data, now.len), out, &st);
    cb_check(&st);
}
int64_t FN(func_watch_contact_list)(int64_t h, int64_t cb) {
    USER({ cb_free(vt_contactslivequerycallback, cb); return fut_panic("unknown MailUserSession"); })
    ListWatch *p = malloc(sizeof *p);
    *p = (ListWatch){ a, grouped(a) };
    Watcher *w = watch_new(a->s, W_CONTACTS, a, vt_contactslivequerycallback, cb);
    w->fire = contacts_fire;
    w->data = p;
    RustBuffer b = tag_only(1);
    w_raw(&b, p->last.data, p->last.len);
    w_i64(&b, watch_handle(w));
    return fut_buf(b);
}

/* contactGroupById, getContactDetails, deleteContact */
int64_t FN(func_contact_group_by_id)(int64_t h, RustBuffer id) {
    uint64_t gid = arg_id(id);
    USER_FUT
    Label *g = label_by_id(a, gid);
    if (!g || g->type != LT_CONTACT_GROUP) return fut_buf(res_reason(UNKNOWN_LABEL));
    RustBuffer b = tag_only(1);
    w_group(&b, a, g);
    return fut_buf(b);
}
static Contact *contact_by_id(Account *a, uint64_t id) {
    Mail *m = mail(a);
    for (int i = 0; i < m->contacts.n; i++) if (((Contact *)m->contacts.v[i])->id == id) return m->contacts.v[i];
    return NULL;
}
static SeedLine *contact_seed(Account *a, Contact *c) {
    SeedLine *l;
    for (int i = 0; (l = seed_line(a->s, "contact", &i));)
        if (l->argc > 3 && account_find(a->s, l->argv[1]) == a && !strcmp(l->argv[2], c->name)) return l;
    return NULL;
}
static void w_strings(RustBuffer *b, int tag, const char *v) {   /* a ContactField of strings */
    w_i32(b, tag);
    w_i32(b, 1);
    w_str(b, v);
}
int64_t FN(func_get_contact_details)(int64_t h, RustBuffer id) {
    uint64_t cid = arg_id(id);
    USER_FUT
    Contact *c = contact_by_id(a, cid);
    if (!c) return fut_buf(res_other("unknown contact"));
    SeedLine *l = contact_seed(a, c);
    const char *phone = l ? seed_opt(l, "phone") : NULL, *note = l ? seed_opt(l, "note") : NULL,
               *org = l ? seed_opt(l, "org") : NULL, *birthday = l ? seed_opt(l, "birthday") : NULL;
    RustBuffer b = tag_only(1);
    w_i64(&b, c->id);
    char *rid = sfmt("contact-%llu", (unsigned long long)c->id);
    w_optstr(&b, rid);
    free(rid);
    w_avatar(&b, c->name, c->emails.n ? ((ContactEmail *)c->emails.v[0])->email : NULL);
    const char *sp = strrchr(c->name, ' ');
    char *first = sp ? strndup(c->name, sp - c->name) : strdup(c->name);
    w_optstr(&b, sp ? sp + 1 : NULL);   /* ExtendedName: last, first */
    w_optstr(&b, first);
    free(first);
    w_i32(&b, 1 + !!phone + !!note + !!org + !!birthday);
    w_i32(&b, 5);   /* Emails */
    w_i32(&b, c->emails.n);
    for (int i = 0; i < c->emails.n; i++) {
        w_i32(&b, 0);   /* emailType */
        w_str(&b, ((ContactEmail *)c->emails.v[i])->email);
        w_i32(&b, c->groups.n);
        for (int j = 0; j < c->groups.n; j++) {
            Label *g = label_by_id(a, c->groups.v[j]);
            w_str(&b, g ? g->name : "");
            w_str(&b, g ? g->color : "");
        }
    }
    if (birthday) w_i32(&b, 2), w_i32(&b, 1), w_str(&b, birthday);   /* Birthday(ContactDate.String) */
    if (note) w_strings(&b, 9, note);
    if (org) w_strings(&b, 10, org);
    if (phone) {
        int32_t n = 1;
        for (const char *p = phone; *p; p++) n += *p == ',';
        w_i32(&b, 11);   /* Telephones */
        w_i32(&b, n);
        for (const char *p = phone; n--; p += strcspn(p, ",") + 1) {
            char *num = strndup(p, strcspn(p, ","));
            w_str(&b, num);
            w_i32(&b, 0);   /* telTypes */
            free(num);
        }
    }
    return fut_buf(b);
}
int64_t FN(func_delete_contact)(RustBuffer id, int64_t h) {
    uint64_t cid = arg_id(id);
    USER_FUT
    Contact *c = contact_by_id(a, cid);
    if (!c) return fut_buf(res_other("unknown contact"));
    list_remove(&mail(a)->contacts, c);
    for (int i = 0; i < c->emails.n; i++) {
        ContactEmail *e = c->emails.v[i];
        list_add(&cstate(a)->deleted, e->email);
        free(e);
    }
    free(c->emails.v);
    free(c->groups.v);
    free(c->name);
    free(c);
    watch_fire(W_CONTACTS, a);
    return fut_buf(tag_only(1));
}

/* contactSuggestions, ContactSuggestions */
typedef struct { char *hay; RustBuffer data; } Sug;   /* hay: lowercase name and addresses */
typedef struct { List items; } Suggestions;
static void sug_add(List *l, const char *hay, RustBuffer data) {
    Sug *s = malloc(sizeof *s);
    s->hay = strdup(hay);
    for (char *p = s->hay; *p; p++) *p = tolower((unsigned char)*p);
    s->data = data;
    list_add(l, s);
}
static void sug_drop(void *p) {
    Suggestions *x = p;
    for (int i = 0; i < x->items.n; i++) free(((Sug *)x->items.v[i])->hay), rb_free(((Sug *)x->items.v[i])->data), free(x->items.v[i]);
    free(x->items.v);
    free(x);
}
typedef struct { Contact *c; ContactEmail *e; } Pair;
static int by_use(const void *x, const void *y) {
    const Pair *p = x, *q = y;
    if (p->e->last_used != q->e->last_used) return p->e->last_used < q->e->last_used ? 1 : -1;
    return strcasecmp(p->c->name, q->c->name);
}
int64_t FN(func_contact_suggestions)(RustBuffer devices, int64_t h) {
    Reader r = r_open(devices);
    USER({ r_done(&r); return fut_panic("unknown MailUserSession"); })
    Mail *m = mail(a);
    Suggestions *x = calloc(1, sizeof *x);
    int n = 0;
    for (int i = 0; i < m->contacts.n; i++) n += ((Contact *)m->contacts.v[i])->emails.n;
    Pair *ps = calloc(n + 1, sizeof *ps);
    n = 0;
    for (int i = 0; i < m->contacts.n; i++) {
        Contact *c = m->contacts.v[i];
        for (int j = 0; j < c->emails.n; j++) ps[n++] = (Pair){ c, c->emails.v[j] };
    }
    qsort(ps, n, sizeof *ps, by_use);
    for (int i = 0; i < n; i++) {
        RustBuffer b = {0};
        char *key = sfmt("contact:%s", ps[i].e->email), *hay = sfmt("%s %s", ps[i].c->name, ps[i].e->email);
        w_str(&b, key);
        w_str(&b, ps[i].c->name);
        w_avatar(&b, ps[i].c->name, ps[i].e->email);
        w_i32(&b, 1);
        w_email_item(&b, a, ps[i].c, ps[i].e);
        sug_add(&x->items, hay, b);
        free(key);
        free(hay);
    }
    free(ps);
    for (int i = 0; i < m->labels.n; i++) {
        Label *g = m->labels.v[i];
        if (g->type != LT_CONTACT_GROUP) continue;
        RustBuffer b = {0}, hay = {0};
        char *key = sfmt("group:%llu", (unsigned long long)g->id), text[2] = { initial(g->name), 0 };
        w_str(&b, key);
        w_str(&b, g->name);
        w_str(&b, text);
        w_str(&b, g->color);
        w_i32(&b, 3);
        w_group_emails(&b, a, g->id);
        w_raw(&hay, g->name, strlen(g->name));
        for (int j = 0; j < m->contacts.n; j++) {
            Contact *c = m->contacts.v[j];
            for (int k = 0; ids_has(&c->groups, g->id) && k < c->emails.n; k++)
                w_raw(&hay, " ", 1), w_raw(&hay, ((ContactEmail *)c->emails.v[k])->email, strlen(((ContactEmail *)c->emails.v[k])->email));
        }
        w_raw(&hay, "", 1);
        sug_add(&x->items, (char *)hay.data, b);
        rb_free(hay);
        free(key);
    }
    for (int32_t i = 0, nd = r_i32(&r); i < nd && !r.bad; i++) {   /* DeviceContact: key, name, emails */
        char *key = r_str(&r), *name = r_str(&r);
        for (int32_t j = 0, ne = r_i32(&r); j < ne && !r.bad; j++) {
            char *email = r_str(&r);
            if (!contact_email(a, email, NULL)) {
                RustBuffer b = {0};
                char *hay = sfmt("%s %s", name, email);
                w_str(&b, key);
                w_str(&b, name);
                w_avatar(&b, name, email);
                w_i32(&b, 2);
                w_str(&b, email);
                sug_add(&x->items, hay, b);
                free(hay);
            }
            free(email);
        }
        free(key);
        free(name);
    }
    r_done(&r);
    RustBuffer b = tag_only(1);
    w_i64(&b, obj_new_drop("ContactSuggestions", x, sug_drop));
    return fut_buf(b);
}
static RustBuffer suggestions(int64_t h, char *query, RustCallStatus *st) {
    LOCK;
    CONSUME(h);
    Suggestions *x = obj_get(h, "ContactSuggestions");
    if (!x) { free(query); st_panic(st, "unknown ContactSuggestions"); return (RustBuffer){0}; }
    for (char *p = query; p && *p; p++) *p = tolower((unsigned char)*p);
    RustBuffer items = {0}, b = {0};
    int32_t n = 0;
    for (int i = 0; i < x->items.n; i++) {
        Sug *s = x->items.v[i];
        if (query && !strstr(s->hay, query)) continue;
        w_raw(&items, s->data.data, s->data.len);
        n++;
    }
    w_i32(&b, n);
    w_raw(&b, items.data, items.len);
    rb_free(items);
    free(query);
    return b;
}
RustBuffer FN(method_contactsuggestions_all)(int64_t h, RustCallStatus *st) { return suggestions(h, NULL, st); }
RustBuffer FN(method_contactsuggestions_filtered)(int64_t h, RustBuffer q, RustCallStatus *st) { return suggestions(h, arg_str(q), st); }

/* avatarInformationFrom*: the initial of the name (else of the address) and a colour of the address */
static RustBuffer avatar(RustBuffer arg, int list, int sender) {
    Reader r = r_open(arg);
    int32_t n = list ? r_i32(&r) : 1;
    char *addr = NULL, *name = NULL, *group = NULL;
    if (n > 0) {
        addr = r_str(&r);
        if (sender) { free(r_optstr(&r)); r_i8(&r); r_i8(&r); r_i8(&r); name = r_str(&r); }
        else { r_i8(&r); name = r_str(&r); group = r_optstr(&r); }
    }
    r_done(&r);
    RustBuffer b = {0};
    w_avatar(&b, group ? group : name, addr);
    free(addr); free(name); free(group);
    return b;
}
RustBuffer FN(func_avatar_information_from_message_recipient)(RustBuffer a, RustCallStatus *st) { return avatar(a, 0, 0); }
RustBuffer FN(func_avatar_information_from_message_recipients)(RustBuffer a, RustCallStatus *st) { return avatar(a, 1, 0); }
RustBuffer FN(func_avatar_information_from_message_sender)(RustBuffer a, RustCallStatus *st) { return avatar(a, 0, 1); }
RustBuffer FN(func_avatar_information_from_message_senders)(RustBuffer a, RustCallStatus *st) { return avatar(a, 1, 1); }
