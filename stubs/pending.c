/* A plain stand-in for the native mail core, which cannot be had: the mail_uniffi functions that no
 * stub implements yet, so that the library binds (JNA's Native.register needs every symbol). Each one
 * releases what it is given and fails honestly: a panic "<Kotlin name>: not in the stand-in yet".
 * Whoever implements one removes its line here. */
#include "core.h"

static void drop(const void *vt, int64_t h) { if (h & 1) cb_free(vt, h); else obj_release_at(&h); }
#define DROP(vt, h) drop(vt, h)
int64_t uniffi_mail_uniffi_fn_constructor_sidebar_new(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Sidebar: not in the stand-in yet"); return 0; }
int64_t uniffi_mail_uniffi_fn_func_all_available_conversation_actions_for_action_sheet(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("allAvailableConversationActionsForActionSheet: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_all_available_conversation_actions_for_conversation(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("allAvailableConversationActionsForConversation: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_all_available_list_actions_for_conversations(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("allAvailableListActionsForConversations: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_all_available_list_actions_for_messages(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("allAvailableListActionsForMessages: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_all_available_message_actions_for_action_sheet(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("allAvailableMessageActionsForActionSheet: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_all_available_message_actions_for_message(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("allAvailableMessageActionsForMessage: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_assigned_swipe_actions(RustBuffer a0, int64_t a1) { rb_free(a0); DROP(0, a1); return fut_panic("assignedSwipeActions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_available_label_as_actions_for_conversations(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("availableLabelAsActionsForConversations: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_available_label_as_actions_for_messages(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("availableLabelAsActionsForMessages: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_available_move_to_actions_for_conversations(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("availableMoveToActionsForConversations: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_available_move_to_actions_for_messages(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("availableMoveToActionsForMessages: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_available_snooze_actions_for_conversation(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("availableSnoozeActionsForConversation: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_func_avatar_information_from_message_recipient(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "avatarInformationFromMessageRecipient: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_func_avatar_information_from_message_recipients(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "avatarInformationFromMessageRecipients: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_func_avatar_information_from_message_sender(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "avatarInformationFromMessageSender: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_func_avatar_information_from_message_senders(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "avatarInformationFromMessageSenders: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_func_block_address(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("blockAddress: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_bulk_message_unread_status(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("bulkMessageUnreadStatus: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_contact_group_by_id(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("contactGroupById: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_contact_list(int64_t a0) { DROP(0, a0); return fut_panic("contactList: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_contact_suggestions(RustBuffer a0, int64_t a1) { rb_free(a0); DROP(0, a1); return fut_panic("contactSuggestions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_conversation(int64_t a0, RustBuffer a1, int8_t a2) { DROP(0, a0); rb_free(a1); return fut_panic("conversation: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_func_create_mail_session(RustBuffer a0, int64_t a1, RustBuffer a2, RustBuffer a3, int64_t a4, RustCallStatus *st) { rb_free(a0); DROP(vt_oskeychain, a1); rb_free(a2); rb_free(a3); DROP(vt_issuereporter, a4); st_panic(st, "createMailSession: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_func_custom_settings(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "customSettings: not in the stand-in yet"); return 0; }
int64_t uniffi_mail_uniffi_fn_func_decrypt_push_notification(int64_t a0, RustBuffer a1) { DROP(vt_oskeychain, a0); rb_free(a1); return fut_panic("decryptPushNotification: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_delete_all_messages_in_label(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("deleteAllMessagesInLabel: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_delete_contact(RustBuffer a0, int64_t a1) { rb_free(a0); DROP(0, a1); return fut_panic("deleteContact: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_delete_conversations(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("deleteConversations: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_delete_messages(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("deleteMessages: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_draft_cancel_schedule_send(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("draftCancelScheduleSend: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_draft_discard(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("draftDiscard: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_draft_send_result_delete(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("draftSendResultDelete: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_draft_send_result_mark_seen(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("draftSendResultMarkSeen: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_draft_send_result_unseen(int64_t a0) { DROP(0, a0); return fut_panic("draftSendResultUnseen: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_draft_undo_send(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("draftUndoSend: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_func_generate_csp_nonce(RustCallStatus *st) { st_panic(st, "generateCspNonce: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_func_get_all_mobile_conversation_actions(RustCallStatus *st) { st_panic(st, "getAllMobileConversationActions: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_func_get_all_mobile_list_actions(RustCallStatus *st) { st_panic(st, "getAllMobileListActions: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_func_get_all_mobile_message_actions(RustCallStatus *st) { st_panic(st, "getAllMobileMessageActions: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_func_get_auto_delete_banner(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("getAutoDeleteBanner: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_get_contact_details(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("getContactDetails: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_get_message_body(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("getMessageBody: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_get_mobile_conversation_toolbar_actions(int64_t a0) { DROP(0, a0); return fut_panic("getMobileConversationToolbarActions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_get_mobile_list_toolbar_actions(int64_t a0) { DROP(0, a0); return fut_panic("getMobileListToolbarActions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_get_mobile_message_toolbar_actions(int64_t a0) { DROP(0, a0); return fut_panic("getMobileMessageToolbarActions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_get_privacy_info_for_message(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("getPrivacyInfoForMessage: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_func_ios_share_ext_init_draft(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "iosShareExtInitDraft: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_func_ios_share_ext_save_draft(RustBuffer a0, RustBuffer a1, RustCallStatus *st) { rb_free(a0); rb_free(a1); st_panic(st, "iosShareExtSaveDraft: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_func_is_message_sender_blocked(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("isMessageSenderBlocked: not in the stand-in yet"); }
int8_t uniffi_mail_uniffi_fn_func_is_valid_email_address(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "isValidEmailAddress: not in the stand-in yet"); return 0; }
int64_t uniffi_mail_uniffi_fn_func_label_conversations_as(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, int8_t a4) { DROP(0, a0); rb_free(a1); rb_free(a2); rb_free(a3); return fut_panic("labelConversationsAs: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_label_messages_as(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, int8_t a4) { DROP(0, a0); rb_free(a1); rb_free(a2); rb_free(a3); return fut_panic("labelMessagesAs: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_mail_settings(int64_t a0) { DROP(0, a0); return fut_panic("mailSettings: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_func_mail_settings_sync(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "mailSettingsSync: not in the stand-in yet"); return (RustBuffer){0}; }
void uniffi_mail_uniffi_fn_func_make_me_crash(RustCallStatus *st) { st_panic(st, "makeMeCrash: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_mark_conversations_as_read(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("markConversationsAsRead: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_mark_conversations_as_unread(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("markConversationsAsUnread: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_mark_messages_ham(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("markMessagesHam: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_mark_messages_read(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("markMessagesRead: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_mark_messages_unread(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("markMessagesUnread: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_message(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("message: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_move_conversations(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("moveConversations: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_move_messages(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("moveMessages: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_func_new_all_mail_mailbox(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "newAllMailMailbox: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_func_new_challenge_loader(RustBuffer a0, RustBuffer a1) { rb_free(a0); rb_free(a1); return fut_panic("newChallengeLoader: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_new_draft(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("newDraft: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_new_draft_send_watcher(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_draftsendresultcallback, a1); return fut_panic("newDraftSendWatcher: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_func_new_inbox_mailbox(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "newInboxMailbox: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_func_new_mailbox(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "newMailbox: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_func_new_recipient(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "newRecipient: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_func_open_draft(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("openDraft: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_record_account_recovery_screen_view(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "recordAccountRecoveryScreenView: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_record_drive_spotlight_cta_button_tapped(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("recordDriveSpotlightCtaButtonTapped: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_record_drive_spotlight_mailbox_button_tapped(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("recordDriveSpotlightMailboxButtonTapped: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_record_fido_launch_result(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "recordFidoLaunchResult: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_record_fido_sign_result(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "recordFidoSignResult: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_record_human_verification_result(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "recordHumanVerificationResult: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_record_human_verification_screen_view(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "recordHumanVerificationScreenView: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_record_human_verification_view_loading_result(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "recordHumanVerificationViewLoadingResult: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_record_login_screen_view(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "recordLoginScreenView: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_record_signup_screen_view(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "recordSignupScreenView: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_record_upgrade_attempt(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("recordUpgradeAttempt: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_record_upgrade_cancelled_by_user(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("recordUpgradeCancelledByUser: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_record_upgrade_error(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("recordUpgradeError: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_record_upgrade_success(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("recordUpgradeSuccess: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_record_upsell_button_tapped(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("recordUpsellButtonTapped: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_report_an_issue(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("reportAnIssue: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_report_phishing(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("reportPhishing: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_resolve_message_id(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("resolveMessageId: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_resolve_system_label_by_id(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("resolveSystemLabelById: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_resolve_system_label_id(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("resolveSystemLabelId: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_rust_log_debug(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "rustLogDebug: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_rust_log_error(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "rustLogError: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_rust_log_info(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "rustLogInfo: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_rust_log_trace(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "rustLogTrace: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_rust_log_warn(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "rustLogWarn: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_func_rust_sdk_version(RustCallStatus *st) { st_panic(st, "rustSdkVersion: not in the stand-in yet"); return (RustBuffer){0}; }
int32_t uniffi_mail_uniffi_fn_func_rust_sdk_version_major(RustCallStatus *st) { st_panic(st, "rustSdkVersionMajor: not in the stand-in yet"); return 0; }
int32_t uniffi_mail_uniffi_fn_func_rust_sdk_version_minor(RustCallStatus *st) { st_panic(st, "rustSdkVersionMinor: not in the stand-in yet"); return 0; }
int32_t uniffi_mail_uniffi_fn_func_rust_sdk_version_patch(RustCallStatus *st) { st_panic(st, "rustSdkVersionPatch: not in the stand-in yet"); return 0; }
RustBuffer uniffi_mail_uniffi_fn_func_sanitize_pasted_content(RustBuffer a0, RustBuffer a1, RustCallStatus *st) { rb_free(a0); rb_free(a1); st_panic(st, "sanitizePastedContent: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_func_scroll_conversations_for_label(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_conversationscrollerlivequerycallback, a1); return fut_panic("scrollConversationsForLabel: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_scroll_messages_for_label(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_messagescrollerlivequerycallback, a1); return fut_panic("scrollMessagesForLabel: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_scroller_search(int64_t a0, RustBuffer a1, int64_t a2) { DROP(0, a0); rb_free(a1); DROP(vt_messagescrollerlivequerycallback, a2); return fut_panic("scrollerSearch: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_func_send_payment_observability_metric(RustBuffer a0, RustCallStatus *st) { rb_free(a0); st_panic(st, "sendPaymentObservabilityMetric: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_func_snapshot_tests_transform_message(RustBuffer a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { rb_free(a0); rb_free(a1); rb_free(a2); st_panic(st, "snapshotTestsTransformMessage: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_func_snooze_conversations(int64_t a0, RustBuffer a1, RustBuffer a2, int64_t a3) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("snoozeConversations: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_star_conversations(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("starConversations: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_star_messages(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("starMessages: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_unblock_address(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("unblockAddress: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_unsnooze_conversations(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("unsnoozeConversations: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_unstar_conversations(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("unstarConversations: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_unstar_messages(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("unstarMessages: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_update_mobile_conversation_toolbar_actions(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("updateMobileConversationToolbarActions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_update_mobile_list_toolbar_actions(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("updateMobileListToolbarActions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_update_mobile_message_toolbar_actions(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("updateMobileMessageToolbarActions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_update_next_message_on_move(int64_t a0, int8_t a1) { DROP(0, a0); return fut_panic("updateNextMessageOnMove: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_watch_contact_list(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_contactslivequerycallback, a1); return fut_panic("watchContactList: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_watch_conversation(int64_t a0, RustBuffer a1, RustBuffer a2, int8_t a3, int64_t a4) { DROP(0, a0); rb_free(a1); rb_free(a2); DROP(vt_livequerycallback, a4); return fut_panic("watchConversation: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_watch_mail_settings(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_livequerycallback, a1); return fut_panic("watchMailSettings: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_watch_message(int64_t a0, RustBuffer a1, int64_t a2) { DROP(0, a0); rb_free(a1); DROP(vt_livequerycallback, a2); return fut_panic("watchMessage: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_func_watch_privacy_info_stream(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("watchPrivacyInfoStream: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_asynclivequerycallback_on_update(int64_t a0) { DROP(0, a0); return fut_panic("AsyncLiveQueryCallback.onUpdate: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_attachmentlist_add(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("AttachmentList.add: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_attachmentlist_add_inline(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("AttachmentList.addInline: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_attachmentlist_attachment_upload_directory(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "AttachmentList.attachmentUploadDirectory: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_attachmentlist_attachments(int64_t a0) { DROP(0, a0); return fut_panic("AttachmentList.attachments: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_attachmentlist_remove(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("AttachmentList.remove: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_attachmentlist_remove_with_cid(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("AttachmentList.removeWithCid: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_attachmentlist_retry(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("AttachmentList.retry: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_attachmentlist_swap_attachment_disposition(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("AttachmentList.swapAttachmentDisposition: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_attachmentlist_watcher(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_asynclivequerycallback, a1); return fut_panic("AttachmentList.watcher: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_attachmentlist_watcher_stream(int64_t a0) { DROP(0, a0); return fut_panic("AttachmentList.watcherStream: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_backgroundexecutioncallback_on_execution_completed(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("BackgroundExecutionCallback.onExecutionCompleted: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_backgroundexecutionhandle_abort(int64_t a0, int8_t a1) { DROP(0, a0); return fut_panic("BackgroundExecutionHandle.abort: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_challengeloader_get(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { DROP(0, a0); rb_free(a1); rb_free(a2); rb_free(a3); rb_free(a4); return fut_panic("ChallengeLoader.get: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_challengeloader_post(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5) { DROP(0, a0); rb_free(a1); rb_free(a2); rb_free(a3); rb_free(a4); rb_free(a5); return fut_panic("ChallengeLoader.post: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_challengeloader_put(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5) { DROP(0, a0); rb_free(a1); rb_free(a2); rb_free(a3); rb_free(a4); rb_free(a5); return fut_panic("ChallengeLoader.put: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_challengenotifier_on_challenge(int64_t a0, int64_t a1, int64_t a2) { DROP(0, a0); DROP(0, a1); DROP(0, a2); return fut_panic("ChallengeNotifier.onChallenge: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_challengepayload_base(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengePayload.base: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_challengepayload_description(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengePayload.description: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_challengepayload_expires_at(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengePayload.expiresAt: not in the stand-in yet"); return 0; }
RustBuffer uniffi_mail_uniffi_fn_method_challengepayload_methods(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengePayload.methods: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_challengepayload_path(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengePayload.path: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_challengepayload_query(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengePayload.query: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_challengepayload_token(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengePayload.token: not in the stand-in yet"); return (RustBuffer){0}; }
int8_t uniffi_mail_uniffi_fn_method_challengeserver_doh(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengeServer.doh: not in the stand-in yet"); return 0; }
RustBuffer uniffi_mail_uniffi_fn_method_challengeserver_original_host(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengeServer.originalHost: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_challengeserver_path(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengeServer.path: not in the stand-in yet"); return (RustBuffer){0}; }
int16_t uniffi_mail_uniffi_fn_method_challengeserver_port(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengeServer.port: not in the stand-in yet"); return 0; }
RustBuffer uniffi_mail_uniffi_fn_method_challengeserver_resolved_host(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengeServer.resolvedHost: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_challengeserver_scheme(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ChallengeServer.scheme: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_composerrecipientlist_add_group_recipient(int64_t a0, RustBuffer a1, RustBuffer a2, int64_t a3, RustCallStatus *st) { DROP(0, a0); rb_free(a1); rb_free(a2); st_panic(st, "ComposerRecipientList.addGroupRecipient: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_composerrecipientlist_add_single_recipient(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "ComposerRecipientList.addSingleRecipient: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_composerrecipientlist_recipients(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ComposerRecipientList.recipients: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_composerrecipientlist_remove_group(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "ComposerRecipientList.removeGroup: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_composerrecipientlist_remove_recipient_from_group(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { DROP(0, a0); rb_free(a1); rb_free(a2); st_panic(st, "ComposerRecipientList.removeRecipientFromGroup: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_composerrecipientlist_remove_single_recipient(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "ComposerRecipientList.removeSingleRecipient: not in the stand-in yet"); return (RustBuffer){0}; }
void uniffi_mail_uniffi_fn_method_composerrecipientlist_set_callback(int64_t a0, int64_t a1, RustCallStatus *st) { DROP(0, a0); DROP(vt_composerrecipientvalidationcallback, a1); st_panic(st, "ComposerRecipientList.setCallback: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_composerrecipientvalidationcallback_on_update(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ComposerRecipientValidationCallback.onUpdate: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_contactsuggestions_all(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ContactSuggestions.all: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_contactsuggestions_filtered(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "ContactSuggestions.filtered: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_conversationscroller_change_filter(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "ConversationScroller.changeFilter: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_conversationscroller_change_include(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "ConversationScroller.changeInclude: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_conversationscroller_cursor(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("ConversationScroller.cursor: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_conversationscroller_fetch_more(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ConversationScroller.fetchMore: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_conversationscroller_fetch_new(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ConversationScroller.fetchNew: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_conversationscroller_force_refresh(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ConversationScroller.forceRefresh: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_conversationscroller_get_items(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ConversationScroller.getItems: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_conversationscroller_has_more(int64_t a0) { DROP(0, a0); return fut_panic("ConversationScroller.hasMore: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_conversationscroller_id(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ConversationScroller.id: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_conversationscroller_refresh(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ConversationScroller.refresh: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_conversationscroller_supports_include_filter(int64_t a0) { DROP(0, a0); return fut_panic("ConversationScroller.supportsIncludeFilter: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_conversationscroller_terminate(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ConversationScroller.terminate: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_conversationscroller_total(int64_t a0) { DROP(0, a0); return fut_panic("ConversationScroller.total: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_conversationscroller_watch_handle(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ConversationScroller.watchHandle: not in the stand-in yet"); return 0; }
int64_t uniffi_mail_uniffi_fn_method_customsettings_mobile_signature(int64_t a0) { DROP(0, a0); return fut_panic("customSettings.mobileSignature: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_customsettings_set_mobile_signature(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("customSettings.setMobileSignature: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_customsettings_set_mobile_signature_enabled(int64_t a0, int8_t a1) { DROP(0, a0); return fut_panic("customSettings.setMobileSignatureEnabled: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_customsettings_set_swipe_to_adjacent_conversation(int64_t a0, int8_t a1) { DROP(0, a0); return fut_panic("customSettings.setSwipeToAdjacentConversation: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_customsettings_swipe_to_adjacent_conversation(int64_t a0) { DROP(0, a0); return fut_panic("customSettings.swipeToAdjacentConversation: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_decryptedmessage_attachments(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "DecryptedMessage.attachments: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_decryptedmessage_body(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("DecryptedMessage.body: not in the stand-in yet"); }
int8_t uniffi_mail_uniffi_fn_method_decryptedmessage_failed_to_decrypt(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "DecryptedMessage.failedToDecrypt: not in the stand-in yet"); return 0; }
RustBuffer uniffi_mail_uniffi_fn_method_decryptedmessage_get_pgp_subject(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "DecryptedMessage.getPgpSubject: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_decryptedmessage_identify_rsvp(int64_t a0) { DROP(0, a0); return fut_panic("DecryptedMessage.identifyRsvp: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_decryptedmessage_inline(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "DecryptedMessage.inline: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_decryptedmessage_load_image(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("DecryptedMessage.loadImage: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_decryptedmessage_mime_type(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "DecryptedMessage.mimeType: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_decryptedmessage_parsed_header_value(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "DecryptedMessage.parsedHeaderValue: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_decryptedmessage_privacy_lock(int64_t a0) { DROP(0, a0); return fut_panic("DecryptedMessage.privacyLock: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_decryptedmessage_raw_body(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "DecryptedMessage.rawBody: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_decryptedmessage_raw_headers(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "DecryptedMessage.rawHeaders: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_decryptedmessage_unsubscribe_from_newsletter(int64_t a0) { DROP(0, a0); return fut_panic("DecryptedMessage.unsubscribeFromNewsletter: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_deviceinfoprovider_get_device_info(int64_t a0) { DROP(0, a0); return fut_panic("DeviceInfoProvider.getDeviceInfo: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_draft_address_validation_result(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.addressValidationResult: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_draft_attachment_list(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.attachmentList: not in the stand-in yet"); return 0; }
int64_t uniffi_mail_uniffi_fn_method_draft_bcc_recipients(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.bccRecipients: not in the stand-in yet"); return 0; }
RustBuffer uniffi_mail_uniffi_fn_method_draft_body(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.body: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_draft_cc_recipients(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.ccRecipients: not in the stand-in yet"); return 0; }
int64_t uniffi_mail_uniffi_fn_method_draft_change_sender_address(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("Draft.changeSenderAddress: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_draft_clear_address_validation_error(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.clearAddressValidationError: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_draft_composer_content(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { DROP(0, a0); rb_free(a1); rb_free(a2); st_panic(st, "Draft.composerContent: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_draft_discard(int64_t a0) { DROP(0, a0); return fut_panic("Draft.discard: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_draft_expiration_time(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.expirationTime: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_draft_get_password(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.getPassword: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_draft_is_password_protected(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.isPasswordProtected: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_draft_list_sender_addresses(int64_t a0) { DROP(0, a0); return fut_panic("Draft.listSenderAddresses: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_draft_load_image(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("Draft.loadImage: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_draft_load_image_sync(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { DROP(0, a0); rb_free(a1); rb_free(a2); st_panic(st, "Draft.loadImageSync: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_draft_message_id(int64_t a0) { DROP(0, a0); return fut_panic("Draft.messageId: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_draft_mime_type(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.mimeType: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_draft_remove_password(int64_t a0) { DROP(0, a0); return fut_panic("Draft.removePassword: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_draft_save(int64_t a0) { DROP(0, a0); return fut_panic("Draft.save: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_draft_schedule(int64_t a0, int64_t a1) { DROP(0, a0); return fut_panic("Draft.schedule: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_draft_schedule_send_options(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.scheduleSendOptions: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_draft_send(int64_t a0) { DROP(0, a0); return fut_panic("Draft.send: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_draft_send_result(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.sendResult: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_draft_sender(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.sender: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_draft_set_body(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "Draft.setBody: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_draft_set_expiration_time(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("Draft.setExpirationTime: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_draft_set_password(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("Draft.setPassword: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_draft_set_subject(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "Draft.setSubject: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_draft_subject(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.subject: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_draft_to_recipients(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.toRecipients: not in the stand-in yet"); return 0; }
RustBuffer uniffi_mail_uniffi_fn_method_draft_validate_recipients_expiration_feature(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Draft.validateRecipientsExpirationFeature: not in the stand-in yet"); return (RustBuffer){0}; }
void uniffi_mail_uniffi_fn_method_draftattachmentlistupdatestream_cancel(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "DraftAttachmentListUpdateStream.cancel: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_draftattachmentlistupdatestream_next_async(int64_t a0) { DROP(0, a0); return fut_panic("DraftAttachmentListUpdateStream.nextAsync: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_draftattachmentwatcher_disconnect(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "DraftAttachmentWatcher.disconnect: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_draftsendresultcallback_on_new_send_result(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "DraftSendResultCallback.onNewSendResult: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_draftsendresultwatcher_disconnect(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "DraftSendResultWatcher.disconnect: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_eventlooperrorobserver_on_event_loop_error(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("EventLoopErrorObserver.onEventLoopError: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_eventlooperrorobserverhandle_disconnect(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "EventLoopErrorObserverHandle.disconnect: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_executewhenonlinecallback_on_online(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "ExecuteWhenOnlineCallback.onOnline: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_executewhenonlinecallbackasync_on_online(int64_t a0) { DROP(0, a0); return fut_panic("ExecuteWhenOnlineCallbackAsync.onOnline: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailbox_get_attachment(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("Mailbox.getAttachment: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailbox_label_id(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Mailbox.labelId: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_mailbox_recipient_display_mode(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Mailbox.recipientDisplayMode: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailbox_unread_count(int64_t a0) { DROP(0, a0); return fut_panic("Mailbox.unreadCount: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailbox_view_mode(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "Mailbox.viewMode: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailbox_watch_unread_count(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_livequerycallback, a1); return fut_panic("Mailbox.watchUnreadCount: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailconversationcursor_fetch_next(int64_t a0) { DROP(0, a0); return fut_panic("MailConversationCursor.fetchNext: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailconversationcursor_goto_next(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailConversationCursor.gotoNext: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailconversationcursor_goto_prev(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailConversationCursor.gotoPrev: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailconversationcursor_peek_next(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailConversationCursor.peekNext: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_mailconversationcursor_peek_prev(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailConversationCursor.peekPrev: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailmessagecursor_fetch_next(int64_t a0) { DROP(0, a0); return fut_panic("MailMessageCursor.fetchNext: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailmessagecursor_goto_next(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailMessageCursor.gotoNext: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailmessagecursor_goto_prev(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailMessageCursor.gotoPrev: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailmessagecursor_peek_next(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailMessageCursor.peekNext: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_mailmessagecursor_peek_prev(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailMessageCursor.peekPrev: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_app_protection(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.appProtection: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailsession_biometrics_check_passed(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailSession.biometricsCheckPassed: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_change_app_settings(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.changeAppSettings: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_delete_account(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.deleteAccount: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_delete_pin_code(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.deletePinCode: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_execute_notification_quick_action(int64_t a0, int64_t a1, RustBuffer a2, RustBuffer a3) { DROP(0, a0); DROP(0, a1); rb_free(a2); rb_free(a3); return fut_panic("MailSession.executeNotificationQuickAction: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_export_logs(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "MailSession.exportLogs: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_get_account(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.getAccount: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_get_account_blocking(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "MailSession.getAccountBlocking: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_get_account_sessions(int64_t a0, int64_t a1) { DROP(0, a0); DROP(0, a1); return fut_panic("MailSession.getAccountSessions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_get_account_state(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.getAccountState: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_get_account_state_blocking(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "MailSession.getAccountStateBlocking: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_get_accounts(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.getAccounts: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_get_accounts_blocking(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailSession.getAccountsBlocking: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_get_app_settings(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.getAppSettings: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_get_primary_account(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.getPrimaryAccount: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_get_primary_account_blocking(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailSession.getPrimaryAccountBlocking: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_get_session(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.getSession: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_get_session_blocking(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "MailSession.getSessionBlocking: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_get_session_state(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.getSessionState: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_get_session_state_blocking(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "MailSession.getSessionStateBlocking: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_get_sessions(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.getSessions: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_get_sessions_blocking(int64_t a0, int64_t a1, RustCallStatus *st) { DROP(0, a0); DROP(0, a1); st_panic(st, "MailSession.getSessionsBlocking: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_initialized_user_session_from_stored_session(int64_t a0, int64_t a1) { DROP(0, a0); DROP(0, a1); return fut_panic("MailSession.initializedUserSessionFromStoredSession: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_is_feature_enabled(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.isFeatureEnabled: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_logout_account(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.logoutAccount: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_new_login_flow(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.newLoginFlow: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_new_signup_flow(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.newSignupFlow: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailsession_on_enter_foreground(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailSession.onEnterForeground: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailsession_on_exit_foreground(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailSession.onExitForeground: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_record_measurement_prelogin(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { DROP(0, a0); rb_free(a1); rb_free(a2); rb_free(a3); rb_free(a4); return fut_panic("MailSession.recordMeasurementPrelogin: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_register_device_task(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailSession.registerDeviceTask: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_remaining_pin_attempts(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.remainingPinAttempts: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_resume_login_flow(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("MailSession.resumeLoginFlow: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_set_biometrics_app_protection(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.setBiometricsAppProtection: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_set_pin_code(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.setPinCode: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_set_primary_account(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.setPrimaryAccount: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_should_auto_lock(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.shouldAutoLock: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_sign_out_all(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.signOutAll: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailsession_start_auto_lock_countdown(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailSession.startAutoLockCountdown: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_start_background_execution(int64_t a0, int64_t a1, RustCallStatus *st) { DROP(0, a0); DROP(vt_backgroundexecutioncallback, a1); st_panic(st, "MailSession.startBackgroundExecution: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_mailsession_start_background_execution_with_duration(int64_t a0, int64_t a1, int64_t a2, RustCallStatus *st) { DROP(0, a0); DROP(vt_backgroundexecutioncallback, a2); st_panic(st, "MailSession.startBackgroundExecutionWithDuration: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailsession_to_primary_user_session(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.toPrimaryUserSession: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_to_user_session(int64_t a0, int64_t a1) { DROP(0, a0); DROP(0, a1); return fut_panic("MailSession.toUserSession: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_unset_biometrics_app_protection(int64_t a0) { DROP(0, a0); return fut_panic("MailSession.unsetBiometricsAppProtection: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailsession_update_os_network_status(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "MailSession.updateOsNetworkStatus: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_user_session_from_stored_session(int64_t a0, int64_t a1) { DROP(0, a0); DROP(0, a1); return fut_panic("MailSession.userSessionFromStoredSession: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_verify_pin_code(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailSession.verifyPinCode: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_watch_account_sessions(int64_t a0, int64_t a1, int64_t a2) { DROP(0, a0); DROP(0, a1); DROP(vt_livequerycallback, a2); return fut_panic("MailSession.watchAccountSessions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_watch_accounts(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_livequerycallback, a1); return fut_panic("MailSession.watchAccounts: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_watch_accounts_async(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_asynclivequerycallback, a1); return fut_panic("MailSession.watchAccountsAsync: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_watch_feature_flags(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_livequerycallback, a1); return fut_panic("MailSession.watchFeatureFlags: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_watch_feature_flags_async(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_asynclivequerycallback, a1); return fut_panic("MailSession.watchFeatureFlagsAsync: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_watch_sessions(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_livequerycallback, a1); return fut_panic("MailSession.watchSessions: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailsession_watch_sessions_async(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_asynclivequerycallback, a1); return fut_panic("MailSession.watchSessionsAsync: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_account_details(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.accountDetails: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_applicable_labels(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.applicableLabels: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_connection_status(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.connectionStatus: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailusersession_execute_when_online(int64_t a0, int64_t a1, RustCallStatus *st) { DROP(0, a0); DROP(vt_executewhenonlinecallback, a1); st_panic(st, "MailUserSession.executeWhenOnline: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_mailusersession_execute_when_online_async(int64_t a0, int64_t a1, RustCallStatus *st) { DROP(0, a0); DROP(vt_executewhenonlinecallbackasync, a1); st_panic(st, "MailUserSession.executeWhenOnlineAsync: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_force_event_loop_poll(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.forceEventLoopPoll: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_force_event_loop_poll_and_wait(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.forceEventLoopPollAndWait: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_fork(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("MailUserSession.fork: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_get_attachment(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailUserSession.getAttachment: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_get_payment_method(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailUserSession.getPaymentMethod: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_get_payments_plans(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailUserSession.getPaymentsPlans: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_get_payments_resources_icons(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailUserSession.getPaymentsResourcesIcons: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_get_payments_status(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailUserSession.getPaymentsStatus: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_get_payments_subscription(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.getPaymentsSubscription: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_has_valid_sender_address(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.hasValidSenderAddress: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_image_for_sender(int64_t a0, RustBuffer a1, RustBuffer a2, int8_t a3, RustBuffer a4, RustBuffer a5, RustBuffer a6) { DROP(0, a0); rb_free(a1); rb_free(a2); rb_free(a4); rb_free(a5); rb_free(a6); return fut_panic("MailUserSession.imageForSender: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_is_feature_enabled(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailUserSession.isFeatureEnabled: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_logout(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.logout: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_movable_folders(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.movableFolders: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_new_password_change_flow(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.newPasswordChangeFlow: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailusersession_observe_event_loop_errors(int64_t a0, int64_t a1, RustCallStatus *st) { DROP(0, a0); DROP(vt_eventlooperrorobserver, a1); st_panic(st, "MailUserSession.observeEventLoopErrors: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_override_user_feature_flag(int64_t a0, RustBuffer a1, int8_t a2) { DROP(0, a0); rb_free(a1); return fut_panic("MailUserSession.overrideUserFeatureFlag: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailusersession_password_validator(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailUserSession.passwordValidator: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_post_payments_subscription(int64_t a0, RustBuffer a1, RustBuffer a2) { DROP(0, a0); rb_free(a1); rb_free(a2); return fut_panic("MailUserSession.postPaymentsSubscription: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_post_payments_tokens(int64_t a0, int64_t a1, RustBuffer a2, RustBuffer a3) { DROP(0, a0); rb_free(a2); rb_free(a3); return fut_panic("MailUserSession.postPaymentsTokens: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_process_target_device_qr_code(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MailUserSession.processTargetDeviceQrCode: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_record_measurement(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { DROP(0, a0); rb_free(a1); rb_free(a2); rb_free(a3); rb_free(a4); return fut_panic("MailUserSession.recordMeasurement: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailusersession_session_id(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailUserSession.sessionId: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_session_uuid(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.sessionUuid: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_upsell_eligibility(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.upsellEligibility: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_user(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.user: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailusersession_user_id(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailUserSession.userId: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_mailusersession_user_settings(int64_t a0) { DROP(0, a0); return fut_panic("MailUserSession.userSettings: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_mailusersession_watch_addresses(int64_t a0, int64_t a1, RustCallStatus *st) { DROP(0, a0); DROP(vt_asynclivequerycallback, a1); st_panic(st, "MailUserSession.watchAddresses: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_mailusersession_watch_feature_flags_stream(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailUserSession.watchFeatureFlagsStream: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_mailusersession_watch_upsell_eligibility(int64_t a0, int64_t a1, RustCallStatus *st) { DROP(0, a0); DROP(vt_asynclivequerycallback, a1); st_panic(st, "MailUserSession.watchUpsellEligibility: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_mailusersession_watch_user(int64_t a0, int64_t a1, RustCallStatus *st) { DROP(0, a0); DROP(vt_asynclivequerycallback, a1); st_panic(st, "MailUserSession.watchUser: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_mailusersession_watch_user_settings(int64_t a0, int64_t a1, RustCallStatus *st) { DROP(0, a0); DROP(vt_asynclivequerycallback, a1); st_panic(st, "MailUserSession.watchUserSettings: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_mailusersession_watch_user_stream(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MailUserSession.watchUserStream: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_messagescroller_change_filter(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "MessageScroller.changeFilter: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_messagescroller_change_include(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "MessageScroller.changeInclude: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_messagescroller_cursor(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("MessageScroller.cursor: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_messagescroller_fetch_more(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MessageScroller.fetchMore: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_messagescroller_fetch_new(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MessageScroller.fetchNew: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_messagescroller_force_refresh(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MessageScroller.forceRefresh: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_messagescroller_get_items(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MessageScroller.getItems: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_messagescroller_has_more(int64_t a0) { DROP(0, a0); return fut_panic("MessageScroller.hasMore: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_messagescroller_id(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MessageScroller.id: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_messagescroller_refresh(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MessageScroller.refresh: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_messagescroller_supports_include_filter(int64_t a0) { DROP(0, a0); return fut_panic("MessageScroller.supportsIncludeFilter: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_messagescroller_terminate(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MessageScroller.terminate: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_messagescroller_total(int64_t a0) { DROP(0, a0); return fut_panic("MessageScroller.total: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_messagescroller_watch_handle(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "MessageScroller.watchHandle: not in the stand-in yet"); return 0; }
RustBuffer uniffi_mail_uniffi_fn_method_registerdevicetaskhandle_update_device(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "RegisterDeviceTaskHandle.updateDevice: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_resolver_resolve(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("Resolver.resolve: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_rsvpeventservice_answer(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("RsvpEventService.answer: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_rsvpeventservice_get(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "RsvpEventService.get: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_rsvpeventserviceprovider_event_service(int64_t a0) { DROP(0, a0); return fut_panic("RsvpEventServiceProvider.eventService: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_searchscroller_change_include(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "SearchScroller.changeInclude: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_searchscroller_change_keywords(int64_t a0, RustBuffer a1, RustCallStatus *st) { DROP(0, a0); rb_free(a1); st_panic(st, "SearchScroller.changeKeywords: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_searchscroller_cursor(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("SearchScroller.cursor: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_searchscroller_fetch_more(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SearchScroller.fetchMore: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_searchscroller_force_refresh(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SearchScroller.forceRefresh: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_searchscroller_get_items(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SearchScroller.getItems: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_searchscroller_has_more(int64_t a0) { DROP(0, a0); return fut_panic("SearchScroller.hasMore: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_searchscroller_id(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SearchScroller.id: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_searchscroller_refresh(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SearchScroller.refresh: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_searchscroller_supports_include_filter(int64_t a0) { DROP(0, a0); return fut_panic("SearchScroller.supportsIncludeFilter: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_searchscroller_terminate(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SearchScroller.terminate: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_searchscroller_total(int64_t a0) { DROP(0, a0); return fut_panic("SearchScroller.total: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_searchscroller_watch_handle(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SearchScroller.watchHandle: not in the stand-in yet"); return 0; }
int64_t uniffi_mail_uniffi_fn_method_sidebar_all_custom_folders(int64_t a0) { DROP(0, a0); return fut_panic("Sidebar.allCustomFolders: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_sidebar_collapse_folder(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("Sidebar.collapseFolder: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_sidebar_custom_folders(int64_t a0) { DROP(0, a0); return fut_panic("Sidebar.customFolders: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_sidebar_custom_labels(int64_t a0) { DROP(0, a0); return fut_panic("Sidebar.customLabels: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_sidebar_expand_folder(int64_t a0, RustBuffer a1) { DROP(0, a0); rb_free(a1); return fut_panic("Sidebar.expandFolder: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_sidebar_system_labels(int64_t a0) { DROP(0, a0); return fut_panic("Sidebar.systemLabels: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_sidebar_watch_labels(int64_t a0, int64_t a1) { DROP(0, a0); DROP(vt_livequerycallback, a1); return fut_panic("Sidebar.watchLabels: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_signatureverificationresult_error_info(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SignatureVerificationResult.errorInfo: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_signatureverificationresult_signature_creation_time(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SignatureVerificationResult.signatureCreationTime: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_signatureverificationresult_signature_key_id(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SignatureVerificationResult.signatureKeyId: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_signatureverificationresult_verification_result(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "SignatureVerificationResult.verificationResult: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_storedaccount_details(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "StoredAccount.details: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_storedaccount_primary_seq(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "StoredAccount.primarySeq: not in the stand-in yet"); return 0; }
RustBuffer uniffi_mail_uniffi_fn_method_storedaccount_second_factor_status(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "StoredAccount.secondFactorStatus: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_storedaccount_second_password_status(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "StoredAccount.secondPasswordStatus: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_storedaccount_state(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "StoredAccount.state: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_storedaccount_user_id(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "StoredAccount.userId: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_storedsession_session_id(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "StoredSession.sessionId: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_storedsession_state(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "StoredSession.state: not in the stand-in yet"); return (RustBuffer){0}; }
RustBuffer uniffi_mail_uniffi_fn_method_storedsession_user_id(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "StoredSession.userId: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_undo_undo(int64_t a0, int64_t a1) { DROP(0, a0); DROP(0, a1); return fut_panic("Undo.undo: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_watchhandle_disconnect(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "WatchHandle.disconnect: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_watchprivacyinfostream_cancel(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "watchPrivacyInfoStream.cancel: not in the stand-in yet"); }
RustBuffer uniffi_mail_uniffi_fn_method_watchprivacyinfostream_initial_info(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "watchPrivacyInfoStream.initialInfo: not in the stand-in yet"); return (RustBuffer){0}; }
int64_t uniffi_mail_uniffi_fn_method_watchprivacyinfostream_next_async(int64_t a0) { DROP(0, a0); return fut_panic("watchPrivacyInfoStream.nextAsync: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_watchuserfeatureflagsstream_cancel(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "WatchUserFeatureFlagsStream.cancel: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_watchuserfeatureflagsstream_next_async(int64_t a0) { DROP(0, a0); return fut_panic("WatchUserFeatureFlagsStream.nextAsync: not in the stand-in yet"); }
void uniffi_mail_uniffi_fn_method_watchuserstream_cancel(int64_t a0, RustCallStatus *st) { DROP(0, a0); st_panic(st, "WatchUserStream.cancel: not in the stand-in yet"); }
int64_t uniffi_mail_uniffi_fn_method_watchuserstream_next_async(int64_t a0) { DROP(0, a0); return fut_panic("WatchUserStream.nextAsync: not in the stand-in yet"); }
