/* A plain stand-in for the native mail core, which cannot be had: the shared mail model that the
 * mail_uniffi stubs build on. Per account (Mail): labels and folders, messages (conversations are
 * derived from them), contacts, addresses, blocked senders, mail settings. Per store (MailStore):
 * app settings, PIN and app lock, feature flags, watchers, the callbacks createMailSession got.
 * Call everything here under LOCK. Ids (messages, conversations, attachments, contacts, addresses)
 * come from one counter, so an id of one kind is never an id of another.
 *
 * Seed lines read for each account (<user> is its username or email; see store.c for the format):
 *   label <user> "<name>" [color=#rrggbb]                a custom label
 *   folder <user> "<name>" [parent="<name>"] [color=..]  a custom folder (after its parent)
 *   group <user> "<name>" [color=..]                     a contact group
 *   contact <user> "<name>" <email>[,<email>..] [group="<name>"]
 *   address <user> <email> [name="<display name>"]       another address of the account
 *   blocked <user> <address>                             a blocked sender
 *   mail_setting <user> [view_mode=messages] [swipe_left=<SwipeAction tag>] [swipe_right=<tag>]
 *           [auto_delete=<days>] [delay_send=<s>] [signature="..."] [display_name="..."] [next_message_on_move=<tag>]
 *           [show_images=<0..3>] [hide_sender_images] [almost_all_mail]
 *       show_images: ShowImages, the images loaded (1 remote, 2 embedded, 3 both, the default); the others are
 *       hidden (hideRemoteImages, hideEmbeddedImages). almost_all_mail: All Mail leaves out Spam and Trash.
 *   message <user> [folder=<folder name>] [labels=<name>,..] [from=<addr>] [from_name="..."]
 *           [to=<addr>,..] [cc=..] [bcc=..] [subject="..."] [body="..."] [mime=text/plain]
 *           [time=<unix s>] [unread] [starred] [draft] [conv=<key>] [remote_id=<id>]
 *           [expires=<unix s>] [snoozed=<unix s>] [header=<Name>:<value>].. [attachment=<name>:<mime>:<text>]..
 *       folder is a system folder ("Inbox", "Archive", "Spam", "Trash", "Sent", "Drafts", ...; Inbox by
 *       default) or a custom folder; messages with the same conv key form one conversation. An attachment
 *       the body shows as cid:<name> is inline, with content id <name>.
 *   feature <name> [off] [user=<user>]                   a feature flag (on unless off), global or per account */
#ifndef MAIL_H
#define MAIL_H
#include "core.h"
#include <stddef.h>

/* SystemLabel tags (the converter writes ordinal + 1). A system label's id is its tag. */
enum { SL_INBOX = 1, SL_ALL_DRAFTS, SL_ALL_SENT, SL_TRASH, SL_SPAM, SL_ALL_MAIL, SL_ARCHIVE, SL_SENT,
       SL_DRAFTS, SL_OUTBOX, SL_STARRED, SL_SCHEDULED, SL_BLOCKED, SL_ALMOST_ALL_MAIL, SL_SNOOZED,
       SL_PINNED, SL_CATEGORY_SOCIAL, SL_CATEGORY_PROMOTIONS, SL_CATEGORY_UPDATES, SL_CATEGORY_FORUMS,
       SL_CATEGORY_DEFAULT, SL_LAST = SL_CATEGORY_DEFAULT };
enum { LT_LABEL = 1, LT_CONTACT_GROUP, LT_FOLDER, LT_SYSTEM };   /* LabelType tags */
enum { MF_RECEIVED = 1, MF_SENT = 2, MF_INTERNAL = 4, MF_E2E = 8, MF_REPLIED = 32, MF_REPLIED_ALL = 64,
       MF_FORWARDED = 128 };                                      /* MessageFlags bits */
enum { DISP_INLINE = 1, DISP_ATTACHMENT };                        /* Disposition tags */
#define CUSTOM_LABEL_ID0 100   /* custom labels, folders and contact groups get ids from here */

typedef struct { uint64_t *v; int n; } IdSet;
int ids_has(const IdSet *s, uint64_t id);
void ids_add(IdSet *s, uint64_t id);    /* once */
void ids_del(IdSet *s, uint64_t id);

