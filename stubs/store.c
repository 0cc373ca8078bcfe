/* A plain stand-in for the native mail core, which cannot be had: the in-memory store and its
 * seed file. The seed holds one record a line, words split on blanks, "double quotes" keep
 * blanks (also in key="a value"), # starts a comment:
 *   domain <name>                       signup and address domain (first one is the default)
 *   country <CC> <calling code> <name>  a signup country
 *   account <username> <password> [totp=<code>] [mailbox_password=<pw>] [fido] [new_password]
 *           [delinquent=<DelinquentState tag>] [email=<addr>] [name=<display name>] [id=<user id>]
 *   signup_blocked                      the server refuses new accounts
 * Other kinds are kept for the stubs that read them (seed_line). */
#include "core.h"
#include <ctype.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

static Store *cur;
static int nsessions;

void list_add(List *l, void *p) {
    if (l->n == l->cap) l->v = realloc(l->v, (l->cap = l->cap * 2 + 8) * sizeof *l->v);
    l->v[l->n++] = p;
}
void list_remove(List *l, void *p) {
    for (int i = 0; i < l->n; i++)
        if (l->v[i] == p) { memmove(l->v + i, l->v + i + 1, (--l->n - i) * sizeof *l->v); return; }
}

static SeedLine *parse(char *p) {   /* words; "double quotes" anywhere in a word keep blanks and go */
    SeedLine *l = calloc(1, sizeof *l);
    while (*p) {
        while (isspace((unsigned char)*p)) p++;
        if (!*p || *p == '#') break;
        char *w = p, *o = p;
        for (int q = 0; *p && (q || !isspace((unsigned char)*p)); p++)
            if (*p == '"') q = !q; else *o++ = *p;
        char end = *p;
        *o = 0;
        l->argv = realloc(l->argv, (l->argc + 1) * sizeof *l->argv);
        l->argv[l->argc++] = strdup(w);
        if (end) p++;
    }
    return l;
}

SeedLine *seed_line(Store *s, const char *kind, int *i) {
    for (; *i < s->seed.n; (*i)++) {
        SeedLine *l = s->seed.v[*i];
        if (!strcmp(l->argv[0], kind)) { (*i)++; return l; }
    }
    return NULL;
}
const char *seed_opt(SeedLine *l, const char *key) {
    size_t n = strlen(key);
    for (int i = 1; i < l->argc; i++)
        if (!strncmp(l->argv[i], key, n) && l->argv[i][n] == '=') return l->argv[i] + n + 1;
    return NULL;
}
int seed_flag(SeedLine *l, const char *word) {
    for (int i = 1; i < l->argc; i++) if (!strcmp(l->argv[i], word)) return 1;
    return 0;
}

Store *store_open(const char *dir) {
    Store *s = calloc(1, sizeof *s);
    char *path = dir ? sfmt("%s/seed.txt", dir) : NULL, line[4096];
    FILE *f = path ? fopen(path, "r") : NULL;
    if (!f && getenv("MAIL_UNIFFI_SEED")) f = fopen(getenv("MAIL_UNIFFI_SEED"), "r");
    while (f && fgets(line, sizeof line, f)) {
        SeedLine *l = parse(line);
        if (l->argc) list_add(&s->seed, l); else free(l);
    }
    if (f) fclose(f);
    free(path);
    s->dir = sdup(dir);
    SeedLine *l;
    int i = 0;
    while ((l = seed_line(s, "domain", &i))) if (l->argc > 1) list_add(&s->domains, l->argv[1]);
    if (!s->domains.n) list_add(&s->domains, "mail.test");
    for (i = 0; (l = seed_line(s, "country", &i));) {
        if (l->argc < 4) continue;
        Country *c = malloc(sizeof *c);
        *c = (Country){ l->argv[1], l->argv[3], atoi(l->argv[2]) };
        list_add(&s->countries, c);
    }
    if (!s->countries.n) {
        static Country ch = { "CH", "Switzerland", 41 }, us = { "US", "United States", 1 };
        list_add(&s->countries, &ch);
        list_add(&s->countries, &us);
    }
    for (i = 0; (l = seed_line(s, "account", &i));) {
        if (l->argc < 3) continue;
        Account *a = account_add(s, l->argv[1], seed_opt(l, "email"), l->argv[2]);
        if (seed_opt(l, "id")) a->id = sdup(seed_opt(l, "id"));
        if (seed_opt(l, "name")) a->name = sdup(seed_opt(l, "name"));
        a->totp = sdup(seed_opt(l, "totp"));
        a->mbox_password = sdup(seed_opt(l, "mailbox_password"));
        a->fido = seed_flag(l, "fido");
        a->new_password = seed_flag(l, "new_password");
        a->delinquent = seed_opt(l, "delinquent") ? atoi(seed_opt(l, "delinquent")) : 1;
    }
    LOCK;
    if (cur) s->log = cur->log, cur->log = (List){ 0 };   /* the log moves on to the new store */
    cur = s;
    slog("store opened with %d seed lines, %d accounts", s->seed.n, s->accounts.n);
    return s;
}

Store *store(void) {
    LOCK;
    return cur ? cur : store_open(NULL);
}

Account *account_find(Store *s, const char *login) {
    for (int i = 0; login && i < s->accounts.n; i++) {
        Account *a = s->accounts.v[i];
        if (!strcasecmp(a->username, login) || !strcasecmp(a->email, login)) return a;
    }
    return NULL;
}
Account *account_by_id(Store *s, const char *id) {
    for (int i = 0; id && i < s->accounts.n; i++)
        if (!strcmp(((Account *)s->accounts.v[i])->id, id)) return s->accounts.v[i];
    return NULL;
}
Account *account_add(Store *s, const char *username, const char *email, const char *password) {
    Account *a = calloc(1, sizeof *a);
    a->id = sfmt("user-%d", s->accounts.n + 1);
    a->username = sdup(username);
    a->email = strchr(username, '@') ? sdup(username)
             : email ? sdup(email) : sfmt("%s@%s", username, (char *)s->domains.v[0]);
    a->name = sdup(username);
    a->password = sdup(password);
    a->delinquent = 1;
    a->s = s;
    list_add(&s->accounts, a);
    return a;
}

Session *session_new(Store *s, Account *a, int state) {
    LOCK;
    Session *x = calloc(1, sizeof *x);
    *x = (Session){ sfmt("session-%d", ++nsessions), a, state };
    list_add(&s->sessions, x);
    sessions_changed(s);
    return x;
}
Session *session_find(Store *s, const char *id) {
    for (int i = 0; id && i < s->sessions.n; i++)
        if (!strcmp(((Session *)s->sessions.v[i])->id, id)) return s->sessions.v[i];
    return NULL;
}

void slog(const char *fmt, ...) {
    va_list a;
    va_start(a, fmt);
    char *s = vsfmt(fmt, a);
    va_end(a);
    LOCK;
    list_add(&store()->log, s);
}
