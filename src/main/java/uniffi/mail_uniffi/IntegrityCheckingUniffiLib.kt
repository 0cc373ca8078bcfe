/*
 * Binds a native library through JNA direct mapping and, the first time this object is touched,
 * runs two verification routines against it. Control runs from that first access into the init
 * block: registration binds every external function below to the exported symbol of the same name,
 * then the contract-version routine and the checksum routine each receive this object so they can
 * reach the bound functions. Every declaration except the last takes no arguments and returns a
 * Short; the last returns an Int. The object keeps no mutable state, and its one ordering need is
 * that registration happen before both routines run.
 */
package uniffi.mail_uniffi

import com.sun.jna.Native

// Holds only the checksum and contract version functions of the native library.
// Loading it registers the natives and verifies the library against these bindings.
internal object IntegrityCheckingUniffiLib {
    /**
     * Runs once, as part of the JVM's class initialization of this object, which happens on its
     * first access; the JVM serializes that step, so threads racing to first use still see it run
     * a single time. If anything here throws, that first access fails with
     * ExceptionInInitializerError and every later access fails with NoClassDefFoundError, so a
     * library that cannot be loaded or does not pass the checks leaves this object unusable for
     * the rest of the run.
     */
    init {
        // With direct mapping, JNA scans this class for its external (native) methods and binds
        // each to the exported symbol that carries exactly the same name in the library that
        // findLibraryName resolves for the component name mail_uniffi. Lookup goes by name, so
        // renaming any function below, even by changing case, cuts it off from its symbol. Calling
        // an external function that was never bound throws UnsatisfiedLinkError, which is why
        // nothing here may be called before this line.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName(componentName = "mail_uniffi"))
        
        uniffiCheckContractApiVersion(this)
        // Runs only if the contract-version call returned normally, and it receives the same
        // object, so every getter declared below is reachable from it. An exception from here
        // leaves init, and the object is then marked failed in the way described at the init
        // block.
        uniffiCheckApiChecksums(this)
    }

    
    /**
     * Every getter below has the same shape: no parameters and a Short result, which JNA carries
     * as a 16-bit native integer. Kotlin's Short is signed, so if the native side produces an
     * unsigned 16-bit value above 32767, it arrives negative. For example, 40000 becomes 40000 −
     * 65536 = −25536, so any comparison against these results has to use values held in the same
     * signed form. The empty parentheses on their own line are layout only.
     */
    external fun uniffi_mail_uniffi_checksum_func_make_me_crash(
    ): Short
    /**
     * Each name is the full symbol the library must export: the prefix
     * uniffi_mail_uniffi_checksum_, then func_ for a free-standing function, method_ for a
     * function on a type, or constructor_, then the function's own name. Dropping or changing any
     * segment makes registration look for a symbol that does not exist.
     */
    external fun uniffi_mail_uniffi_checksum_func_generate_csp_nonce(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_get_contact_details(
    ): Short
    /**
     * The record_* entries differ only in their suffix, but each suffix is a separate exported
     * symbol with its own declaration, so adding or removing one of these functions means adding
     * or removing exactly one matching line here.
     */
    external fun uniffi_mail_uniffi_checksum_func_record_account_recovery_screen_view(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_human_verification_result(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_human_verification_screen_view(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_human_verification_view_loading_result(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_login_screen_view(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_signup_screen_view(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_fido_launch_result(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_fido_sign_result(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_send_payment_observability_metric(
    ): Short
    /**
     * Declaration order has no effect on binding, because JNA matches on names, not positions, so
     * this list can be regrouped or sorted without changing behaviour.
     */
    external fun uniffi_mail_uniffi_checksum_func_report_an_issue(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_drive_spotlight_cta_button_tapped(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_drive_spotlight_mailbox_button_tapped(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_upgrade_attempt(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_upgrade_cancelled_by_user(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_upgrade_error(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_upgrade_success(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_record_upsell_button_tapped(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_is_valid_email_address(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_new_challenge_loader(
    ): Short
    /**
     * These five rust_log_* entries form a set keyed by level name (debug, error, info, trace,
     * warn). Each level is its own symbol and its own getter, so a level present in the library
     * but missing here is simply not reachable through this object.
     */
    external fun uniffi_mail_uniffi_checksum_func_rust_log_debug(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_rust_log_error(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_rust_log_info(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_rust_log_trace(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_rust_log_warn(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_assigned_swipe_actions(
    ): Short
    /**
     * The singular and plural forms, for example avatar_information_from_message_recipient and
     * avatar_information_from_message_recipients, are distinct symbols, so each needs its own
     * entry even though the names differ by one letter.
     */
    external fun uniffi_mail_uniffi_checksum_func_avatar_information_from_message_recipient(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_avatar_information_from_message_recipients(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_avatar_information_from_message_sender(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_avatar_information_from_message_senders(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_contact_group_by_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_contact_list(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_contact_suggestions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_delete_contact(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_watch_contact_list(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_all_available_conversation_actions_for_action_sheet(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_all_available_conversation_actions_for_conversation(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_all_available_list_actions_for_conversations(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_available_label_as_actions_for_conversations(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_available_move_to_actions_for_conversations(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_available_snooze_actions_for_conversation(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_conversation(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_delete_conversations(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_get_all_mobile_conversation_actions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_get_auto_delete_banner(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_get_mobile_conversation_toolbar_actions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_label_conversations_as(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_mark_conversations_as_read(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_mark_conversations_as_unread(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_move_conversations(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_scroll_conversations_for_label(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_snooze_conversations(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_star_conversations(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_unsnooze_conversations(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_unstar_conversations(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_update_mobile_conversation_toolbar_actions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_watch_conversation(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_resolve_system_label_by_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_resolve_system_label_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_draft_cancel_schedule_send(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_draft_discard(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_draft_undo_send(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_new_draft(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_open_draft(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_sanitize_pasted_content(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_draft_send_result_delete(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_draft_send_result_mark_seen(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_draft_send_result_unseen(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_new_draft_send_watcher(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_new_recipient(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_ios_share_ext_init_draft(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_ios_share_ext_save_draft(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_new_all_mail_mailbox(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_new_inbox_mailbox(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_new_mailbox(
    ): Short
    /**
     * Message-level entries run from here to watch_message. As noted for conversations, many have
     * a conversation twin, and the two sets are not identical: mark_messages_ham, report_phishing
     * and block_address, for example, have no conversation form in this list.
     */
    external fun uniffi_mail_uniffi_checksum_func_all_available_list_actions_for_messages(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_all_available_message_actions_for_action_sheet(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_all_available_message_actions_for_message(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_available_label_as_actions_for_messages(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_available_move_to_actions_for_messages(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_block_address(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_bulk_message_unread_status(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_delete_all_messages_in_label(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_delete_messages(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_get_all_mobile_list_actions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_get_all_mobile_message_actions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_get_message_body(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_get_mobile_list_toolbar_actions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_get_mobile_message_toolbar_actions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_is_message_sender_blocked(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_label_messages_as(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_mark_messages_ham(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_mark_messages_read(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_mark_messages_unread(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_message(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_move_messages(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_report_phishing(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_resolve_message_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_scroll_messages_for_label(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_scroller_search(
    ): Short
    /**
     * The name is bound like any other: as long as the library exports the symbol, registration
     * treats it no differently from the rest.
     */
    external fun uniffi_mail_uniffi_checksum_func_snapshot_tests_transform_message(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_star_messages(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_unblock_address(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_unstar_messages(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_update_mobile_list_toolbar_actions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_update_mobile_message_toolbar_actions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_watch_message(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_decrypt_push_notification(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_get_privacy_info_for_message(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_watch_privacy_info_stream(
    ): Short
    /**
     * Session and settings functions follow. mail_settings and mail_settings_sync are separate
     * symbols, so the sync variant needs its own declaration rather than sharing one with the
     * plain form.
     */
    external fun uniffi_mail_uniffi_checksum_func_create_mail_session(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_custom_settings(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_mail_settings(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_mail_settings_sync(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_update_next_message_on_move(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_watch_mail_settings(
    ): Short
    /**
     * rust_sdk_version and its _major, _minor and _patch forms are four independent symbols. Each
     * has a getter here.
     */
    external fun uniffi_mail_uniffi_checksum_func_rust_sdk_version(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_rust_sdk_version_major(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_rust_sdk_version_minor(
    ): Short
    external fun uniffi_mail_uniffi_checksum_func_rust_sdk_version_patch(
    ): Short
    /**
     * From here on, names use method_ followed by the type name, written in lowercase with the
     * words run together, for example asynclivequerycallback. The method part keeps its
     * underscores. So in mailsession_get_account_blocking, the boundary between type and method
     * cannot be read from underscores alone.
     */
    external fun uniffi_mail_uniffi_checksum_method_asynclivequerycallback_on_update(
    ): Short
    /**
     * The disconnect method recurs on several handle types (watchhandle, draftattachmentwatcher,
     * draftsendresultwatcher, eventlooperrorobserverhandle). Because the type name is part of the
     * symbol, each of these is a distinct entry.
     */
    external fun uniffi_mail_uniffi_checksum_method_watchhandle_disconnect(
    ): Short
    /**
     * All four signatureverificationresult getters share the type segment. Only the trailing
     * method name separates their symbols.
     */
    external fun uniffi_mail_uniffi_checksum_method_signatureverificationresult_error_info(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_signatureverificationresult_signature_creation_time(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_signatureverificationresult_signature_key_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_signatureverificationresult_verification_result(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_contactsuggestions_all(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_contactsuggestions_filtered(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_deviceinfoprovider_get_device_info(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_resolver_resolve(
    ): Short
    /**
     * storedaccount and storedsession both expose state and user_id. The type segment keeps
     * storedaccount_state and storedsession_state apart.
     */
    external fun uniffi_mail_uniffi_checksum_method_storedaccount_details(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_storedaccount_primary_seq(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_storedaccount_second_factor_status(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_storedaccount_second_password_status(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_storedaccount_state(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_storedaccount_user_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_storedsession_session_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_storedsession_state(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_storedsession_user_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengeloader_get(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengeloader_post(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengeloader_put(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengenotifier_on_challenge(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengepayload_base(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengepayload_description(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengepayload_expires_at(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengepayload_methods(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengepayload_path(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengepayload_query(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengepayload_token(
    ): Short
    /**
     * The challengeserver accessors run from doh to scheme. Each accessor is one symbol.
     */
    external fun uniffi_mail_uniffi_checksum_method_challengeserver_doh(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengeserver_original_host(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengeserver_path(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengeserver_port(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengeserver_resolved_host(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_challengeserver_scheme(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_backgroundexecutioncallback_on_execution_completed(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_backgroundexecutionhandle_abort(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_undo_undo(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_registerdevicetaskhandle_update_device(
    ): Short
    /**
     * Draft methods run to validate_recipients_expiration_feature and include paired accessors,
     * such as set_body with body, set_subject with subject, and set_password with get_password and
     * remove_password. Every half of each pair is its own symbol.
     */
    external fun uniffi_mail_uniffi_checksum_method_draft_address_validation_result(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_attachment_list(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_bcc_recipients(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_body(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_cc_recipients(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_change_sender_address(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_clear_address_validation_error(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_composer_content(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_discard(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_expiration_time(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_get_password(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_is_password_protected(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_list_sender_addresses(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_load_image(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_load_image_sync(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_message_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_mime_type(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_remove_password(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_save(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_schedule(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_schedule_send_options(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_send(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_send_result(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_sender(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_set_body(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_set_expiration_time(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_set_password(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_set_subject(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_subject(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_to_recipients(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draft_validate_recipients_expiration_feature(
    ): Short
    /**
     * attachmentlist has both watcher and watcher_stream. These are two symbols even though one
     * name is a prefix of the other, because lookup matches whole names, not prefixes.
     */
    external fun uniffi_mail_uniffi_checksum_method_attachmentlist_add(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_attachmentlist_add_inline(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_attachmentlist_attachment_upload_directory(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_attachmentlist_attachments(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_attachmentlist_remove(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_attachmentlist_remove_with_cid(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_attachmentlist_retry(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_attachmentlist_swap_attachment_disposition(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_attachmentlist_watcher(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_attachmentlist_watcher_stream(
    ): Short
    /**
     * This is the first of several stream types that carry a cancel and next_async pair. The
     * others are watchprivacyinfostream (which also has initial_info), watchuserfeatureflagsstream
     * and watchuserstream.
     */
    external fun uniffi_mail_uniffi_checksum_method_draftattachmentlistupdatestream_cancel(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draftattachmentlistupdatestream_next_async(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draftattachmentwatcher_disconnect(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draftsendresultcallback_on_new_send_result(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_draftsendresultwatcher_disconnect(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_composerrecipientlist_add_group_recipient(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_composerrecipientlist_add_single_recipient(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_composerrecipientlist_recipients(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_composerrecipientlist_remove_group(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_composerrecipientlist_remove_recipient_from_group(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_composerrecipientlist_remove_single_recipient(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_composerrecipientlist_set_callback(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_composerrecipientvalidationcallback_on_update(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_change_filter(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_change_include(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_cursor(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_fetch_more(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_fetch_new(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_force_refresh(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_get_items(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_has_more(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_refresh(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_supports_include_filter(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_terminate(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_total(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscroller_watch_handle(
    ): Short
    /**
     * mailconversationcursor and mailmessagecursor each declare the same five methods: fetch_next,
     * goto_next, goto_prev, peek_next and peek_prev.
     */
    external fun uniffi_mail_uniffi_checksum_method_mailconversationcursor_fetch_next(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailconversationcursor_goto_next(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailconversationcursor_goto_prev(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailconversationcursor_peek_next(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailconversationcursor_peek_prev(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailmessagecursor_fetch_next(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailmessagecursor_goto_next(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailmessagecursor_goto_prev(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailmessagecursor_peek_next(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailmessagecursor_peek_prev(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_change_filter(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_change_include(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_cursor(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_fetch_more(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_fetch_new(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_force_refresh(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_get_items(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_has_more(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_refresh(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_supports_include_filter(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_terminate(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_total(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescroller_watch_handle(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_change_include(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_change_keywords(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_cursor(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_fetch_more(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_force_refresh(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_get_items(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_has_more(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_refresh(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_supports_include_filter(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_terminate(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_total(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_searchscroller_watch_handle(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailbox_label_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailbox_recipient_display_mode(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailbox_unread_count(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailbox_view_mode(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailbox_watch_unread_count(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailbox_get_attachment(
    ): Short
    /**
     * The decryptedmessage methods run to unsubscribe_from_newsletter. raw_body and body are
     * separate entries, as are raw_headers and parsed_header_value.
     */
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_attachments(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_body(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_failed_to_decrypt(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_get_pgp_subject(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_identify_rsvp(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_inline(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_load_image(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_mime_type(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_parsed_header_value(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_privacy_lock(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_raw_body(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_raw_headers(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_decryptedmessage_unsubscribe_from_newsletter(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_watchprivacyinfostream_cancel(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_watchprivacyinfostream_initial_info(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_watchprivacyinfostream_next_async(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_rsvpeventservice_answer(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_rsvpeventservice_get(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_rsvpeventserviceprovider_event_service(
    ): Short
    /**
     * MailSession methods run to watch_sessions_async. Several come in threes or pairs, for
     * example get_account with get_account_blocking, and watch_accounts with watch_accounts_async.
     * Each variant is a separate symbol, so all of them need declarations.
     */
    external fun uniffi_mail_uniffi_checksum_method_mailsession_start_background_execution(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_start_background_execution_with_duration(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_register_device_task(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_execute_notification_quick_action(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_app_protection(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_biometrics_check_passed(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_change_app_settings(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_delete_account(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_delete_pin_code(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_export_logs(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_account(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_account_blocking(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_account_sessions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_account_state(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_account_state_blocking(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_accounts(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_accounts_blocking(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_app_settings(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_primary_account(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_primary_account_blocking(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_session(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_session_blocking(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_session_state(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_session_state_blocking(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_sessions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_get_sessions_blocking(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_initialized_user_session_from_stored_session(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_is_feature_enabled(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_logout_account(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_new_login_flow(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_new_signup_flow(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_on_enter_foreground(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_on_exit_foreground(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_record_measurement_prelogin(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_remaining_pin_attempts(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_resume_login_flow(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_set_biometrics_app_protection(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_set_pin_code(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_set_primary_account(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_should_auto_lock(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_sign_out_all(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_start_auto_lock_countdown(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_to_primary_user_session(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_to_user_session(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_unset_biometrics_app_protection(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_update_os_network_status(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_user_session_from_stored_session(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_verify_pin_code(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_watch_account_sessions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_watch_accounts(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_watch_accounts_async(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_watch_feature_flags(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_watch_feature_flags_async(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_watch_sessions(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailsession_watch_sessions_async(
    ): Short
    /**
     * The customsettings accessors come in get/set pairs, plus set_mobile_signature_enabled, which
     * has no matching getter in this list.
     */
    external fun uniffi_mail_uniffi_checksum_method_customsettings_mobile_signature(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_customsettings_set_mobile_signature(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_customsettings_set_mobile_signature_enabled(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_customsettings_set_swipe_to_adjacent_conversation(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_customsettings_swipe_to_adjacent_conversation(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_sidebar_all_custom_folders(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_sidebar_collapse_folder(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_sidebar_custom_folders(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_sidebar_custom_labels(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_sidebar_expand_folder(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_sidebar_system_labels(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_sidebar_watch_labels(
    ): Short
    /**
     * executewhenonlinecallback and executewhenonlinecallbackasync are different type names. Their
     * on_online entries are therefore two symbols.
     */
    external fun uniffi_mail_uniffi_checksum_method_executewhenonlinecallback_on_online(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_executewhenonlinecallbackasync_on_online(
    ): Short
    /**
     * MailUserSession methods continue to movable_folders. This is the largest run under a single
     * type segment in this list.
     */
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_account_details(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_connection_status(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_execute_when_online(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_execute_when_online_async(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_fork(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_get_attachment(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_get_payment_method(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_get_payments_plans(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_get_payments_resources_icons(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_get_payments_status(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_get_payments_subscription(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_has_valid_sender_address(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_is_feature_enabled(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_logout(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_new_password_change_flow(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_override_user_feature_flag(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_password_validator(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_post_payments_subscription(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_post_payments_tokens(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_process_target_device_qr_code(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_record_measurement(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_session_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_session_uuid(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_upsell_eligibility(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_user(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_user_id(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_user_settings(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_watch_addresses(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_watch_feature_flags_stream(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_watch_upsell_eligibility(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_watch_user(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_watch_user_settings(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_watch_user_stream(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_force_event_loop_poll(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_force_event_loop_poll_and_wait(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_observe_event_loop_errors(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_image_for_sender(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_applicable_labels(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailusersession_movable_folders(
    ): Short
    /**
     * These are the cancel and next_async pairs for the user feature flag stream and the user
     * stream.
     */
    external fun uniffi_mail_uniffi_checksum_method_watchuserfeatureflagsstream_cancel(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_watchuserfeatureflagsstream_next_async(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_watchuserstream_cancel(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_watchuserstream_next_async(
    ): Short
    /**
     * eventlooperrorobserver and its handle type have separate entries. The handle's disconnect
     * follows the same pattern as the other handle types.
     */
    external fun uniffi_mail_uniffi_checksum_method_eventlooperrorobserver_on_event_loop_error(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_eventlooperrorobserverhandle_disconnect(
    ): Short
    /**
     * This is the only entry using the constructor_ segment, so its symbol has no method_ or func_
     * part.
     */
    external fun uniffi_mail_uniffi_checksum_constructor_sidebar_new(
    ): Short
    /**
     * on_update appears here for livequerycallback and again for the contacts,
     * conversation-scroller and message-scroller callbacks. Each type name gives it a separate
     * symbol.
     */
    external fun uniffi_mail_uniffi_checksum_method_livequerycallback_on_update(
    ): Short
    /**
     * oskeychain declares store, delete and load. They are bound by name like the rest, so their
     * order here does not matter.
     */
    external fun uniffi_mail_uniffi_checksum_method_oskeychain_store(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_oskeychain_delete(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_oskeychain_load(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_contactslivequerycallback_on_update(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_conversationscrollerlivequerycallback_on_update(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_messagescrollerlivequerycallback_on_update(
    ): Short
    external fun uniffi_mail_uniffi_checksum_method_mailboxbackgroundresult_on_background_result(
    ): Short
    /**
     * This is the only declaration with a different prefix, ffi_ instead of
     * uniffi_mail_uniffi_checksum_, and the only one returning Int, which JNA carries as a 32-bit
     * native integer. It takes no arguments, like the getters above.
     */
    external fun ffi_mail_uniffi_uniffi_contract_version(
    ): Int
    
}