typedef struct {
    uint64_t id;
    int type, system;          /* LabelType tag; SystemLabel tag for LT_SYSTEM, else 0 */
    char *name, *color;        /* color "#rrggbb" */
    uint64_t parent;           /* folders: the parent folder's id, 0 at the top */
    int order, display, notify, sticky, expanded;
} Label;

typedef struct { char *name, *address, *group; } Recipient;        /* group: a contact group's name or NULL */
typedef struct {
    uint64_t id;
    char *name, *mime, *cid;   /* cid: the content id of an inline one, or NULL */
    int disposition;           /* DISP_* */
    uint8_t *data;             /* size bytes and a NUL */
    int32_t size;
} Attachment;
typedef struct { char *name, *value; } Header;

typedef struct {
    uint64_t id, conv, address_id;  /* its conversation; the account address it was sent from or to */
    char *remote_id, *thread;       /* the server's id (RemoteId); thread: key shared by a message's copies and replies */
    uint64_t folder;                /* exclusive location: Inbox, Drafts, Sent, Archive, Spam, Trash, Outbox,
                                     * Scheduled, Snoozed or a custom folder (a label id) */
    IdSet labels;                   /* custom labels (LT_LABEL ids) */
    char *subject, *body, *mime;    /* mime "text/html" or "text/plain" */
    Recipient from;
    List to, cc, bcc;               /* Recipient* */
    List attachments, headers;      /* Attachment*, Header* (headers other than From/To/Cc/Subject/Date) */
    int64_t time, expiration, snoozed_until, scheduled;   /* unix seconds, 0 when none */
    uint64_t flags;                 /* MF_* */
    int unread, starred, draft;
    char *password, *password_hint; /* a draft's message password, or NULL */
} Message;

typedef struct { uint64_t id; char *email; int64_t last_used; } ContactEmail;
typedef struct { uint64_t id; char *name; List emails; IdSet groups; } Contact;  /* ContactEmail*; LT_CONTACT_GROUP ids */
typedef struct { uint64_t id; char *email, *display_name, *signature; int send, receive; } Address;

typedef struct {
    int view_mode;                  /* ViewMode tag: 1 conversations, 2 messages */
    int swipe_left, swipe_right;    /* SwipeAction tags */
    int next_message_on_move;       /* NextMessageOnMove tag, 0 for none */
    int almost_all_mail, show_images, hide_remote_images, hide_embedded_images, hide_sender_images;
    int auto_delete_days;           /* -1 for none */
    int delay_send_seconds;         /* how long a send can be undone; 10 by default */
    char *display_name, *signature;
    char *mobile_signature;         /* CustomSettings */
    int mobile_signature_enabled, swipe_to_adjacent;
    int toolbar[3][16], toolbar_n[3], toolbar_custom[3]; /* MobileAction tags of the list, conversation and
                                                          * message toolbars; whether the user set them */
} MailSettings;

typedef struct {
    Account *acc;
    List labels, messages, contacts, addresses, blocked;  /* Label*, Message*, Contact*, Address*, char* */
    MailSettings settings;
    uint64_t next_label;
    List data;                      /* mail_data blocks */
} Mail;
Mail *mail(Account *a);             /* made on first use: system labels, an address, then its seed lines */

typedef struct { char *name; Account *acc; int on; } Flag;   /* acc NULL: for everyone */
typedef struct {
    int appearance, auto_lock, auto_lock_minutes, combine_contacts, alt_routing;  /* AppSettings: AppAppearance
                                     * tag, AutoLock tag (1 always, 2 minutes, 3 never) and its minutes */
    char *pin;                      /* digits, NULL when none */
    int pin_attempts, biometrics;   /* attempts left; biometrics app protection on */
    int64_t countdown;              /* when startAutoLockCountdown ran, 0 when not running */
    int online;
    Account *primary;
    int64_t primary_seq;
    List flags, watchers;           /* Flag*, Watcher* */
    int env;                        /* ApiConfig's ApiEnvId tag (0: none given, Prod) */
    char *env_arg;                  /* its Scientist name or Custom URL, else NULL */
    int64_t keychain, challenge_notifier, device_info, resolver;  /* callback handles createMailSession got
                                     * (resolver: ApiConfig's), 0 if none */
    List data;                      /* store_data blocks */
} MailStore;
MailStore *mail_store(Store *s);
#define PIN_ATTEMPTS 10

