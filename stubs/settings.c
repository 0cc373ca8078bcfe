/* A plain stand-in for the native mail core, which cannot be had: the account's mail settings
 * (mailSettings, mailSettingsSync, watchMailSettings, updateNextMessageOnMove) and the app's own
 * per-account settings (customSettings and CustomSettings). They live in the account's MailSettings
 * (mail.h); a change fires the W_MAIL_SETTINGS watchers. */
#include "mail.h"
#include <stdlib.h>
#include <string.h>

#define FN(name) uniffi_mail_uniffi_fn_##name
enum { NM_DISABLED_EXPLICIT = 1, NM_ENABLED_EXPLICIT = 3 };   /* NextMessageOnMove */
#define USER(fail) LOCK; CONSUME(h); UserSession *u = user_session(h); if (!u) fail; Account *a = u->acc;

static void w_toolbar(RustBuffer *b, MailSettings *st, int t) {   /* MobileSetting */
    w_i32(b, st->toolbar_n[t]);
    for (int i = 0; i < st->toolbar_n[t]; i++) w_i32(b, st->toolbar[t][i]);
    w_i8(b, st->toolbar_custom[t]);
}
static RustBuffer settings_ok(Account *a) {   /* Ok(MailSettings), in the converter's order */
    MailSettings *st = &mail(a)->settings;
    RustBuffer b = tag_only(1);
    w_i32(&b, st->almost_all_mail ? 2 : 1);
    w_i8(&b, 0);                               /* attachPublicKey */
    w_i8(&b, st->auto_delete_days >= 0);
    if (st->auto_delete_days >= 0) w_i32(&b, st->auto_delete_days);
    w_i8(&b, 1);                               /* autoSaveContacts */
    w_i8(&b, 0);                               /* blockSenderConfirmation: None */
    w_i32(&b, 1);                              /* composerMode NORMAL */
    w_i8(&b, 1);                               /* confirmLink */
    w_i32(&b, st->delay_send_seconds);
    w_str(&b, st->display_name);
    w_i32(&b, 6);                              /* draftMimeType TEXT_HTML */
    w_i8(&b, 1);                               /* enableFolderColor */
    w_i8(&b, 0);                               /* fontFace: None */
    w_i8(&b, st->hide_remote_images);
    w_i8(&b, st->hide_embedded_images);
    w_i8(&b, st->hide_sender_images);
    w_i32(&b, 0);                              /* imageProxy */
    w_i8(&b, 1);                               /* inheritParentFolderColor */
    w_i32(&b, 1);                              /* messageButtons READ_FIRST */
    w_i8(&b, 1);                               /* mobileSettings: conversation, list, message toolbars */
    w_toolbar(&b, st, 1);
    w_toolbar(&b, st, 0);
    w_toolbar(&b, st, 2);
    w_i8(&b, st->next_message_on_move != 0);
    if (st->next_message_on_move) w_i32(&b, st->next_message_on_move);
    w_i32(&b, 50);                             /* numMessagePerPage */
    w_i32(&b, 2);                              /* pgpScheme MIME */
    w_i8(&b, 0);                               /* pmSignature */
    w_i8(&b, 0);                               /* pmSignatureReferralLink */
    w_i8(&b, 0);                               /* promptPin */
    w_i32(&b, 6);                              /* receiveMimeType TEXT_HTML */
    w_i32(&b, 1);                              /* rightToLeft LEFT_TO_RIGHT */
    w_i8(&b, 1);                               /* shortcuts */
    w_i32(&b, st->show_images + 1);            /* ShowImages: its value + 1 */
    w_i32(&b, 6);                              /* showMimeType TEXT_HTML */
    w_i32(&b, 4);                              /* showMoved KEEP_BOTH */
    w_i8(&b, 0);                               /* sign */
    w_str(&b, st->signature);
    w_i8(&b, 0);                               /* spamAction: None */
    w_i8(&b, 0);                               /* stickyLabels */
    w_i8(&b, 0);                               /* submissionAccess */
    w_i32(&b, st->swipe_left);
    w_i32(&b, st->swipe_right);
    w_str(&b, "");                             /* theme */
    w_i32(&b, 1);                              /* viewLayout COLUMN */
    w_i32(&b, st->view_mode);
    return b;
}
int64_t FN(func_mail_settings)(int64_t h) {
    USER(return fut_panic("unknown MailUserSession"))
    return fut_buf(settings_ok(a));
}
RustBuffer FN(func_mail_settings_sync)(int64_t h, RustCallStatus *st) {
    USER({ st_panic(st, "unknown MailUserSession"); return (RustBuffer){0}; })
    return settings_ok(a);
}
int64_t FN(func_watch_mail_settings)(int64_t h, int64_t cb) {
    USER({ cb_free(vt_livequerycallback, cb); return fut_panic("unknown MailUserSession"); })
    RustBuffer b = settings_ok(a);
    w_i64(&b, watch_handle(watch_new(a->s, W_MAIL_SETTINGS, a, vt_livequerycallback, cb)));
    return fut_buf(b);
}
int64_t FN(func_update_next_message_on_move)(int64_t h, int8_t enabled) {
    USER(return fut_panic("unknown MailUserSession"))
    int v = enabled ? NM_ENABLED_EXPLICIT : NM_DISABLED_EXPLICIT;
    MailSettings *st = &mail(a)->settings;
    if (st->next_message_on_move != v) st->next_message_on_move = v, watch_fire(W_MAIL_SETTINGS, a);
    return fut_buf(tag_only(1));
}

/* CustomSettings: obj_new("CustomSettings", Account**) */
int64_t FN(func_custom_settings)(int64_t h, RustCallStatus *st) {
    USER({ st_panic(st, "unknown MailUserSession"); return 0; })
    Account **p = malloc(sizeof *p);
    *p = a;
    return obj_new("CustomSettings", p);
}
#define CUSTOM LOCK; CONSUME(h); Account **p = obj_get(h, "CustomSettings"); \
    if (!p) return fut_panic("unknown CustomSettings"); \
    MailSettings *st = &mail(*p)->settings;
static int64_t changed(Account *a) { watch_fire(W_MAIL_SETTINGS, a); return fut_buf(tag_only(1)); }
int64_t FN(method_customsettings_mobile_signature)(int64_t h) {
    CUSTOM
    RustBuffer b = tag_only(1);
    w_str(&b, st->mobile_signature);
    w_i32(&b, st->mobile_signature_enabled ? 1 : 2);   /* MobileSignatureStatus ENABLED, DISABLED */
    return fut_buf(b);
}
int64_t FN(method_customsettings_set_mobile_signature)(int64_t h, RustBuffer sig) {
    char *v = arg_str(sig);
    CUSTOM
    free(st->mobile_signature);
    st->mobile_signature = v;
    return changed(*p);
}
int64_t FN(method_customsettings_set_mobile_signature_enabled)(int64_t h, int8_t on) {
    CUSTOM
    st->mobile_signature_enabled = on != 0;
    return changed(*p);
}
int64_t FN(method_customsettings_swipe_to_adjacent_conversation)(int64_t h) {
    CUSTOM
    RustBuffer b = tag_only(1);
    w_i8(&b, st->swipe_to_adjacent);
    return fut_buf(b);
}
int64_t FN(method_customsettings_set_swipe_to_adjacent_conversation)(int64_t h, int8_t on) {
    CUSTOM
    st->swipe_to_adjacent = on != 0;
    return changed(*p);
}
