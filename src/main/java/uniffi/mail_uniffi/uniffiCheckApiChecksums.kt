/*
 * Confirms, one native symbol at a time, that the IntegrityCheckingUniffiLib passed in reports the
 * expected 16-bit checksum for each listed free function, object method and constructor, and
 * throws a RuntimeException at the first value that differs. Every step has the same form: call a
 * no-argument checksum getter on lib, compare its Short result with a literal turned into a Short,
 * and throw if they differ. The Kotlin code keeps no state between steps, so the order only
 * decides which mismatch is reported when several exist. Returning normally is the only sign that
 * every check passed.
 */
package uniffi.mail_uniffi

/**
 * Each checksum function must return the value these bindings were made against; a mismatch
 * means the library and the bindings disagree on some function's signature.
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Each expected value is an Int literal in parentheses turned into a Short with toShort(), so
    // the comparison is Short against Short. Every literal in this list lies inside the Short
    // range of -32768 to 32767, so the conversion keeps it as written: 19097 stays 19097. A
    // literal outside that range would wrap without warning; 32768, for example, would become
    // -32768. The check would then demand a number other than the one written, so any new literal
    // must be kept inside the range.
    if (lib.uniffi_mail_uniffi_checksum_func_make_me_crash() != (19097).toShort()) {
        // Every throw carries the same text, so the message alone never names the symbol that
        // failed. The stack trace of the RuntimeException points at the throw that fired, and the
        // check just above that throw names the symbol. The exception is unchecked in Kotlin, so
        // nothing here declares it, and it travels straight to whoever invoked this function,
        // skipping every later check.
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // No check reads another's result, so a new check can go anywhere in the list without changing
    // what the others verify. Each symbol needs exactly one check. If a symbol were listed twice
    // with two different literals, at most one of them could match, so the function would throw on
    // every run.
    if (lib.uniffi_mail_uniffi_checksum_func_generate_csp_nonce() != (5906).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_get_contact_details() != (20994).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // This is the first negative expected value. The parentheses in (-9570).toShort() matter.
    // Written as -9570.toShort(), Kotlin would convert 9570 first and then apply unary minus,
    // which yields an Int, and Kotlin rejects != between a Short and an Int at compile time. This
    // symbol is the one recordAccountRecoveryScreenView calls, passing a single lowered
    // AccountRecoveryScreenId plus the status slot.
    if (lib.uniffi_mail_uniffi_checksum_func_record_account_recovery_screen_view() != (-9570).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The three human_verification checks starting here cover the symbols that
    // recordHumanVerificationResult, recordHumanVerificationScreenView and
    // recordHumanVerificationViewLoadingResult call. Each of those wrappers sends one lowered
    // value plus the status slot and returns nothing, so their Kotlin call shapes match. Even so,
    // each symbol carries its own expected value here (24329, -29652 and -19446), and each is
    // compared separately. A value copied from one line to its neighbour would make that neighbour
    // throw.
    if (lib.uniffi_mail_uniffi_checksum_func_record_human_verification_result() != (24329).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_record_human_verification_screen_view() != (-29652).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_record_human_verification_view_loading_result() != (-19446).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // recordLoginScreenView and recordSignupScreenView call the symbols checked here and just
    // below. Their wrappers differ only in the id type they lower, LoginScreenId or
    // SignupScreenId. The two symbols expect different values, 31940 and 32093. Because the login
    // check runs first, a mismatch there stops the function before the signup symbol is ever
    // queried, so only one of the two failures can be reported per run.
    if (lib.uniffi_mail_uniffi_checksum_func_record_login_screen_view() != (31940).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_record_signup_screen_view() != (32093).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The fido checks here and just below cover the symbols that recordFidoLaunchResult and
    // recordFidoSignResult call. Each wrapper lowers a single status value of its own type,
    // FidoLaunchResultStatus or FidoSignResultStatus, plus the status slot, and ignores any
    // return. If the native signature gained an argument or a return value, that wrapper would no
    // longer line up with it, and the disagreement would surface at this comparison.
    if (lib.uniffi_mail_uniffi_checksum_func_record_fido_launch_result() != (23788).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_record_fido_sign_result() != (15702).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // send_payment_observability_metric is the symbol behind sendPaymentObservabilityMetric, one
    // of the synchronous wrappers. That wrapper goes through uniffiRustCall with a status slot
    // rather than through a future, so the whole call crosses the boundary in one step, and this
    // value is compared for that single entry point.
    if (lib.uniffi_mail_uniffi_checksum_func_send_payment_observability_metric() != (-18922).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // report_an_issue belongs to reportAnIssue, which is suspend. The symbol checked here is only
    // the one that starts the native future. The ffi_mail_uniffi_rust_future poll, complete and
    // free rust_buffer entry points, which reportAnIssue also hands to uniffiRustCallAsync, have
    // no checksum getter anywhere in this list, so nothing in this function compares them.
    if (lib.uniffi_mail_uniffi_checksum_func_report_an_issue() != (-12784).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The two drive_spotlight checks cover recordDriveSpotlightCtaButtonTapped and
    // recordDriveSpotlightMailboxButtonTapped. Their Kotlin signatures are identical: a session
    // plus a plan string, returning VoidSessionResult. Only the symbol names and these expected
    // values (-8936 and 30102) keep the two apart. Each check is per symbol, not per wrapper, so
    // if the two wrappers' symbols were swapped, this function would still pass.
    if (lib.uniffi_mail_uniffi_checksum_func_record_drive_spotlight_cta_button_tapped() != (-8936).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_record_drive_spotlight_mailbox_button_tapped() != (30102).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The four record_upgrade checks (attempt, cancelled_by_user, error and success) cover
    // recordUpgradeAttempt, recordUpgradeCancelledByUser, recordUpgradeError and
    // recordUpgradeSuccess. All four wrappers lower a session, GeneralDimensions and
    // PlanSpecificDimensions in that order and lift VoidSessionResult, so nothing in Kotlin's type
    // system tells them apart. Each symbol still gets its own check, but as with the
    // drive_spotlight pair, these checks say nothing about which wrapper calls which symbol.
    if (lib.uniffi_mail_uniffi_checksum_func_record_upgrade_attempt() != (29804).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_record_upgrade_cancelled_by_user() != (4496).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_record_upgrade_error() != (21039).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_record_upgrade_success() != (-24350).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // record_upsell_button_tapped pairs with recordUpsellButtonTapped, which lowers only a session
    // and GeneralDimensions, one argument fewer than the upgrade wrappers above. Each literal here
    // belongs to exactly one getter. Moving a value from one of the upgrade lines to this one
    // would compare it against a different symbol and make the function throw.
    if (lib.uniffi_mail_uniffi_checksum_func_record_upsell_button_tapped() != (-5409).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_is_valid_email_address() != (2965).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_new_challenge_loader() != (28234).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The five rust_log checks run debug, error, info, trace, warn, which is alphabetical rather
    // than by severity; the order has no effect because each check stands alone. They cover
    // rustLogDebug, rustLogError, rustLogInfo, rustLogTrace and rustLogWarn. Each of those lowers
    // one String and returns nothing, so the five symbols share a shape, yet each needs its own
    // matching value: 26519, -8778, 19916, -27655 and 13564.
    if (lib.uniffi_mail_uniffi_checksum_func_rust_log_debug() != (26519).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_rust_log_error() != (-8778).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_rust_log_info() != (19916).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_rust_log_trace() != (-27655).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_rust_log_warn() != (13564).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_assigned_swipe_actions() != (-25555).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The four avatar_information checks differ only in singular versus plural names:
    // message_recipient against message_recipients, and message_sender against message_senders.
    // They are separate symbols with unrelated expected values, such as 17389 and 29114 for the
    // recipient pair. An edit to one line must not be copied onto its neighbour just because the
    // names look alike.
    if (lib.uniffi_mail_uniffi_checksum_func_avatar_information_from_message_recipient() != (17389).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_avatar_information_from_message_recipients() != (29114).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_avatar_information_from_message_sender() != (-16797).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_avatar_information_from_message_senders() != (13104).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The contact checks from here through watch_contact_list compare their symbols in the same
    // way as all the others. contact_list expects -711, a small magnitude that is still a full
    // Short. It is compared exactly like the rest, and no size or sign of value gets special
    // treatment anywhere in this function.
    if (lib.uniffi_mail_uniffi_checksum_func_contact_group_by_id() != (18168).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_contact_list() != (-711).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_contact_suggestions() != (32178).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_delete_contact() != (-15244).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_watch_contact_list() != (30309).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Conversation-level functions run from here through watch_conversation. Names in this run
    // share long prefixes such as all_available_ and available_, and endings such as
    // for_conversation and for_conversations differ by one letter. Every one is its own symbol
    // with its own literal, so when editing, match the full getter name before changing a value.
    if (lib.uniffi_mail_uniffi_checksum_func_all_available_conversation_actions_for_action_sheet() != (-16142).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_all_available_conversation_actions_for_conversation() != (-29801).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_all_available_list_actions_for_conversations() != (-29049).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_available_label_as_actions_for_conversations() != (-30320).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_available_move_to_actions_for_conversations() != (17188).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_available_snooze_actions_for_conversation() != (-24).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_conversation() != (779).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_delete_conversations() != (-24316).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_get_all_mobile_conversation_actions() != (1775).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_get_auto_delete_banner() != (1391).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // get_mobile_conversation_toolbar_actions and update_mobile_conversation_toolbar_actions
    // (24743 and -30686) are a get/update pair checked as two symbols. The same get/update pairing
    // appears later for the list and message toolbars, and each of those four lines carries its
    // own value too.
    if (lib.uniffi_mail_uniffi_checksum_func_get_mobile_conversation_toolbar_actions() != (24743).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_label_conversations_as() != (20110).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_mark_conversations_as_read() != (-29576).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_mark_conversations_as_unread() != (6107).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_move_conversations() != (-3658).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // scroll_conversations_for_label is the symbol that scrollConversationsForLabel starts as a
    // future, with a lowered Mailbox and a lowered ConversationScrollerLiveQueryCallback. The
    // on_update method of that callback type has its own check near the end,
    // conversationscrollerlivequerycallback_on_update. So the call that starts the scroll and the
    // callback method are compared separately, and either can fail on its own.
    if (lib.uniffi_mail_uniffi_checksum_func_scroll_conversations_for_label() != (-27665).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // snooze_conversations backs snoozeConversations, whose four lowered arguments are the
    // session, the label Id, a sequence of Ids and a ULong, all of which the native symbol's
    // parameter list has to line up with. unsnooze_conversations, a few lines down, is a distinct
    // symbol with its own value, 27834.
    if (lib.uniffi_mail_uniffi_checksum_func_snooze_conversations() != (-25723).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // star_conversations backs starConversations, and star_messages further down backs
    // starMessages. Both wrappers take a session and a List<Id> and return VoidActionResult, so
    // their separate values, 16459 here and 8193 below, are what distinguish the two symbols in
    // this list.
    if (lib.uniffi_mail_uniffi_checksum_func_star_conversations() != (16459).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_unsnooze_conversations() != (27834).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_unstar_conversations() != (19488).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_update_mobile_conversation_toolbar_actions() != (-30686).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_watch_conversation() != (-7737).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The two resolve_system_label checks sit next to each other, and their names differ only by
    // _by. resolve_system_label_by_id backs resolveSystemLabelById, which lowers an Id;
    // resolve_system_label_id backs resolveSystemLabelId, which lowers a SystemLabel. Their
    // expected values, -17127 and -8169, must stay on their own lines when either is updated.
    if (lib.uniffi_mail_uniffi_checksum_func_resolve_system_label_by_id() != (-17127).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_resolve_system_label_id() != (-8169).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // draft_cancel_schedule_send, draft_discard, draft_undo_send and new_draft are free functions,
    // checked with checksum_func_ getters. They are distinct from the method_draft_ checks further
    // down, which cover methods on the draft type. For example, the free function draft_discard
    // here expects -25094, while method_draft_discard expects -591. The same short name can
    // therefore appear in both halves of the list with different values.
    if (lib.uniffi_mail_uniffi_checksum_func_draft_cancel_schedule_send() != (27429).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_draft_discard() != (-25094).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_draft_undo_send() != (-5323).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_new_draft() != (-6406).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // open_draft is the symbol that openDraft starts as a future, lowering a session and a message
    // Id. The reply is lifted from a buffer into OpenDraftResult. Both the two arguments and that
    // result belong to the signature this value is compared for.
    if (lib.uniffi_mail_uniffi_checksum_func_open_draft() != (608).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // sanitize_pasted_content backs sanitizePastedContent, a synchronous wrapper that lowers a
    // String and a MimeType and lifts a String back. Like every synchronous wrapper here, it
    // passes the status slot as the last argument, after the two real ones.
    if (lib.uniffi_mail_uniffi_checksum_func_sanitize_pasted_content() != (22547).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The three draft_send_result checks (delete, mark_seen and unseen) are free functions. The
    // draftsendresultcallback and draftsendresultwatcher checks far below are methods on other
    // types, so they are different symbols even though the names share the words draft, send and
    // result.
    if (lib.uniffi_mail_uniffi_checksum_func_draft_send_result_delete() != (-26996).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_draft_send_result_mark_seen() != (-18620).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_draft_send_result_unseen() != (-28089).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_new_draft_send_watcher() != (10962).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // new_recipient backs newRecipient, which lowers the email String and lifts a
    // ComposerRecipient. The composerrecipientlist methods further down belong to a separate type
    // and are compared separately from this free function.
    if (lib.uniffi_mail_uniffi_checksum_func_new_recipient() != (11394).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_ios_share_ext_init_draft() != (26396).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_ios_share_ext_save_draft() != (-18861).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The three new_*_mailbox checks cover new_all_mail_mailbox, new_inbox_mailbox and
    // new_mailbox; the last two back newInboxMailbox and newMailbox. new_inbox_mailbox expects
    // -32606, which is 162 above the Short minimum of -32768, so it still converts unchanged;
    // toShort only wraps values outside the range.
    if (lib.uniffi_mail_uniffi_checksum_func_new_all_mail_mailbox() != (17787).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_new_inbox_mailbox() != (-32606).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_new_mailbox() != (-16239).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Message-level functions start here and reuse several conversation-level names from the
    // earlier run. For example, available_label_as_actions_for_conversations expects -30320, while
    // available_label_as_actions_for_messages below expects -22816. Parallel names like these
    // carry different values, so each half has to be updated on its own.
    if (lib.uniffi_mail_uniffi_checksum_func_all_available_list_actions_for_messages() != (30525).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_all_available_message_actions_for_action_sheet() != (-11550).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_all_available_message_actions_for_message() != (5943).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_available_label_as_actions_for_messages() != (-22816).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_available_move_to_actions_for_messages() != (18884).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // block_address here and unblock_address further down are separate symbols with values -15066
    // and 8299. unblockAddress calls the latter, lowering a Mailbox and the email String, and only
    // that value governs it.
    if (lib.uniffi_mail_uniffi_checksum_func_block_address() != (-15066).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_bulk_message_unread_status() != (28389).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_delete_all_messages_in_label() != (25819).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_delete_messages() != (-31196).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // get_all_mobile_list_actions and get_all_mobile_message_actions, together with
    // get_all_mobile_conversation_actions earlier (1775), form three similarly named symbols. Each
    // is compared once against its own literal, 23656, 2623 and 1775 respectively.
    if (lib.uniffi_mail_uniffi_checksum_func_get_all_mobile_list_actions() != (23656).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_get_all_mobile_message_actions() != (2623).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_get_message_body() != (753).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_get_mobile_list_toolbar_actions() != (1356).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_get_mobile_message_toolbar_actions() != (14887).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_is_message_sender_blocked() != (23095).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_label_messages_as() != (9944).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_mark_messages_ham() != (8387).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_mark_messages_read() != (18339).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_mark_messages_unread() != (-25852).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_message() != (-16469).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_move_messages() != (-6690).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // report_phishing backs reportPhishing, one of the wrappers that lowers a Mailbox rather than
    // a MailUserSession as its first argument. The methods of Mailbox itself are checked
    // separately, in the mailbox_ run further down.
    if (lib.uniffi_mail_uniffi_checksum_func_report_phishing() != (3251).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // resolve_message_id backs resolveMessageId, which lowers a session and a RemoteId and lifts
    // ResolveMessageIdResult. Its second argument is a RemoteId, unlike the Id taken by
    // resolve_system_label_by_id.
    if (lib.uniffi_mail_uniffi_checksum_func_resolve_message_id() != (32484).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // scroll_messages_for_label here and scroller_search just below back scrollMessagesForLabel
    // and scrollerSearch. Both wrappers lower a MessageScrollerLiveQueryCallback, and the single
    // messagescrollerlivequerycallback_on_update check near the end covers that callback's method.
    // A mismatch there would be reported once, even though two wrappers pass that callback type.
    if (lib.uniffi_mail_uniffi_checksum_func_scroll_messages_for_label() != (26199).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_scroller_search() != (-10125).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // snapshot_tests_transform_message backs snapshotTestsTransformMessage, a synchronous wrapper
    // that takes three lowered arguments (content, a MessageMimeType and
    // SnapshotTestsTransformOpts) and returns a String. It is checked like every other symbol, so
    // a mismatch here stops the function just as a mismatch on any other line would.
    if (lib.uniffi_mail_uniffi_checksum_func_snapshot_tests_transform_message() != (24473).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_star_messages() != (8193).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // unblock_address backs unblockAddress. It and report_phishing are the two checked symbols
    // whose Kotlin wrappers here both lower a Mailbox and return VoidActionResult, yet their
    // values, 8299 and 3251, are unrelated.
    if (lib.uniffi_mail_uniffi_checksum_func_unblock_address() != (8299).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_unstar_messages() != (24976).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_update_mobile_list_toolbar_actions() != (-687).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_update_mobile_message_toolbar_actions() != (-23048).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_watch_message() != (10423).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // decrypt_push_notification, get_privacy_info_for_message and watch_privacy_info_stream are
    // checked as free functions. The watchprivacyinfostream methods cancel, initial_info and
    // next_async are checked later as methods on that stream type, each with its own value.
    if (lib.uniffi_mail_uniffi_checksum_func_decrypt_push_notification() != (-26868).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_get_privacy_info_for_message() != (19208).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_watch_privacy_info_stream() != (16742).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // create_mail_session and the settings functions after it are free functions. The mailsession_
    // methods much later are separate symbols with separate values, so session creation and the
    // session's methods can each fail this check independently.
    if (lib.uniffi_mail_uniffi_checksum_func_create_mail_session() != (-23347).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_custom_settings() != (-6091).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_mail_settings() != (1737).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_mail_settings_sync() != (-2311).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_update_next_message_on_move() != (23499).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_watch_mail_settings() != (21461).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The four rust_sdk_version checks close the free-function part of the list. They back
    // rustSdkVersion, which lifts a String, and rustSdkVersionMajor, rustSdkVersionMinor and
    // rustSdkVersionPatch, which each lift a UInt. None of those wrappers lowers any argument;
    // only the status slot crosses in.
    if (lib.uniffi_mail_uniffi_checksum_func_rust_sdk_version() != (-3050).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_rust_sdk_version_major() != (16304).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_rust_sdk_version_minor() != (-9492).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_func_rust_sdk_version_patch() != (-18817).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here on, the getters are named checksum_method_ followed by a lowercase type name and a
    // method name, such as asynclivequerycallback plus on_update. These cover methods on types
    // rather than free functions. Because the type prefix is part of the getter name, methods with
    // the same short name on two types each have their own check; is_feature_enabled on
    // mailsession and on mailusersession is one example.
    if (lib.uniffi_mail_uniffi_checksum_method_asynclivequerycallback_on_update() != (-2004).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // watchhandle_disconnect is one of several disconnect methods in this list.
    // draftattachmentwatcher, draftsendresultwatcher and eventlooperrorobserverhandle each have
    // their own disconnect check further down, with values -6614, -916 and -18708, so no one of
    // them stands in for another.
    if (lib.uniffi_mail_uniffi_checksum_method_watchhandle_disconnect() != (17885).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The four signatureverificationresult checks run error_info, signature_creation_time,
    // signature_key_id and verification_result, one per method on that type. A type gets one check
    // per method, so a new method on a type needs one more if-and-throw pair with its own value.
    if (lib.uniffi_mail_uniffi_checksum_method_signatureverificationresult_error_info() != (-15669).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_signatureverificationresult_signature_creation_time() != (16030).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_signatureverificationresult_signature_key_id() != (20058).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_signatureverificationresult_verification_result() != (5713).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // contactsuggestions_all and contactsuggestions_filtered are methods on a type.
    // contact_suggestions, checked earlier as a free function with 32178, is a third, separate
    // symbol despite the similar name.
    if (lib.uniffi_mail_uniffi_checksum_method_contactsuggestions_all() != (-8336).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_contactsuggestions_filtered() != (-3974).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_deviceinfoprovider_get_device_info() != (27769).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_resolver_resolve() != (-30428).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // storedaccount has six checked methods and storedsession has three just below. Both types
    // have state and user_id methods, but their values differ: storedaccount_user_id expects 39
    // and storedsession_user_id expects -31032. The type prefix in each getter decides which value
    // applies.
    if (lib.uniffi_mail_uniffi_checksum_method_storedaccount_details() != (17476).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_storedaccount_primary_seq() != (-6812).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_storedaccount_second_factor_status() != (-27625).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_storedaccount_second_password_status() != (-28819).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_storedaccount_state() != (-15485).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_storedaccount_user_id() != (39).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_storedsession_session_id() != (21787).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_storedsession_state() != (24868).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_storedsession_user_id() != (-31032).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // challengeloader get, post and put are three separate methods, each compared once.
    // new_challenge_loader, checked earlier as a free function with 28234, is a different symbol.
    if (lib.uniffi_mail_uniffi_checksum_method_challengeloader_get() != (23746).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengeloader_post() != (25896).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengeloader_put() != (28499).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengenotifier_on_challenge() != (-14806).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The challengepayload run (base, description, expires_at, methods, path, query, token) is in
    // alphabetical order, and the challengeserver run, which starts at doh, follows the same
    // layout. Order within a type has no effect on the result beyond which mismatch is reported
    // first.
    if (lib.uniffi_mail_uniffi_checksum_method_challengepayload_base() != (27896).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengepayload_description() != (13577).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengepayload_expires_at() != (12385).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengepayload_methods() != (-30951).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengepayload_path() != (9558).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengepayload_query() != (14979).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengepayload_token() != (-20782).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengeserver_doh() != (21713).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengeserver_original_host() != (-29784).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengeserver_path() != (-3355).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengeserver_port() != (-25751).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengeserver_resolved_host() != (27901).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_challengeserver_scheme() != (-8363).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_backgroundexecutioncallback_on_execution_completed() != (-24031).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_backgroundexecutionhandle_abort() != (12490).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // undo_undo is the method named undo on the type named undo. The doubled word is simply the
    // type prefix followed by the method name, the same getter naming used by every other method
    // check.
    if (lib.uniffi_mail_uniffi_checksum_method_undo_undo() != (12250).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // registerdevicetaskhandle_update_device belongs to a handle type.
    // mailsession_register_device_task, checked later, is a method on mailsession and a separate
    // symbol with its own value, 11383.
    if (lib.uniffi_mail_uniffi_checksum_method_registerdevicetaskhandle_update_device() != (-32342).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The draft method run goes from address_validation_result to
    // validate_recipients_expiration_feature, in alphabetical order, and is the longest run for a
    // single type so far in the list. Where a new draft check is placed inside it does not change
    // the outcome, since every check is independent.
    if (lib.uniffi_mail_uniffi_checksum_method_draft_address_validation_result() != (20385).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_attachment_list() != (25281).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_bcc_recipients() != (15048).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_body() != (-5531).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_cc_recipients() != (24712).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_change_sender_address() != (-24644).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_clear_address_validation_error() != (28448).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_composer_content() != (-5119).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_discard() != (-591).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_expiration_time() != (-14972).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_get_password() != (-22015).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_is_password_protected() != (32634).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_list_sender_addresses() != (3748).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // load_image and load_image_sync are separate methods with separate values, 6391 and 9043. The
    // plain form and its _sync sibling are compared on their own lines, so a change to only one of
    // them fails only that line.
    if (lib.uniffi_mail_uniffi_checksum_method_draft_load_image() != (6391).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_load_image_sync() != (9043).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_message_id() != (-3676).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_mime_type() != (-17466).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_remove_password() != (9099).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_save() != (728).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_schedule() != (12700).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_schedule_send_options() != (6674).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_send() != (27679).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_send_result() != (26777).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_sender() != (20276).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_set_body() != (-12128).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_set_expiration_time() != (18619).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_set_password() != (-15867).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_set_subject() != (-7188).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_subject() != (-17057).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_to_recipients() != (31197).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draft_validate_recipients_expiration_feature() != (32405).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The attachmentlist methods run from add to watcher_stream. Three pairs have names that
    // extend one another: add and add_inline, remove and remove_with_cid, watcher and
    // watcher_stream. Each carries its own value, so updating one member of a pair must leave its
    // partner alone.
    if (lib.uniffi_mail_uniffi_checksum_method_attachmentlist_add() != (17536).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_attachmentlist_add_inline() != (-3412).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_attachmentlist_attachment_upload_directory() != (-3056).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_attachmentlist_attachments() != (5661).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_attachmentlist_remove() != (28457).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_attachmentlist_remove_with_cid() != (-3139).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_attachmentlist_retry() != (-8475).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_attachmentlist_swap_attachment_disposition() != (1574).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_attachmentlist_watcher() != (4451).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_attachmentlist_watcher_stream() != (-26836).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // draftattachmentlistupdatestream has exactly two checked methods, cancel and next_async. The
    // same pair appears for watchuserfeatureflagsstream and watchuserstream, while
    // watchprivacyinfostream adds initial_info between them. Each stream type's methods are
    // checked under its own prefix.
    if (lib.uniffi_mail_uniffi_checksum_method_draftattachmentlistupdatestream_cancel() != (12755).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draftattachmentlistupdatestream_next_async() != (-9849).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draftattachmentwatcher_disconnect() != (-6614).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draftsendresultcallback_on_new_send_result() != (27852).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_draftsendresultwatcher_disconnect() != (-916).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // composerrecipientlist has seven checked methods, from add_group_recipient to set_callback,
    // and composerrecipientvalidationcallback_on_update follows right after. set_callback and that
    // on_update are separate symbols, so a signature change to either one fails on its own line.
    if (lib.uniffi_mail_uniffi_checksum_method_composerrecipientlist_add_group_recipient() != (-27286).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_composerrecipientlist_add_single_recipient() != (-24581).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_composerrecipientlist_recipients() != (17351).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_composerrecipientlist_remove_group() != (-6605).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_composerrecipientlist_remove_recipient_from_group() != (19092).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_composerrecipientlist_remove_single_recipient() != (23012).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_composerrecipientlist_set_callback() != (3261).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_composerrecipientvalidationcallback_on_update() != (15446).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // conversationscroller has fourteen checked methods, from change_filter to watch_handle, and
    // messagescroller has the same fourteen names. searchscroller has thirteen: it adds
    // change_keywords and has no change_filter or fetch_new. The three runs share method names but
    // never a value for the same name; cursor, for example, expects 21367, -9147 and 29350 across
    // the three types. Each line must therefore be edited by its full getter name.
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_change_filter() != (-5640).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_change_include() != (-29314).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_cursor() != (21367).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_fetch_more() != (-26987).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_fetch_new() != (-5462).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_force_refresh() != (-13176).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_get_items() != (1844).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_has_more() != (5653).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_id() != (22216).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_refresh() != (-21716).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_supports_include_filter() != (-9055).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_terminate() != (-484).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_total() != (23877).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscroller_watch_handle() != (15051).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The two cursor types, mailconversationcursor and mailmessagecursor, each have five checked
    // methods with the same names: fetch_next, goto_next, goto_prev, peek_next and peek_prev.
    // Their values differ; fetch_next, for instance, is 4020 here and -32244 for the message
    // cursor.
    if (lib.uniffi_mail_uniffi_checksum_method_mailconversationcursor_fetch_next() != (4020).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailconversationcursor_goto_next() != (23417).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailconversationcursor_goto_prev() != (-28219).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailconversationcursor_peek_next() != (-14115).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailconversationcursor_peek_prev() != (-1263).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailmessagecursor_fetch_next() != (-32244).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailmessagecursor_goto_next() != (-14127).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailmessagecursor_goto_prev() != (-31555).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailmessagecursor_peek_next() != (-17915).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailmessagecursor_peek_prev() != (-1799).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The messagescroller run mirrors conversationscroller name for name. If one scroller type
    // gains or loses a method, the other's checks do not change with it, because each getter names
    // its own type.
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_change_filter() != (25318).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_change_include() != (-14600).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_cursor() != (-9147).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_fetch_more() != (-32621).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_fetch_new() != (-15276).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_force_refresh() != (7370).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_get_items() != (26598).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_has_more() != (32447).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_id() != (-15302).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_refresh() != (-29126).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_supports_include_filter() != (21111).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_terminate() != (-20718).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_total() != (-5553).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_messagescroller_watch_handle() != (31493).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // searchscroller lists change_include before change_keywords. Its remaining checks, cursor
    // through watch_handle, follow the same alphabetical order as the other two scroller runs,
    // without fetch_new.
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_change_include() != (26003).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_change_keywords() != (-9087).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_cursor() != (29350).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_fetch_more() != (-420).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_force_refresh() != (24627).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_get_items() != (10807).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_has_more() != (-18588).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_id() != (-13671).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_refresh() != (-4961).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_supports_include_filter() != (-9606).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_terminate() != (6763).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_total() != (25526).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_searchscroller_watch_handle() != (-31746).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The six mailbox method checks cover the Mailbox type that reportPhishing,
    // scrollConversationsForLabel, scrollMessagesForLabel, scrollerSearch and unblockAddress lower
    // as their first argument. These lines compare methods on that type, not the functions that
    // take it, which are checked in the free-function part above. get_attachment comes last, out
    // of alphabetical order, which has no effect.
    if (lib.uniffi_mail_uniffi_checksum_method_mailbox_label_id() != (-21482).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailbox_recipient_display_mode() != (-28316).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailbox_unread_count() != (-27969).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailbox_view_mode() != (-6983).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailbox_watch_unread_count() != (-6525).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailbox_get_attachment() != (-27276).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // decryptedmessage has thirteen checked methods, from attachments to
    // unsubscribe_from_newsletter. raw_body and body are distinct methods with their own values,
    // 15432 and 24179, and so are raw_headers and parsed_header_value.
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_attachments() != (-31569).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_body() != (24179).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_failed_to_decrypt() != (-24788).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_get_pgp_subject() != (13218).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_identify_rsvp() != (-23955).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_inline() != (-28830).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_load_image() != (-23751).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_mime_type() != (11116).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_parsed_header_value() != (-3588).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_privacy_lock() != (-11431).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_raw_body() != (15432).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_raw_headers() != (20254).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_decryptedmessage_unsubscribe_from_newsletter() != (14269).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_watchprivacyinfostream_cancel() != (-23213).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_watchprivacyinfostream_initial_info() != (8528).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_watchprivacyinfostream_next_async() != (1287).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // rsvpeventservice answer and get, and rsvpeventserviceprovider_event_service right after
    // them, belong to two types whose names share a prefix; the full getter name decides which
    // value applies. decryptedmessage_identify_rsvp earlier is a third, separate symbol.
    if (lib.uniffi_mail_uniffi_checksum_method_rsvpeventservice_answer() != (-18138).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_rsvpeventservice_get() != (976).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_rsvpeventserviceprovider_event_service() != (1077).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The mailsession run is the largest in the list and starts with two background execution
    // methods. Seven of its methods end in _blocking, and each sits next to a method with the same
    // name minus the suffix. All fourteen of those symbols have their own values; for example,
    // get_account expects 19753 and get_account_blocking expects -19759.
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_start_background_execution() != (2119).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_start_background_execution_with_duration() != (-28603).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_register_device_task() != (11383).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_execute_notification_quick_action() != (-20881).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_app_protection() != (15772).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_biometrics_check_passed() != (-22540).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_change_app_settings() != (9337).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_delete_account() != (-23756).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_delete_pin_code() != (-27552).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_export_logs() != (21265).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_account() != (19753).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_account_blocking() != (-19759).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_account_sessions() != (-16401).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_account_state() != (30023).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_account_state_blocking() != (9895).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_accounts() != (-15186).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_accounts_blocking() != (15324).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_app_settings() != (-3181).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_primary_account() != (-28852).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_primary_account_blocking() != (20210).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_session() != (-19062).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_session_blocking() != (15208).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_session_state() != (-17056).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_session_state_blocking() != (-170).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_sessions() != (30459).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_get_sessions_blocking() != (-19397).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_initialized_user_session_from_stored_session() != (27422).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mailsession_is_feature_enabled expects 784, while mailusersession_is_feature_enabled further
    // down expects -21085. The same method name on the two session types is two symbols, and only
    // the type prefix in the getter tells them apart.
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_is_feature_enabled() != (784).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_logout_account() != (-863).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_new_login_flow() != (-12594).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_new_signup_flow() != (28797).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_on_enter_foreground() != (-12759).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_on_exit_foreground() != (32165).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_record_measurement_prelogin() != (6004).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_remaining_pin_attempts() != (2832).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_resume_login_flow() != (12435).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_set_biometrics_app_protection() != (19145).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_set_pin_code() != (11447).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_set_primary_account() != (20248).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_should_auto_lock() != (-18468).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_sign_out_all() != (-12051).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_start_auto_lock_countdown() != (12665).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_to_primary_user_session() != (-3836).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_to_user_session() != (-29665).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_unset_biometrics_app_protection() != (-5964).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_update_os_network_status() != (11999).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_user_session_from_stored_session() != (-1883).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_verify_pin_code() != (18974).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_watch_account_sessions() != (29574).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_watch_accounts() != (31043).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // watch_accounts, watch_feature_flags and watch_sessions each have an _async sibling checked
    // right after them. As with the _blocking pairs earlier, siblings never share a check, so a
    // change to only the async form fails only its own line.
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_watch_accounts_async() != (-25592).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_watch_feature_flags() != (-8481).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_watch_feature_flags_async() != (-24636).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_watch_sessions() != (29990).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailsession_watch_sessions_async() != (2381).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The customsettings methods are checked here, while custom_settings, the free function
    // checked earlier with -6091, is a separate symbol. set_mobile_signature and
    // set_mobile_signature_enabled differ only by a suffix and carry the values -16230 and -22620.
    if (lib.uniffi_mail_uniffi_checksum_method_customsettings_mobile_signature() != (-20509).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_customsettings_set_mobile_signature() != (-16230).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_customsettings_set_mobile_signature_enabled() != (-22620).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_customsettings_set_swipe_to_adjacent_conversation() != (-7936).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_customsettings_swipe_to_adjacent_conversation() != (16181).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The sidebar methods are checked here, but the sidebar constructor's check,
    // constructor_sidebar_new, sits much further down among the callback methods. Because the
    // checks are independent, that split placement has no effect on what is verified.
    if (lib.uniffi_mail_uniffi_checksum_method_sidebar_all_custom_folders() != (-3255).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_sidebar_collapse_folder() != (-19472).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_sidebar_custom_folders() != (-16771).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_sidebar_custom_labels() != (-31697).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_sidebar_expand_folder() != (-14055).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_sidebar_system_labels() != (32645).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_sidebar_watch_labels() != (12423).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // executewhenonlinecallback_on_online and executewhenonlinecallbackasync_on_online are methods
    // on two types. mailusersession_execute_when_online and its _async form, checked in the next
    // run, are session methods with similar names. That makes four symbols with four values, none
    // of them shared.
    if (lib.uniffi_mail_uniffi_checksum_method_executewhenonlinecallback_on_online() != (1058).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_executewhenonlinecallbackasync_on_online() != (19374).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The mailusersession run covers methods on MailUserSession, the type that many wrappers
    // beside this function lower as their first argument, including newMailbox, openDraft,
    // reportAnIssue, snoozeConversations and the record wrappers that take a session. Those
    // wrappers' own symbols are checked in the free-function part. The values from here on concern
    // methods on the session type itself.
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_account_details() != (-29258).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_connection_status() != (-11185).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_execute_when_online() != (18458).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_execute_when_online_async() != (28721).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_fork() != (-3796).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_get_attachment() != (-17988).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_get_payment_method() != (-15557).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_get_payments_plans() != (3889).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_get_payments_resources_icons() != (4985).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_get_payments_status() != (4713).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_get_payments_subscription() != (32162).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // has_valid_sender_address expects -27552, the same number as mailsession_delete_pin_code
    // earlier. Equal expected values cause no conflict: each check calls its own getter and
    // compares only that result, so a shared number never links two checks.
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_has_valid_sender_address() != (-27552).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_is_feature_enabled() != (-21085).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_logout() != (25398).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_new_password_change_flow() != (-18772).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_override_user_feature_flag() != (11902).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_password_validator() != (20376).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_post_payments_subscription() != (23908).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_post_payments_tokens() != (28707).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_process_target_device_qr_code() != (13708).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_record_measurement() != (16754).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // session_id and session_uuid are separate methods with values -32148 and -28034.
    // storedsession_session_id, checked earlier with 21787, is a different symbol on another type.
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_session_id() != (-32148).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_session_uuid() != (-28034).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_upsell_eligibility() != (-4149).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_user() != (20963).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_user_id() != (-1927).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_user_settings() != (-2887).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_watch_addresses() != (23080).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_watch_feature_flags_stream() != (32307).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_watch_upsell_eligibility() != (12551).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_watch_user() != (14879).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_watch_user_settings() != (-147).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_watch_user_stream() != (30304).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // force_event_loop_poll and force_event_loop_poll_and_wait are checked separately.
    // observe_event_loop_errors, right after them, shares its wording with the
    // eventlooperrorobserver and eventlooperrorobserverhandle checks further down, but those are
    // other symbols with their own values.
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_force_event_loop_poll() != (24949).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_force_event_loop_poll_and_wait() != (-17703).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_observe_event_loop_errors() != (28708).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_image_for_sender() != (-4405).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_applicable_labels() != (15813).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_mailusersession_movable_folders() != (4140).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // watchuserfeatureflagsstream and watchuserstream each have cancel and next_async methods.
    // mailusersession_watch_feature_flags_stream and mailusersession_watch_user_stream above are
    // separate symbols from these stream methods, with values 32307 and 30304.
    if (lib.uniffi_mail_uniffi_checksum_method_watchuserfeatureflagsstream_cancel() != (16161).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_watchuserfeatureflagsstream_next_async() != (11149).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_watchuserstream_cancel() != (-26918).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_watchuserstream_next_async() != (-2802).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // eventlooperrorobserver_on_event_loop_error and eventlooperrorobserverhandle_disconnect
    // belong to two types whose names differ only by handle. Their values, -1860 and -18708, must
    // not be exchanged when either changes.
    if (lib.uniffi_mail_uniffi_checksum_method_eventlooperrorobserver_on_event_loop_error() != (-1860).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_eventlooperrorobserverhandle_disconnect() != (-18708).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // constructor_sidebar_new is the only constructor checked in this list, and it uses a
    // checksum_constructor_ getter instead of checksum_method_. It sits among the callback
    // methods, apart from the sidebar methods above, which changes nothing because no check
    // depends on its position.
    if (lib.uniffi_mail_uniffi_checksum_constructor_sidebar_new() != (-6279).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // livequerycallback_on_update expects 9814, while asynclivequerycallback_on_update, at the
    // start of the method part, expects -2004. contactslivequerycallback,
    // conversationscrollerlivequerycallback and messagescrollerlivequerycallback follow below with
    // on_update methods of their own, and like composerrecipientvalidationcallback's on_update,
    // each has its own value.
    if (lib.uniffi_mail_uniffi_checksum_method_livequerycallback_on_update() != (9814).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The oskeychain checks run store, delete, load, which is not alphabetical. Position in the
    // list has no effect, so this order matters only for reading.
    if (lib.uniffi_mail_uniffi_checksum_method_oskeychain_store() != (6817).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_oskeychain_delete() != (7995).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_oskeychain_load() != (26012).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_uniffi_checksum_method_contactslivequerycallback_on_update() != (23777).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // conversationscrollerlivequerycallback_on_update covers the method on
    // ConversationScrollerLiveQueryCallback, the type that scrollConversationsForLabel lowers and
    // hands to native code. The native side can invoke on_update on that Kotlin object, so this
    // value concerns a call that runs from native code into Kotlin rather than the other way.
    if (lib.uniffi_mail_uniffi_checksum_method_conversationscrollerlivequerycallback_on_update() != (-17979).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // messagescrollerlivequerycallback_on_update covers the MessageScrollerLiveQueryCallback
    // method. Both scrollMessagesForLabel and scrollerSearch lower that same type, so this one
    // check serves both wrappers.
    if (lib.uniffi_mail_uniffi_checksum_method_messagescrollerlivequerycallback_on_update() != (-20781).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mailboxbackgroundresult_on_background_result is the last check. Once it matches, the
    // function reaches its closing brace and returns normally.
    if (lib.uniffi_mail_uniffi_checksum_method_mailboxbackgroundresult_on_background_result() != (7573).toShort()) {
        // A throw here skips nothing, since no checks follow. The only difference from a pass is
        // that the caller receives the RuntimeException instead of a normal return.
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}