/* Extension points: a zeroed block of that size kept per account / per store under a key, made on
 * first use, for an area's own state (so that no area needs a field here). */
void *mail_data(Account *a, const char *key, size_t size);
void *store_data(Store *s, const char *key, size_t size);

int64_t now(void);                  /* unix seconds */
uint64_t new_id(void);
Account *account_by_address(Store *s, const char *addr);   /* any address of an account, any case */
int is_proton(Store *s, const char *addr);                 /* an address of the store's accounts or domains */
int own_domain(Store *s, const char *addr);                /* an address at one of the store's domains */
int system_label_tag(const char *name);                     /* "Inbox", "all mail", ... -> SL_*, 0 if none */

/* Labels */
Label *label_by_id(Account *a, uint64_t id);
Label *label_system(Account *a, int sl);
Label *label_by_name(Account *a, int type, const char *name);   /* type 0: any; any case */
Label *label_add(Account *a, int type, const char *name, const char *color, uint64_t parent);
int label_is_folder(Label *l);      /* an exclusive location: a system folder or LT_FOLDER */

/* Messages. The operations change the store only: after a batch call mail_changed (the watchers). */
Message *msg_new(Account *a, uint64_t folder, const char *thread); /* empty, new id; thread NULL: a new conversation,
                                                                   * else joins the account's conversation of that thread */
Message *msg_copy(Account *to, Message *m, uint64_t folder);       /* same content and thread, new ids */
Message *msg_by_id(Account *a, uint64_t id);
Message *msg_by_remote(Account *a, const char *remote_id);
int msg_in(Account *a, Message *m, uint64_t label);  /* membership, derived ones too (All Mail, Starred, ...) */
int msg_move(Account *a, Message *m, uint64_t folder);  /* 0 ok, -1 not a folder */
int msg_label(Account *a, Message *m, uint64_t label, int on);  /* a custom label or Starred; 0 ok, -1 not one */
void msg_delete(Account *a, Message *m);             /* for good */
void msg_free(Message *m);
Recipient *rcpt_new(const char *name, const char *address);
void msg_list(Account *a, uint64_t label, List *out);    /* Message* in the label (0: all), newest first */
void conv_messages(Account *a, uint64_t conv, List *out);/* oldest first */
int count_unread(Account *a, uint64_t label, int by_conv);
int count_total(Account *a, uint64_t label, int by_conv);
void mail_changed(Account *a);      /* fires W_MESSAGES and W_LABELS of the account */
/* Sends a draft of `from`: it becomes the Sent copy (folder Sent, read); each recipient address that
 * belongs to an account of the store gets a copy in its Inbox (Spam if it blocked the sender). */
Message *mail_send(Account *from, Message *draft);

/* Undo: snapshots of messages taken before an action; undo_apply puts them back. */
typedef struct Undo Undo;
Undo *undo_new(Account *a);
void undo_save(Undo *u, Message *m);
int undo_apply(Undo *u);            /* 0 ok, -1 done already */
int64_t undo_handle(Undo *u);       /* an Undo object (its p is the Undo) */

/* Feature flags: seed, then overrides. */
int flag_get(Store *s, Account *a, const char *name);   /* 1 on, 0 off, -1 unknown; a's own value first */
void flag_set(Store *s, Account *a, const char *name, int on);

/* Watchers: a Kotlin callback (a handle the watcher owns) fired when what it watches changes.
 * session.c fires W_ACCOUNTS and W_SESSIONS (sessions_changed) and W_APP_SETTINGS; mail_changed fires
 * W_MESSAGES and W_LABELS; whoever changes the rest (flags, contacts, settings, user, ...) calls
 * watch_fire itself. A watcher with its own fire (say, one that passes data to the callback) keeps
 * what it needs in id/data. Callbacks run at once, on the calling thread, under LOCK. */
enum { W_ACCOUNTS, W_SESSIONS, W_FEATURE_FLAGS, W_APP_SETTINGS, W_LABELS, W_MESSAGES, W_CONTACTS,
       W_MAIL_SETTINGS, W_USER, W_USER_SETTINGS, W_ADDRESSES, W_SEND_RESULTS, W_UPSELL,
       W_ONLINE, W_EVENT_ERRORS };   /* W_ONLINE: updateOsNetworkStatus went online */
typedef struct Watcher Watcher;
struct Watcher {
    int kind, dead;
    Store *s;
    Account *acc;                   /* NULL: fires for every account */
    const void *vt;                 /* the callback's vtable, e.g. vt_livequerycallback */
    uint64_t cb;
    uint64_t id;                    /* a filter for the owner: a label, conversation or message id, ... */
    void (*fire)(Watcher *w);       /* NULL: calls onUpdate() of a LiveQueryCallback or AsyncLiveQueryCallback */
    void *data;                     /* the owner's */
};
Watcher *watch_new(Store *s, int kind, Account *acc, const void *vt, uint64_t cb);
void watch_stop(Watcher *w);        /* frees the callback handle; stays allocated (dead) */
int64_t watch_handle(Watcher *w);   /* a WatchHandle: disconnect or its last release stops w */
void watch_fire(int kind, Account *acc);   /* acc NULL: every watcher of the kind (current store) */
void call_live_query(const void *vt, uint64_t cb);   /* onUpdate() of a (Async)LiveQueryCallback */

/* MailUserSession objects: obj_new("MailUserSession", UserSession*). Its session was logged out
 * (logoutAccount, signOutAll, deleteAccount) when ses->state is no longer LF_DONE. */
typedef struct { Store *s; Account *acc; Session *ses; } UserSession;
int64_t user_session_new(Session *ses);
UserSession *user_session(int64_t h);   /* NULL if not a live MailUserSession */
/* The start of an async MailUserSession method (handle h): u, a, s, and out when logged out. */
#define USER_ASYNC \
    LOCK; \
    CONSUME(h); \
    UserSession *u = user_session(h); \
    if (!u) return fut_panic("unknown MailUserSession"); \
    Account *a = u->acc; Store *s = u->s; int out = u->ses->state != LF_DONE; (void)a; (void)s; (void)out;
char *kc_load(uint64_t kc, int kind);   /* the app's OsKeyChain (an odd handle): the value of an OsKeyChainEntryKind, or NULL */

/* Mailbox objects (newMailbox & co., stubs/lists.c): obj_new("Mailbox", Mailbox*), a label of an account. */
typedef struct { Account *acc; Session *ses; uint64_t label; } Mailbox;
Mailbox *mailbox(int64_t h);            /* NULL if not a live Mailbox */

/* Human verification (stubs/misc.c): when a seed line "challenge <Kotlin call name>" marks the call of
 * a logged-in user session, asks the ChallengeNotifier given at start and waits for it. 0: go on (not
 * challenged, or solved); -1: fail the call (hv_error). Call it before taking LOCK (the notifier calls back in). */
int hv_challenge(UserSession *u, const char *call);
void hv_error(RustBuffer *b);           /* ProtonError::ServerError(UnprocessableEntity(..)) */

/* Wire writers of shared records. */
void w_avatar(RustBuffer *b, const char *name, const char *address);   /* AvatarInformation */
void w_recipient(RustBuffer *b, Store *s, Recipient *r);               /* MessageRecipient */
void w_recipients(RustBuffer *b, Store *s, List *l);                   /* Sequence<MessageRecipient> */
void w_sender(RustBuffer *b, Store *s, Recipient *r);                  /* MessageSender */
void w_location(RustBuffer *b, Account *a, uint64_t folder);           /* ExclusiveLocation */
void w_attachment_meta(RustBuffer *b, Attachment *x);                  /* AttachmentMetadata */
void w_message(RustBuffer *b, Account *a, Message *m);                 /* Message */
void w_conversation(RustBuffer *b, Account *a, uint64_t conv, uint64_t label);  /* Conversation, counted in label */
/* Results: Ok is tag_only(1). The errors UserSessionError, ActionError, PinAuthError, PinSetError, ...
 * are Reason(tag) | Other(ProtonError); ProtonError::OtherReason(Other(msg)) is the plain one. */
RustBuffer res_reason(int reason);        /* Error(Reason(reason)) */
RustBuffer res_other(const char *msg);    /* Error(Other(OtherReason(Other(msg)))) */
RustBuffer res_proton(const char *msg);   /* Error(OtherReason(Other(msg))) when the error is a ProtonError */
void w_proton_other(RustBuffer *b, const char *msg);   /* ProtonError::OtherReason(Other(msg)) */
#endif
