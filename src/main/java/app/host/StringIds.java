/*
 * Declares named int constants and nothing else: no methods, no mutable state and no setup beyond
 * assigning fixed numbers, so other code reads a field here instead of writing the raw number.
 * Each field is a compile-time constant, so the Java compiler copies its value into every class
 * that reads it, and a changed value reaches only callers that are recompiled. Values share the
 * high half 0x7f07 and mostly rise as the field names go up in a case-sensitive sort. The
 * numbering has holes, though, and a second run starting at 0x7f0702a9 is interleaved by name with
 * the first. So no value can be worked out from a neighbour by adding an offset, and fields whose
 * names look alike do not share values.
 */
package app.host;

/**
 * Final, so it cannot be subclassed, and every member is a static constant, so callers write
 * StringIds.name without ever making an instance.
 */
public final class StringIds {
    /**
     * Lowest value in the first run. 0x7f070000 is 2131165184, so 0x7f07000d is 2131165197. Since
     * every value here starts with the byte 0x7f, below 0x80, each one is a positive int and can
     * be compared or stored without sign surprises.
     */
    public static final int tv_ActivityNotFoundException = 0x7f07000d;
    public static final int tv_Connection_lost = 0x7f07000e;
    /**
     * The three access-confirmation fields take consecutive values 0x7f07000f, 0x7f070010 and
     * 0x7f070011, following straight on from 0x7f07000e on the line above.
     */
    public static final int tv_IDS_ACCESS_ASKCONFIRMATION_FORFILETRANSFER = 0x7f07000f;
    public static final int tv_IDS_ACCESS_ASKCONFIRMATION_FORREMOTECONTROL = 0x7f070010;
    public static final int tv_IDS_ACCESS_CONFIRMFOR = 0x7f070011;
    /**
     * A shorter name sorts before the longer names it is a prefix of. The bare AUTH_RETRY field
     * therefore gets 0x7f070012, ahead of its _DYN_OR_FIXED_PWD form at 0x7f070013 and its
     * _PRES_PWD form at 0x7f070014.
     */
    public static final int tv_IDS_AUTH_RETRY = 0x7f070012;
    public static final int tv_IDS_AUTH_RETRY_DYN_OR_FIXED_PWD = 0x7f070013;
    public static final int tv_IDS_AUTH_RETRY_PRES_PWD = 0x7f070014;
    /**
     * The SERVERERROR suffixes are ordered as text, not as numbers. _1 is 0x7f070015, but _10
     * through _19 follow at 0x7f070016 to 0x7f07001f, so a numeric error code n cannot be turned
     * into its field by adding n-1 to this value; it needs an explicit lookup such as a switch.
     */
    public static final int tv_IDS_BUDDY_SERVERERROR_1 = 0x7f070015;
    public static final int tv_IDS_BUDDY_SERVERERROR_10 = 0x7f070016;
    public static final int tv_IDS_BUDDY_SERVERERROR_11 = 0x7f070017;
    public static final int tv_IDS_BUDDY_SERVERERROR_12 = 0x7f070018;
    public static final int tv_IDS_BUDDY_SERVERERROR_13 = 0x7f070019;
    public static final int tv_IDS_BUDDY_SERVERERROR_14 = 0x7f07001a;
    public static final int tv_IDS_BUDDY_SERVERERROR_15 = 0x7f07001b;
    public static final int tv_IDS_BUDDY_SERVERERROR_16 = 0x7f07001c;
    public static final int tv_IDS_BUDDY_SERVERERROR_17 = 0x7f07001d;
    public static final int tv_IDS_BUDDY_SERVERERROR_18 = 0x7f07001e;
    public static final int tv_IDS_BUDDY_SERVERERROR_19 = 0x7f07001f;
    /**
     * Traced example of the text ordering: _2 comes after _1 and the ten fields _10 to _19, so it
     * lands at 0x7f070015 + 11 = 0x7f070020, not at 0x7f070016.
     */
    public static final int tv_IDS_BUDDY_SERVERERROR_2 = 0x7f070020;
    public static final int tv_IDS_BUDDY_SERVERERROR_20 = 0x7f070021;
    public static final int tv_IDS_BUDDY_SERVERERROR_21 = 0x7f070022;
    public static final int tv_IDS_BUDDY_SERVERERROR_22 = 0x7f070023;
    public static final int tv_IDS_BUDDY_SERVERERROR_23 = 0x7f070024;
    public static final int tv_IDS_BUDDY_SERVERERROR_24 = 0x7f070025;
    public static final int tv_IDS_BUDDY_SERVERERROR_25 = 0x7f070026;
    public static final int tv_IDS_BUDDY_SERVERERROR_26 = 0x7f070027;
    public static final int tv_IDS_BUDDY_SERVERERROR_27 = 0x7f070028;
    public static final int tv_IDS_BUDDY_SERVERERROR_28 = 0x7f070029;
    public static final int tv_IDS_BUDDY_SERVERERROR_29 = 0x7f07002a;
    public static final int tv_IDS_BUDDY_SERVERERROR_3 = 0x7f07002b;
    public static final int tv_IDS_BUDDY_SERVERERROR_30 = 0x7f07002c;
    public static final int tv_IDS_BUDDY_SERVERERROR_31 = 0x7f07002d;
    public static final int tv_IDS_BUDDY_SERVERERROR_32 = 0x7f07002e;
    public static final int tv_IDS_BUDDY_SERVERERROR_33 = 0x7f07002f;
    public static final int tv_IDS_BUDDY_SERVERERROR_34 = 0x7f070030;
    public static final int tv_IDS_BUDDY_SERVERERROR_35 = 0x7f070031;
    public static final int tv_IDS_BUDDY_SERVERERROR_36 = 0x7f070032;
    public static final int tv_IDS_BUDDY_SERVERERROR_37 = 0x7f070033;
    public static final int tv_IDS_BUDDY_SERVERERROR_38 = 0x7f070034;
    public static final int tv_IDS_BUDDY_SERVERERROR_39 = 0x7f070035;
    public static final int tv_IDS_BUDDY_SERVERERROR_4 = 0x7f070036;
    public static final int tv_IDS_BUDDY_SERVERERROR_40 = 0x7f070037;
    public static final int tv_IDS_BUDDY_SERVERERROR_41 = 0x7f070038;
    public static final int tv_IDS_BUDDY_SERVERERROR_42 = 0x7f070039;
    public static final int tv_IDS_BUDDY_SERVERERROR_43 = 0x7f07003a;
    public static final int tv_IDS_BUDDY_SERVERERROR_44 = 0x7f07003b;
    public static final int tv_IDS_BUDDY_SERVERERROR_45 = 0x7f07003c;
    public static final int tv_IDS_BUDDY_SERVERERROR_46 = 0x7f07003d;
    public static final int tv_IDS_BUDDY_SERVERERROR_47 = 0x7f07003e;
    public static final int tv_IDS_BUDDY_SERVERERROR_48 = 0x7f07003f;
    public static final int tv_IDS_BUDDY_SERVERERROR_49 = 0x7f070040;
    public static final int tv_IDS_BUDDY_SERVERERROR_5 = 0x7f070041;
    public static final int tv_IDS_BUDDY_SERVERERROR_50 = 0x7f070042;
    public static final int tv_IDS_BUDDY_SERVERERROR_51 = 0x7f070043;
    public static final int tv_IDS_BUDDY_SERVERERROR_52 = 0x7f070044;
    public static final int tv_IDS_BUDDY_SERVERERROR_53 = 0x7f070045;
    public static final int tv_IDS_BUDDY_SERVERERROR_54 = 0x7f070046;
    public static final int tv_IDS_BUDDY_SERVERERROR_55 = 0x7f070047;
    public static final int tv_IDS_BUDDY_SERVERERROR_56 = 0x7f070048;
    public static final int tv_IDS_BUDDY_SERVERERROR_57 = 0x7f070049;
    public static final int tv_IDS_BUDDY_SERVERERROR_58 = 0x7f07004a;
    public static final int tv_IDS_BUDDY_SERVERERROR_59 = 0x7f07004b;
    public static final int tv_IDS_BUDDY_SERVERERROR_6 = 0x7f07004c;
    public static final int tv_IDS_BUDDY_SERVERERROR_60 = 0x7f07004d;
    public static final int tv_IDS_BUDDY_SERVERERROR_61 = 0x7f07004e;
    public static final int tv_IDS_BUDDY_SERVERERROR_62 = 0x7f07004f;
    public static final int tv_IDS_BUDDY_SERVERERROR_63 = 0x7f070050;
    public static final int tv_IDS_BUDDY_SERVERERROR_64 = 0x7f070051;
    public static final int tv_IDS_BUDDY_SERVERERROR_65 = 0x7f070052;
    public static final int tv_IDS_BUDDY_SERVERERROR_66 = 0x7f070053;
    public static final int tv_IDS_BUDDY_SERVERERROR_67 = 0x7f070054;
    public static final int tv_IDS_BUDDY_SERVERERROR_68 = 0x7f070055;
    public static final int tv_IDS_BUDDY_SERVERERROR_69 = 0x7f070056;
    public static final int tv_IDS_BUDDY_SERVERERROR_7 = 0x7f070057;
    public static final int tv_IDS_BUDDY_SERVERERROR_70 = 0x7f070058;
    public static final int tv_IDS_BUDDY_SERVERERROR_71 = 0x7f070059;
    public static final int tv_IDS_BUDDY_SERVERERROR_72 = 0x7f07005a;
    public static final int tv_IDS_BUDDY_SERVERERROR_73 = 0x7f07005b;
    public static final int tv_IDS_BUDDY_SERVERERROR_74 = 0x7f07005c;
    public static final int tv_IDS_BUDDY_SERVERERROR_75 = 0x7f07005d;
    public static final int tv_IDS_BUDDY_SERVERERROR_76 = 0x7f07005e;
    public static final int tv_IDS_BUDDY_SERVERERROR_77 = 0x7f07005f;
    public static final int tv_IDS_BUDDY_SERVERERROR_78 = 0x7f070060;
    public static final int tv_IDS_BUDDY_SERVERERROR_79 = 0x7f070061;
    public static final int tv_IDS_BUDDY_SERVERERROR_8 = 0x7f070062;
    public static final int tv_IDS_BUDDY_SERVERERROR_80 = 0x7f070063;
    public static final int tv_IDS_BUDDY_SERVERERROR_81 = 0x7f070064;
    public static final int tv_IDS_BUDDY_SERVERERROR_82 = 0x7f070065;
    public static final int tv_IDS_BUDDY_SERVERERROR_83 = 0x7f070066;
    public static final int tv_IDS_BUDDY_SERVERERROR_84 = 0x7f070067;
    /**
     * Closes the block with _9 because "9" sorts after "84". The block spans 0x7f070015 to
     * 0x7f070068, which is 84 values, one for each suffix from 1 to 84 with none skipped.
     */
    public static final int tv_IDS_BUDDY_SERVERERROR_9 = 0x7f070068;
    /**
     * Continues at 0x7f070069, one past the last SERVERERROR value, so the 84-value block sits
     * with no gap on either side.
     */
    public static final int tv_IDS_CANT_CHAT_OFFLINE_MACHINE = 0x7f070069;
    public static final int tv_IDS_CANT_CHAT_WHILE_OWN_ACCOUNT = 0x7f07006a;
    public static final int tv_IDS_CHAT_NO_PREVIOUS_CONNECTIONS = 0x7f07006b;
    /**
     * DETECTED, SUSPECTED and TITLE sit together at 0x7f07006c to 0x7f07006e. The NONCOMMERCIAL
     * pair further down lands at 0x7f07007d, because "N" sorts after the INCOMING, LICENSE and
     * LOCKED names in between.
     */
    public static final int tv_IDS_COMMERCIAL_DETECTED = 0x7f07006c;
    public static final int tv_IDS_COMMERCIAL_SUSPECTED = 0x7f07006d;
    public static final int tv_IDS_COMMERCIAL_TITLE = 0x7f07006e;
    public static final int tv_IDS_INCOMING_BLOCKED_DUE_MEETING = 0x7f07006f;
    public static final int tv_IDS_INCOMING_BLOCKED_DUE_MULTIPLE_CONNECTIONS = 0x7f070070;
    public static final int tv_IDS_INCOMING_BLOCKED_DUE_REMOTECONTROL = 0x7f070071;
    /**
     * ACTIVATED_OK (0x7f070072) sorts before ACTIVATE_CONNECTION_ERROR (0x7f070074) because "D",
     * code 0x44, comes before "_", code 0x5f.
     */
    public static final int tv_IDS_LICENSE_ACTIVATED_OK = 0x7f070072;
    public static final int tv_IDS_LICENSE_ACTIVATED_OK_SHOW_MOVES = 0x7f070073;
    public static final int tv_IDS_LICENSE_ACTIVATE_CONNECTION_ERROR = 0x7f070074;
    public static final int tv_IDS_LICENSE_ACTIVATE_EXPIRED = 0x7f070075;
    public static final int tv_IDS_LICENSE_ACTIVATE_EXPIREDCLIENT = 0x7f070076;
    public static final int tv_IDS_LICENSE_ACTIVATE_INVALID = 0x7f070077;
    public static final int tv_IDS_LICENSE_ACTIVATE_MOVE = 0x7f070078;
    public static final int tv_IDS_LICENSE_ACTIVATE_MOVE_CAPTION = 0x7f070079;
    public static final int tv_IDS_LICENSE_ACTIVATE_SAMEID = 0x7f07007a;
    public static final int tv_IDS_LICENSE_ACTIVATE_WRONGVERSION = 0x7f07007b;
    public static final int tv_IDS_LOCKED_MEETING_REJECTED = 0x7f07007c;

    /**
     * Takes 0x7f07007d, directly after 0x7f07007c on the line before the blank line. Blank lines
     * in the list mark no break in the numbering.
     */
    public static final int tv_IDS_NONCOMMERCIAL = 0x7f07007d;
    public static final int tv_IDS_NONCOMMERCIAL_TITLE = 0x7f07007e;
    public static final int tv_IDS_QUICK_ACCESS_REJECTED = 0x7f07007f;
    public static final int tv_IDS_SESSION_CODE_CREATION_FAILED = 0x7f070080;
    /**
     * AUTHENTICATIONREJECTED (0x7f070081) comes before AUTHENTICATION_BLACKLISTED (0x7f070082) for
     * the same reason as above: the letter "R" sorts ahead of "_".
     */
    public static final int tv_IDS_STATUS_AUTHENTICATIONREJECTED = 0x7f070081;
    public static final int tv_IDS_STATUS_AUTHENTICATION_BLACKLISTED = 0x7f070082;
    public static final int tv_IDS_STATUS_AUTHENTICATION_BLOCKED = 0x7f070083;
    public static final int tv_IDS_STATUS_AUTHENTICATION_FAILED = 0x7f070084;
    public static final int tv_IDS_STATUS_AUTHENTICATION_NOINCOMING = 0x7f070085;
    public static final int tv_IDS_STATUS_AUTHENTICATION_NOLANCONNECTION = 0x7f070086;
    /**
     * The mixed-case STATUS names slot in by byte order. "ConnectMasterError" follows the
     * AUTHENTICATION entries at 0x7f070087, and "ConnectNoRoute" and "ConnectTo..." follow at
     * 0x7f070088 onward.
     */
    public static final int tv_IDS_STATUS_ConnectMasterError = 0x7f070087;
    public static final int tv_IDS_STATUS_ConnectNoRoute = 0x7f070088;
    public static final int tv_IDS_STATUS_ConnectToMasterFailed = 0x7f070089;
    public static final int tv_IDS_STATUS_ConnectToOwnID = 0x7f07008a;
    public static final int tv_IDS_STATUS_INCOMPATIBLE = 0x7f07008b;
    public static final int tv_IDS_STATUS_MOBILE_LICENSE_REQUIRED = 0x7f07008c;
    /**
     * MSG_NOROUTE covers 26 consecutive values, 0x7f07008d to 0x7f0700a6, one per line through
     * UnknownSupportSessionID.
     */
    public static final int tv_IDS_STATUS_MSG_NOROUTE_CommercialUse = 0x7f07008d;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_ConnectAlreadyJoined = 0x7f07008e;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_ControlIDNotFound = 0x7f07008f;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_DenyIncoming = 0x7f070090;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_ExcessiveUse = 0x7f070091;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_FreeRoutersInUse = 0x7f070092;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_IdNotFound = 0x7f070093;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_InvalidCustomerID = 0x7f070094;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_InvalidLicense = 0x7f070095;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_InvalidSupporterID = 0x7f070096;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_KeepAliveInactive = 0x7f070097;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_KeepAliveLost = 0x7f070098;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_KeepAliveTimeout = 0x7f070099;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_LicenseBlocked = 0x7f07009a;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_LicenseExpired = 0x7f07009b;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_LoggedOut = 0x7f07009c;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_MeetingIncompatibleVersion = 0x7f07009d;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_NoControlSupport = 0x7f07009e;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_NoMachineAvailable = 0x7f07009f;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_NoServer = 0x7f0700a0;
    /**
     * Differs from the sdk-prefixed SessionClosed field at 0x7f070272 further down. Despite the
     * shared suffix, the two numbers are not interchangeable.
     */
    public static final int tv_IDS_STATUS_MSG_NOROUTE_SessionClosed = 0x7f0700a1;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_SessionExpired = 0x7f0700a2;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_SessionLimit = 0x7f0700a3;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_SmartAccessDenied = 0x7f0700a4;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_TimeoutBlock = 0x7f0700a5;
    public static final int tv_IDS_STATUS_MSG_NOROUTE_UnknownSupportSessionID = 0x7f0700a6;
    /**
     * Seven consecutive UIEVENT values, 0x7f0700a7 to 0x7f0700ad, in name order: APPSBAR,
     * CHARMBAR, CTRLEVENTS, MOVEMENU, SNAP, STARTMENU_CENTER, SWITCHAPP.
     */
    public static final int tv_IDS_UIEVENT_APPSBAR = 0x7f0700a7;
    public static final int tv_IDS_UIEVENT_CHARMBAR = 0x7f0700a8;
    public static final int tv_IDS_UIEVENT_CTRLEVENTS = 0x7f0700a9;
    public static final int tv_IDS_UIEVENT_MOVEMENU = 0x7f0700aa;
    public static final int tv_IDS_UIEVENT_SNAP = 0x7f0700ab;
    public static final int tv_IDS_UIEVENT_STARTMENU_CENTER = 0x7f0700ac;
    public static final int tv_IDS_UIEVENT_SWITCHAPP = 0x7f0700ad;
    public static final int tv_IDS_WAITING_ROOM_INFO_MEETING_LOCKED = 0x7f0700ae;
    public static final int tv_IDS_YOU_GOT_KICKED = 0x7f0700af;
    /**
     * The sort is case-sensitive. "NewMajorVersion" (0x7f0700b0) precedes the lowercase "action"
     * names starting at 0x7f0700b1, because uppercase letters come before lowercase ones in the
     * byte order.
     */
    public static final int tv_NewMajorVersion = 0x7f0700b0;
    /**
     * MonitorOff (0x7f0700b3) precedes MonitorOn (0x7f0700b4) only because "f" sorts before "n",
     * so the numeric order of this group carries no on/off meaning.
     */
    public static final int tv_action_BlockRemoteInput_Allow = 0x7f0700b1;
    public static final int tv_action_BlockRemoteInput_Block = 0x7f0700b2;
    public static final int tv_action_BlockRemoteInput_MonitorOff = 0x7f0700b3;
    public static final int tv_action_BlockRemoteInput_MonitorOn = 0x7f0700b4;
    public static final int tv_action_Caption = 0x7f0700b5;
    public static final int tv_action_ChangeMonitor = 0x7f0700b6;
    public static final int tv_action_CtrlAltDel = 0x7f0700b7;
    public static final int tv_action_MouseActivated = 0x7f0700b8;
    public static final int tv_action_RemoteReboot = 0x7f0700b9;
    public static final int tv_action_SelectMachine = 0x7f0700ba;
    public static final int tv_action_TouchActivated = 0x7f0700bb;
    public static final int tv_action_lock_computer = 0x7f0700bc;

    /**
     * Value 0x7f0700bd, between the last action_ field at 0x7f0700bc and tv_assignee at
     * 0x7f0700be.
     */
    public static final int tv_app_name = 0x7f0700bd;

    public static final int tv_assignee = 0x7f0700be;
    public static final int tv_back = 0x7f0700bf;
    /**
     * Step1Text and Step4Text hold adjacent values, 0x7f0700c0 and 0x7f0700c1, so a step number
     * cannot be mapped to its field by adding to a base.
     */
    public static final int tv_bb_TutorialStep1Text = 0x7f0700c0;
    /**
     * Last low-run value before the numbering switches for several lines to the second run that
     * starts at 0x7f0702a9.
     */
    public static final int tv_bb_TutorialStep4Text = 0x7f0700c1;

    /**
     * Starts the second run at 0x7f0702a9. The unprefixed errorMessage field with the same suffix,
     * further down, is 0x7f070121, so the two are separate values.
     */
    public static final int tv_bb_errorMessage_InternalAndroidError = 0x7f0702a9;
    public static final int tv_bb_error_startup_message_invalid_imei = 0x7f0702aa;
    public static final int tv_bb_error_startup_message_missing_libs = 0x7f0702ab;
    /**
     * Resumes the first run at 0x7f0700c2, exactly where 0x7f0700c1 left off. The two runs are
     * interleaved by name while each stays ascending on its own.
     */
    public static final int tv_bb_filetransfer_bubble_to_local = 0x7f0700c2;
    /**
     * The second run goes on with 0x7f0702ac to 0x7f0702ae. The plain options_ field with the same
     * ConnectionLogSubject suffix is 0x7f0701f8.
     */
    public static final int tv_bb_options_ConnectionLogSubject = 0x7f0702ac;
    public static final int tv_bb_options_CrashLogDefaultSubject = 0x7f0702ad;
    public static final int tv_bb_options_EventLogDefaultSubject = 0x7f0702ae;
    public static final int tv_buddyAlias = 0x7f0700c3;
    public static final int tv_buddyGroup = 0x7f0700c4;
    public static final int tv_buddyLoginText = 0x7f0700c5;
    public static final int tv_buddyNote = 0x7f0700c6;
    public static final int tv_buddyOffline = 0x7f0700c7;
    public static final int tv_buddyOnline = 0x7f0700c8;
    public static final int tv_buddyPassword = 0x7f0700c9;
    public static final int tv_buttonConnect = 0x7f0700ca;

    /**
     * Second-run value 0x7f0702af, placed by name between buttonConnect (0x7f0700ca) and cancel
     * (0x7f0700cb), which stay consecutive in the first run.
     */
    public static final int tv_buttonWakeUp = 0x7f0702af;

    public static final int tv_cancel = 0x7f0700cb;

    /**
     * The chat_ group runs from 0x7f0700cc to 0x7f0700f3, which is 40 consecutive values, one per
     * line through chat_typing_event.
     */
    public static final int tv_chat_conversation_add_participant_action = 0x7f0700cc;
    public static final int tv_chat_conversation_add_participant_title = 0x7f0700cd;
    public static final int tv_chat_conversation_empty_room_title = 0x7f0700ce;
    public static final int tv_chat_conversation_menu_add_participant = 0x7f0700cf;
    public static final int tv_chat_conversation_menu_delete_conversation = 0x7f0700d0;
    public static final int tv_chat_conversation_menu_delete_history = 0x7f0700d1;
    public static final int tv_chat_conversation_menu_leave_conversation = 0x7f0700d2;
    public static final int tv_chat_conversation_menu_new_message = 0x7f0700d3;
    public static final int tv_chat_conversation_menu_rename_conversation = 0x7f0700d4;
    public static final int tv_chat_conversation_recipients_description = 0x7f0700d5;
    public static final int tv_chat_copy_message = 0x7f0700d6;
    public static final int tv_chat_dialog_delete_conversation_message = 0x7f0700d7;
    public static final int tv_chat_dialog_delete_conversation_positive = 0x7f0700d8;
    public static final int tv_chat_dialog_delete_conversation_title = 0x7f0700d9;
    public static final int tv_chat_dialog_delete_history_message = 0x7f0700da;
    public static final int tv_chat_dialog_delete_history_positive = 0x7f0700db;
    public static final int tv_chat_dialog_delete_history_title = 0x7f0700dc;
    public static final int tv_chat_dialog_leave_conversation_message = 0x7f0700dd;
    public static final int tv_chat_dialog_leave_conversation_positive = 0x7f0700de;
    public static final int tv_chat_dialog_leave_conversation_title = 0x7f0700df;
    public static final int tv_chat_dialog_rename_conversation_positive = 0x7f0700e0;
    public static final int tv_chat_dialog_rename_conversation_title = 0x7f0700e1;
    public static final int tv_chat_message_error_indicator = 0x7f0700e2;
    public static final int tv_chat_message_error_indicator_delete = 0x7f0700e3;
    public static final int tv_chat_message_error_indicator_resend = 0x7f0700e4;
    public static final int tv_chat_message_error_indicator_title = 0x7f0700e5;
    public static final int tv_chat_newmessage_separator = 0x7f0700e6;
    public static final int tv_chat_notification_text_multiple_messages = 0x7f0700e7;
    public static final int tv_chat_notification_text_single_message = 0x7f0700e8;
    public static final int tv_chat_notification_ticker = 0x7f0700e9;
    public static final int tv_chat_notification_title = 0x7f0700ea;
    public static final int tv_chat_read_state_read = 0x7f0700eb;
    public static final int tv_chat_read_state_sent = 0x7f0700ec;
    /**
     * Values follow spelling only. hoursAgoSuffix (0x7f0700ed) sits below minutesAgoSuffix
     * (0x7f0700ee), and now, today and yesterday follow at 0x7f0700ef to 0x7f0700f1, so comparing
     * these numbers says nothing about the times the names mention.
     */
    public static final int tv_chat_time_hoursAgoSuffix = 0x7f0700ed;
    public static final int tv_chat_time_minutesAgoSuffix = 0x7f0700ee;
    public static final int tv_chat_time_now = 0x7f0700ef;
    public static final int tv_chat_time_today = 0x7f0700f0;
    public static final int tv_chat_time_yesterday = 0x7f0700f1;
    public static final int tv_chat_to_partner = 0x7f0700f2;
    public static final int tv_chat_typing_event = 0x7f0700f3;
    public static final int tv_clientDialogAbort = 0x7f0700f4;
    public static final int tv_clientDialogNewConnectionText = 0x7f0700f5;
    public static final int tv_clientDialogOpenNewConnection = 0x7f0700f6;
    public static final int tv_clientDialogQuit = 0x7f0700f7;

    /**
     * close, closeConnection_Text and close_service_case get 0x7f0700f8, 0x7f0700f9 and
     * 0x7f0700fa. An uppercase "C" sorts before "_", which is why the camel-case name comes
     * second.
     */
    public static final int tv_close = 0x7f0700f8;

    public static final int tv_closeConnection_Text = 0x7f0700f9;

    public static final int tv_close_service_case = 0x7f0700fa;

    /**
     * The connect names run from 0x7f0700fb to 0x7f07010b. connected (0x7f070103) falls between
     * connectUnableToConnect (0x7f070102) and connectfailed (0x7f070104) because "U" sorts before
     * "e" and "e" before "f".
     */
    public static final int tv_connect = 0x7f0700fb;
    public static final int tv_connectBubbleText = 0x7f0700fc;
    public static final int tv_connectFailedOlderVersion = 0x7f0700fd;
    public static final int tv_connectFailedOlderVersionTitle = 0x7f0700fe;
    public static final int tv_connectFailedTimeout = 0x7f0700ff;
    public static final int tv_connectFailedVersion = 0x7f070100;
    public static final int tv_connectNoConnection = 0x7f070101;
    public static final int tv_connectUnableToConnect = 0x7f070102;
    public static final int tv_connected = 0x7f070103;
    public static final int tv_connectfailed = 0x7f070104;
    public static final int tv_connecting = 0x7f070105;
    public static final int tv_connectingInstantSupport = 0x7f070106;
    public static final int tv_connectingPleaseWait = 0x7f070107;
    public static final int tv_connectingToKeepAlive = 0x7f070108;
    public static final int tv_connectingWaitForAccept = 0x7f070109;
    public static final int tv_connectionClosed = 0x7f07010a;
    public static final int tv_connectionOkStatusMessage = 0x7f07010b;
    public static final int tv_conversations_title = 0x7f07010c;
    public static final int tv_deleteHistory = 0x7f07010d;
    public static final int tv_deleteHistory_dialogPositive = 0x7f07010e;
    public static final int tv_deleteHistory_dialogText = 0x7f07010f;
    public static final int tv_diaInternetLost = 0x7f070110;
    /**
     * hint (0x7f070111) and link_text (0x7f070112) are consecutive, while link_target between them
     * by name comes from the second run at 0x7f0702b0.
     */
    public static final int tv_dialog_TFA_request_hint = 0x7f070111;

    public static final int tv_dialog_TFA_request_link_target = 0x7f0702b0;
    public static final int tv_dialog_TFA_request_link_text = 0x7f070112;
    public static final int tv_dialog_TFA_request_message = 0x7f070113;
    public static final int tv_dialog_TFA_request_title = 0x7f070114;
    public static final int tv_dialog_change_name_description = 0x7f070115;
    public static final int tv_dialog_screenresolution_AlwaysBestFit = 0x7f070116;
    public static final int tv_dialog_screenresolution_DontShowAgain = 0x7f070117;
    public static final int tv_dialog_screenresolution_message = 0x7f070118;

    /**
     * Second-run value 0x7f0702b1, placed by name between dialog_screenresolution_message
     * (0x7f070118) and done (0x7f070119).
     */
    public static final int tv_domain_registerPL = 0x7f0702b1;

    public static final int tv_done = 0x7f070119;

    /**
     * Value 0x7f07011a, directly after done at 0x7f070119.
     */
    public static final int tv_dyngateID = 0x7f07011a;

    public static final int tv_enterGroupName = 0x7f07011b;
    public static final int tv_errorMessage_ConnectPage_ContactNotFound = 0x7f07011c;
    public static final int tv_errorMessage_CrashMessageCaption = 0x7f07011d;
    public static final int tv_errorMessage_CrashMessageText = 0x7f07011e;
    public static final int tv_errorMessage_Download_failed = 0x7f07011f;
    public static final int tv_errorMessage_FeatureNotAvailable = 0x7f070120;
    public static final int tv_errorMessage_InternalAndroidError = 0x7f070121;

    /**
     * The message field here is 0x7f0702b2 while its _Caption partner below is 0x7f070122. A text
     * and its caption can sit in different runs, so pairing them by adding 1 would fail.
     */
    public static final int tv_errorMessage_LoadingNativeScreenshotLibrary = 0x7f0702b2;
    public static final int tv_errorMessage_LoadingNativeScreenshotLibrary_Caption = 0x7f070122;
    public static final int tv_errorMessage_NoStorageAvailableText = 0x7f070123;
    public static final int tv_errorMessage_NoStorageAvailableTitle = 0x7f070124;

    public static final int tv_errorMessage_PARTNER_NEW_MAJOR_VERSION = 0x7f070125;
    /**
     * The QS_ error fields cover 14 consecutive values, 0x7f070126 to 0x7f070133. Each _Caption
     * form follows directly after its base name.
     */
    public static final int tv_errorMessage_QS_AOSP_Pos_Button = 0x7f070126;
    public static final int tv_errorMessage_QS_Addon_Available = 0x7f070127;
    public static final int tv_errorMessage_QS_Addon_Available_Caption = 0x7f070128;
    public static final int tv_errorMessage_QS_Addon_Available_Pos_Button = 0x7f070129;
    public static final int tv_errorMessage_QS_Addon_Business_Pos_Button = 0x7f07012a;
    public static final int tv_errorMessage_QS_Addon_Business_Text = 0x7f07012b;
    public static final int tv_errorMessage_QS_Addon_Contact_Vendor = 0x7f07012c;
    public static final int tv_errorMessage_QS_Addon_Contact_Vendor_Caption = 0x7f07012d;
    public static final int tv_errorMessage_QS_Addon_Old_Contact_Vendor = 0x7f07012e;
    public static final int tv_errorMessage_QS_Addon_Old_Contact_Vendor_Caption = 0x7f07012f;
    public static final int tv_errorMessage_QS_Addon_Too_Old = 0x7f070130;
    public static final int tv_errorMessage_QS_Addon_Too_Old_Caption = 0x7f070131;
    public static final int tv_errorMessage_QS_No_Method = 0x7f070132;
    public static final int tv_errorMessage_QS_No_Method_Caption = 0x7f070133;
    public static final int tv_errorMessage_SdkReconnectFailed = 0x7f070134;
    public static final int tv_errorMessage_TcpReconnectFailed = 0x7f070135;
    public static final int tv_errorMessage_UNSUPPORTED_CONNECTION_TYPE = 0x7f070136;
    public static final int tv_errorMessage_UdpReceiveTimeout = 0x7f070137;
    /**
     * Eight consecutive connect_ error fields, 0x7f070138 to 0x7f07013f, ordered by their
     * uppercase suffixes.
     */
    public static final int tv_errorMessage_connect_ACTION_CONNECT_ABORT = 0x7f070138;
    public static final int tv_errorMessage_connect_ERROR_AUTHENTIFICATION = 0x7f070139;
    public static final int tv_errorMessage_connect_ERROR_AUTHENTIFICATION_CANCELED = 0x7f07013a;
    public static final int tv_errorMessage_connect_ERROR_AUTHENTIFICATION_MEETING_AUTH_ATTEMPT = 0x7f07013b;
    public static final int tv_errorMessage_connect_ERROR_CONNECT_PENDING = 0x7f07013c;
    public static final int tv_errorMessage_connect_ERROR_MASTER_RESPONSE = 0x7f07013d;
    public static final int tv_errorMessage_connect_ERROR_MASTER_UNKNOWN_MEETING_ID = 0x7f07013e;
    public static final int tv_errorMessage_connect_MEETING_OVER = 0x7f07013f;
    public static final int tv_error_TFA_format_invalid = 0x7f070140;
    public static final int tv_error_pl_login_timeout = 0x7f070141;
    /**
     * The startup button, message and title fields run from 0x7f070142 on. message_no_opengl comes
     * from the second run at 0x7f0702b3, while its title partner is 0x7f07014b.
     */
    public static final int tv_error_startup_button_blackberry_market = 0x7f070142;
    public static final int tv_error_startup_button_close = 0x7f070143;
    public static final int tv_error_startup_button_contact = 0x7f070144;
    public static final int tv_error_startup_message_blackberry_apk = 0x7f070145;
    public static final int tv_error_startup_message_invalid_imei = 0x7f070146;
    /**
     * Value 0x7f070147; the bb-prefixed field with the same missing_libs suffix is 0x7f0702ab, a
     * different number.
     */
    public static final int tv_error_startup_message_missing_libs = 0x7f070147;

    public static final int tv_error_startup_message_no_opengl = 0x7f0702b3;

    public static final int tv_error_startup_title_blackberry_apk = 0x7f070148;
    public static final int tv_error_startup_title_invalid_imei = 0x7f070149;
    public static final int tv_error_startup_title_missing_libs = 0x7f07014a;
    public static final int tv_error_startup_title_no_opengl = 0x7f07014b;
    public static final int tv_featureNotSupported = 0x7f07014c;
    /**
     * The filetransfer_ group fills 0x7f07014d to 0x7f070189, which is 61 first-run values. One
     * second-run field, sd_card at 0x7f0702b4, sits among them by name.
     */
    public static final int tv_filetransfer_access_confirm = 0x7f07014d;
    public static final int tv_filetransfer_access_denied = 0x7f07014e;
    public static final int tv_filetransfer_bubble_clip = 0x7f07014f;
    /**
     * Value 0x7f070150, while the bb-prefixed field with the same bubble_to_local suffix is
     * 0x7f0700c2.
     */
    public static final int tv_filetransfer_bubble_to_local = 0x7f070150;
    public static final int tv_filetransfer_bubble_to_remote = 0x7f070151;
    public static final int tv_filetransfer_button_show_remote = 0x7f070152;
    public static final int tv_filetransfer_clip_clear_selection = 0x7f070153;
    public static final int tv_filetransfer_clip_download_selection = 0x7f070154;
    public static final int tv_filetransfer_context_delete = 0x7f070155;
    public static final int tv_filetransfer_context_rename = 0x7f070156;
    public static final int tv_filetransfer_createfolder_cant = 0x7f070157;
    public static final int tv_filetransfer_delete_cant = 0x7f070158;
    public static final int tv_filetransfer_delete_dialog_body = 0x7f070159;
    public static final int tv_filetransfer_delete_dialog_header = 0x7f07015a;
    public static final int tv_filetransfer_dialog_close_session_text = 0x7f07015b;
    public static final int tv_filetransfer_dialog_file_exists_header = 0x7f07015c;
    /**
     * override, resume and skip take 0x7f07015d to 0x7f07015f, directly after the file_exists
     * header at 0x7f07015c.
     */
    public static final int tv_filetransfer_dialog_file_exists_override = 0x7f07015d;
    public static final int tv_filetransfer_dialog_file_exists_resume = 0x7f07015e;
    public static final int tv_filetransfer_dialog_file_exists_skip = 0x7f07015f;
    public static final int tv_filetransfer_dropdown_switch_to_local = 0x7f070160;
    public static final int tv_filetransfer_dropdown_switch_to_remote = 0x7f070161;
    public static final int tv_filetransfer_error_create_dir_failed = 0x7f070162;
    public static final int tv_filetransfer_error_drop_root = 0x7f070163;
    public static final int tv_filetransfer_error_filesystem = 0x7f070164;
    public static final int tv_filetransfer_error_opdenied = 0x7f070165;
    public static final int tv_filetransfer_error_sdcard_lost = 0x7f070166;
    public static final int tv_filetransfer_error_writing = 0x7f070167;
    public static final int tv_filetransfer_errordialog_inet_lost = 0x7f070168;
    public static final int tv_filetransfer_errordialog_partner_cancel = 0x7f070169;
    public static final int tv_filetransfer_external_storage = 0x7f07016a;
    public static final int tv_filetransfer_filechooser_title = 0x7f07016b;
    public static final int tv_filetransfer_files_of = 0x7f07016c;
    public static final int tv_filetransfer_files_of_android = 0x7f07016d;
    public static final int tv_filetransfer_load_title = 0x7f07016e;
    public static final int tv_filetransfer_login_bubble = 0x7f07016f;
    public static final int tv_filetransfer_login_text = 0x7f070170;
    public static final int tv_filetransfer_login_title = 0x7f070171;
    public static final int tv_filetransfer_menu_disconnect = 0x7f070172;
    public static final int tv_filetransfer_menu_newfolder = 0x7f070173;
    /**
     * Eight my_ fields, 0x7f070174 to 0x7f07017b, in name order: desktop, documents, downloads,
     * movies, music, network, photos, pictures.
     */
    public static final int tv_filetransfer_my_desktop = 0x7f070174;
    public static final int tv_filetransfer_my_documents = 0x7f070175;
    public static final int tv_filetransfer_my_downloads = 0x7f070176;
    public static final int tv_filetransfer_my_movies = 0x7f070177;
    public static final int tv_filetransfer_my_music = 0x7f070178;
    public static final int tv_filetransfer_my_network = 0x7f070179;
    public static final int tv_filetransfer_my_photos = 0x7f07017a;
    public static final int tv_filetransfer_my_pictures = 0x7f07017b;
    public static final int tv_filetransfer_noactfound = 0x7f07017c;
    public static final int tv_filetransfer_rename_cant = 0x7f07017d;
    public static final int tv_filetransfer_rename_dialog_header = 0x7f07017e;

    /**
     * Second-run value 0x7f0702b4. The first run picks up below at 0x7f07017f, one past
     * rename_dialog_header at 0x7f07017e.
     */
    public static final int tv_filetransfer_sd_card = 0x7f0702b4;

    public static final int tv_filetransfer_session_abort = 0x7f07017f;
    /**
     * Six session_err_ values, 0x7f070180 to 0x7f070185, directly after session_abort at
     * 0x7f07017f.
     */
    public static final int tv_filetransfer_session_err_fserror = 0x7f070180;
    public static final int tv_filetransfer_session_err_getdir = 0x7f070181;
    public static final int tv_filetransfer_session_err_getdiraccess = 0x7f070182;
    public static final int tv_filetransfer_session_err_invalsession = 0x7f070183;
    public static final int tv_filetransfer_session_err_other = 0x7f070184;
    public static final int tv_filetransfer_session_err_servererror = 0x7f070185;
    public static final int tv_filetransfer_spinner_loading = 0x7f070186;
    public static final int tv_filetransfer_switch_to_local = 0x7f070187;
    public static final int tv_filetransfer_switch_to_remote = 0x7f070188;
    public static final int tv_filetransfer_title = 0x7f070189;
    public static final int tv_groups = 0x7f07018a;
    /**
     * The help_ group runs from 0x7f07018b to 0x7f070197, which is 13 consecutive values, one per
     * line.
     */
    public static final int tv_help_button_text = 0x7f07018b;
    public static final int tv_help_checkbox_text = 0x7f07018c;
    public static final int tv_help_mouse_drag_drop = 0x7f07018d;
    public static final int tv_help_mouse_left_click = 0x7f07018e;
    public static final int tv_help_mouse_movement = 0x7f07018f;
    public static final int tv_help_mouse_right_click = 0x7f070190;
    public static final int tv_help_mouse_scroll = 0x7f070191;
    public static final int tv_help_mouse_zoom = 0x7f070192;
    public static final int tv_help_play_video = 0x7f070193;
    public static final int tv_help_touch2touch_control = 0x7f070194;
    public static final int tv_help_touch_drag_drop = 0x7f070195;
    public static final int tv_help_touch_mouse_over = 0x7f070196;
    public static final int tv_help_touch_move = 0x7f070197;
    /**
     * The value jumps from 0x7f070197 on the line above to 0x7f0701c2, a step of 43. Nearby names
     * are no sign of nearby values.
     */
    public static final int tv_license = 0x7f0701c2;
    public static final int tv_license_Business = 0x7f0701c3;

    /**
     * Channel_String_P and _S take 0x7f0701c4 and 0x7f0701c5, because "P" sorts before "S".
     */
    public static final int tv_license_Channel_String_P = 0x7f0701c4;
    public static final int tv_license_Channel_String_S = 0x7f0701c5;
    /**
     * Second-run value 0x7f0702bc. The second run skips from 0x7f0702b4 to here, so its values
     * have holes too.
     */
    public static final int tv_license_Corporate = 0x7f0702bc;

    public static final int tv_license_Enterprise = 0x7f0701c6;
    public static final int tv_license_Free = 0x7f0701c7;
    public static final int tv_license_FreeReg = 0x7f0701c8;
    public static final int tv_license_Host = 0x7f0701c9;
    public static final int tv_license_Premium = 0x7f0701ca;
    /**
     * The license_ values rank the names alphabetically, from 0x7f0701c3 for Business up to
     * 0x7f0701cc for Trial. They carry no order among the licenses themselves, and the lowercase
     * server_ forms follow at 0x7f0701cd and 0x7f0701ce.
     */
    public static final int tv_license_SB = 0x7f0701cb;
    public static final int tv_license_Trial = 0x7f0701cc;
    public static final int tv_license_server_Enterprise = 0x7f0701cd;
    public static final int tv_license_server_trial = 0x7f0701ce;
    public static final int tv_loginKeepSignedIn = 0x7f0701cf;
    public static final int tv_loginNoConnection = 0x7f0701d0;
    public static final int tv_login_title = 0x7f0701d1;
    public static final int tv_login_user_hint = 0x7f0701d2;
    /**
     * The mail_ fields pair content and subject at 0x7f0701d3/0x7f0701d4 and
     * 0x7f0701d5/0x7f0701d6. feedback_receiver, placed between the feedback pair by name, comes
     * from the second run at 0x7f0702bd.
     */
    public static final int tv_mail_Addon_ASUS_content = 0x7f0701d3;
    public static final int tv_mail_Addon_ASUS_subject = 0x7f0701d4;
    public static final int tv_mail_feedback_content = 0x7f0701d5;
    public static final int tv_mail_feedback_receiver = 0x7f0702bd;
    public static final int tv_mail_feedback_subject = 0x7f0701d6;
    /**
     * The meeting_ group runs from 0x7f0701d7 to 0x7f0701e3, with one second-run field, at
     * 0x7f0702be, placed by name among the first three.
     */
    public static final int tv_meeting_all = 0x7f0701d7;
    public static final int tv_meeting_all_organizers = 0x7f0701d8;
    public static final int tv_meeting_domain_teamviewer = 0x7f0702be;
    public static final int tv_meeting_help_multitouch = 0x7f0701d9;
    public static final int tv_meeting_leave_session_positive = 0x7f0701da;
    public static final int tv_meeting_leave_session_text = 0x7f0701db;
    public static final int tv_meeting_leave_session_title = 0x7f0701dc;
    /**
     * declined (0x7f0701dd), kicked (0x7f0701de) and participant_limit_reached (0x7f0701df) are
     * consecutive because "license_limit" sorts before "license_participant".
     */
    public static final int tv_meeting_message_license_limit_participants_declined = 0x7f0701dd;
    public static final int tv_meeting_message_license_limit_participants_kicked = 0x7f0701de;
    public static final int tv_meeting_message_license_participant_limit_reached = 0x7f0701df;
    public static final int tv_meeting_participant = 0x7f0701e0;
    public static final int tv_meeting_role_organizer = 0x7f0701e1;
    public static final int tv_meeting_role_presenter = 0x7f0701e2;
    public static final int tv_meeting_you = 0x7f0701e3;
    /**
     * Each confirmation or reconnect message sits directly before its _Title form:
     * 0x7f0701e4/0x7f0701e5 and 0x7f0701e6/0x7f0701e7.
     */
    public static final int tv_message_RemoteRebootConfirmation = 0x7f0701e4;
    public static final int tv_message_RemoteRebootConfirmation_Title = 0x7f0701e5;
    public static final int tv_message_TcpReconnectStarted = 0x7f0701e6;
    public static final int tv_message_TcpReconnectStarted_Title = 0x7f0701e7;
    public static final int tv_monitor = 0x7f0701e8;
    public static final int tv_newGroup = 0x7f0701e9;
    public static final int tv_next = 0x7f0701ea;
    /**
     * Value 0x7f0701eb, while tv_yes at the end is 0x7f07029a. Opposite answers are far apart, so
     * neither can be derived from the other.
     */
    public static final int tv_no = 0x7f0701eb;
    public static final int tv_noteRegister = 0x7f0701ec;
    /**
     * The notificationtext_ pair is 0x7f0701ed and 0x7f0701ee. The tickertext_ fields with the
     * same suffixes further down are 0x7f07028b and 0x7f07028c.
     */
    public static final int tv_notificationtext_1min_left = 0x7f0701ed;
    public static final int tv_notificationtext_still_connected = 0x7f0701ee;
    public static final int tv_of = 0x7f0701ef;

    public static final int tv_ok = 0x7f0701f0;

    /**
     * The options_ group spans 0x7f0701f1 to 0x7f07022a, which is 58 first-run values. Eight
     * second-run fields, 0x7f0702bf to 0x7f0702c6, are interleaved by name.
     */
    public static final int tv_options = 0x7f0701f1;
    public static final int tv_options_Advanced = 0x7f0701f2;
    public static final int tv_options_Automatic = 0x7f0701f3;
    public static final int tv_options_ConnectionClearLog = 0x7f0701f4;
    public static final int tv_options_ConnectionClearLogText = 0x7f0701f5;
    public static final int tv_options_ConnectionInfo = 0x7f0701f6;
    public static final int tv_options_ConnectionLogEmailText = 0x7f0701f7;
    public static final int tv_options_ConnectionLogSubject = 0x7f0701f8;
    public static final int tv_options_ConnectionType = 0x7f0701f9;
    public static final int tv_options_Control = 0x7f0701fa;

    public static final int tv_options_Copyright = 0x7f0702bf;

    /**
     * Receiver and Subject come from the second run (0x7f0702c0, 0x7f0702c1), while
     * CrashLogDefaultText below is first-run 0x7f0701fb. The three CrashLogDefault fields
     * therefore do not form one block.
     */
    public static final int tv_options_CrashLogDefaultReceiver = 0x7f0702c0;
    public static final int tv_options_CrashLogDefaultSubject = 0x7f0702c1;

    public static final int tv_options_CrashLogDefaultText = 0x7f0701fb;
    /**
     * EnableAutoLocking and its _Always, _AutoSelect and _Disable forms take 0x7f0701fc to
     * 0x7f0701ff. The autolock_key_ fields further down are a separate set at 0x7f0702c3 to
     * 0x7f0702c5.
     */
    public static final int tv_options_EnableAutoLocking = 0x7f0701fc;
    public static final int tv_options_EnableAutoLocking_Always = 0x7f0701fd;
    public static final int tv_options_EnableAutoLocking_AutoSelect = 0x7f0701fe;
    public static final int tv_options_EnableAutoLocking_Disable = 0x7f0701ff;
    public static final int tv_options_EnableRemoteAudio = 0x7f070200;
    public static final int tv_options_EnableUDP = 0x7f070201;
    public static final int tv_options_EnableUDPDesc = 0x7f070202;

    /**
     * EventClearLog (0x7f070203) and EventClearLogText (0x7f070204) follow directly after
     * EnableUDPDesc at 0x7f070202.
     */
    public static final int tv_options_EventClearLog = 0x7f070203;

    public static final int tv_options_EventClearLogText = 0x7f070204;

    public static final int tv_options_EventLog = 0x7f070205;

    /**
     * Second-run value 0x7f0702c2, placed by name between EventLog (0x7f070205) and
     * EventLogDefaultSubject (0x7f070206), which stay consecutive.
     */
    public static final int tv_options_EventLogDefaultReceiver = 0x7f0702c2;

    public static final int tv_options_EventLogDefaultSubject = 0x7f070206;
    public static final int tv_options_EventLogDesc = 0x7f070207;
    public static final int tv_options_EventLogEmailText = 0x7f070208;
    public static final int tv_options_EventLogLevel = 0x7f070209;
    public static final int tv_options_EventLogTitleLogLevel = 0x7f07020a;
    public static final int tv_options_General = 0x7f07020b;
    public static final int tv_options_Help = 0x7f07020c;
    public static final int tv_options_HelpDesc = 0x7f07020d;
    public static final int tv_options_HelpOnStart = 0x7f07020e;
    public static final int tv_options_HelpOnStartDesc = 0x7f07020f;
    public static final int tv_options_InputMethod = 0x7f070210;
    public static final int tv_options_InputMethodMouse = 0x7f070211;
    public static final int tv_options_InputMethodTouch = 0x7f070212;
    public static final int tv_options_LegalInfo = 0x7f070213;
    public static final int tv_options_LicenseEnterKeyCaption = 0x7f070214;
    /**
     * Value 0x7f070215, between LicenseEnterKeyCaption (0x7f070214) and OptimizeQuality
     * (0x7f070216).
     */
    public static final int tv_options_Loggin = 0x7f070215;
    public static final int tv_options_OptimizeQuality = 0x7f070216;
    public static final int tv_options_OptimizeSpeed = 0x7f070217;
    public static final int tv_options_PartnerID = 0x7f070218;
    public static final int tv_options_PreferredResolution = 0x7f070219;
    public static final int tv_options_PreferredResolutionBestFit = 0x7f07021a;
    public static final int tv_options_PreferredResolutionDontChange = 0x7f07021b;
    public static final int tv_options_Quality = 0x7f07021c;
    public static final int tv_options_QualitySettings = 0x7f07021d;
    public static final int tv_options_RememberHistoryPasswords = 0x7f07021e;
    public static final int tv_options_RemoveWallpaper = 0x7f07021f;
    public static final int tv_options_Security = 0x7f070220;
    public static final int tv_options_SessionDuration = 0x7f070221;
    public static final int tv_options_ShowConnectionlog = 0x7f070222;

    public static final int tv_options_ShowEventlog = 0x7f070223;

    public static final int tv_options_ShowRemoteCursor = 0x7f070224;
    public static final int tv_options_ShowSessionInfo = 0x7f070225;
    public static final int tv_options_Tutorial = 0x7f070226;

    public static final int tv_options_Version = 0x7f070227;

    public static final int tv_options_VersionInfo = 0x7f070228;

    public static final int tv_options_VersionInfoDesc = 0x7f070229;
    public static final int tv_options_VersionInformation = 0x7f07022a;
    /**
     * The three autolock_key_ fields are consecutive second-run values, 0x7f0702c3 to 0x7f0702c5,
     * in name order: always, automatic, disable.
     */
    public static final int tv_options_autolock_key_always = 0x7f0702c3;
    public static final int tv_options_autolock_key_automatic = 0x7f0702c4;
    public static final int tv_options_autolock_key_disable = 0x7f0702c5;
    /**
     * Second-run value 0x7f0702c6. The next second-run field, the sdk_ subject below, is
     * 0x7f0702c9, so 0x7f0702c7 and 0x7f0702c8 are skipped.
     */
    public static final int tv_options_meeting_name_default_value = 0x7f0702c6;

    /**
     * The password fields take 0x7f07022b to 0x7f07022d in name order: Header, Hint, Text. The
     * account password hint follows at 0x7f07022e.
     */
    public static final int tv_passwordHeader = 0x7f07022b;

    public static final int tv_passwordHint = 0x7f07022c;

    public static final int tv_passwordText = 0x7f07022d;

    public static final int tv_plAccountPasswordHint = 0x7f07022e;

    public static final int tv_presentaionDisabledByPartner = 0x7f07022f;
    public static final int tv_protocolNegotiationFailed = 0x7f070230;
    public static final int tv_qs_actionbarTitle = 0x7f070231;
    /**
     * The qs_ values step unevenly: allow 0x7f070232, contactSupport 0x7f070234, exitApp
     * 0x7f070237, install_addon 0x7f070239. Each hole is a single value.
     */
    public static final int tv_qs_allow = 0x7f070232;
    public static final int tv_qs_contactSupport = 0x7f070234;
    public static final int tv_qs_continue = 0x7f070235;
    public static final int tv_qs_deny = 0x7f070236;
    public static final int tv_qs_exitApp = 0x7f070237;
    public static final int tv_qs_install_addon = 0x7f070239;
    /**
     * Jumps from 0x7f070239 to 0x7f070246, a step of 13.
     */
    public static final int tv_register = 0x7f070246;
    /**
     * Seven remoteControl fields, 0x7f070247 to 0x7f07024d. The Disable, Permanently, TV and Was
     * names are grouped by spelling, not by allowed or denied.
     */
    public static final int tv_remoteControlDisableRemoteInputAllowed = 0x7f070247;
    public static final int tv_remoteControlDisableRemoteInputDenied = 0x7f070248;
    public static final int tv_remoteControlPermanentlyDenied = 0x7f070249;
    public static final int tv_remoteControlTVAllowed = 0x7f07024a;
    public static final int tv_remoteControlTVDenied = 0x7f07024b;
    public static final int tv_remoteControlWasAllowed = 0x7f07024c;
    public static final int tv_remoteControlWasDenied = 0x7f07024d;
    public static final int tv_resolution = 0x7f07024e;
    /**
     * Second-run value 0x7f0702c9. The first run goes on at 0x7f070271 on the next line, 35 above
     * the 0x7f07024e two lines up.
     */
    public static final int tv_sdk_EventLogDefaultSubject = 0x7f0702c9;
    public static final int tv_sdk_EventLogEmailText = 0x7f070271;
    /**
     * Three sdk_ NOROUTE values, 0x7f070272 to 0x7f070274. SessionInvalid has no field of the same
     * suffix among the unprefixed NOROUTE names.
     */
    public static final int tv_sdk_IDS_STATUS_MSG_NOROUTE_SessionClosed = 0x7f070272;
    public static final int tv_sdk_IDS_STATUS_MSG_NOROUTE_SessionExpired = 0x7f070273;
    public static final int tv_sdk_IDS_STATUS_MSG_NOROUTE_SessionInvalid = 0x7f070274;
    /**
     * Value 0x7f070276, one step past 0x7f070274 minus nothing in between, so 0x7f070275 is
     * skipped.
     */
    public static final int tv_search = 0x7f070276;
    public static final int tv_send = 0x7f070277;

    /**
     * Value 0x7f070278; the bare ActivityNotFoundException field at the top is 0x7f07000d, a
     * different number despite the shared suffix.
     */
    public static final int tv_sendEmail_ActivityNotFoundException = 0x7f070278;

    public static final int tv_send_feedback = 0x7f070279;

    /**
     * serviceCases (0x7f07027a) comes before serviceCases_no_items (0x7f07027b) because the
     * shorter name sorts first. sessionCode then continues at 0x7f07027c.
     */
    public static final int tv_serviceCases = 0x7f07027a;
    public static final int tv_serviceCases_no_items = 0x7f07027b;
    public static final int tv_sessionCode = 0x7f07027c;
    public static final int tv_session_settings = 0x7f07027d;
    public static final int tv_signIn = 0x7f07027e;
    public static final int tv_signOut = 0x7f07027f;
    public static final int tv_signOutAction = 0x7f070280;
    public static final int tv_signingIn = 0x7f070281;
    public static final int tv_successfully_registered = 0x7f070282;
    /**
     * Five supportedFeatureMessage_ values, 0x7f070283 to 0x7f070287, in name order: NoBlockInput,
     * NoRemoteReboot, NoRemoveWallpaper, NoSAS, NoScreenResChange.
     */
    public static final int tv_supportedFeatureMessage_NoBlockInput = 0x7f070283;
    public static final int tv_supportedFeatureMessage_NoRemoteReboot = 0x7f070284;
    public static final int tv_supportedFeatureMessage_NoRemoveWallpaper = 0x7f070285;
    public static final int tv_supportedFeatureMessage_NoSAS = 0x7f070286;
    public static final int tv_supportedFeatureMessage_NoScreenResChange = 0x7f070287;

    /**
     * The ID field and its Hint form take 0x7f070288 and 0x7f070289. The lowercase-spelled name
     * after them is 0x7f07028a, since "I" sorts before "i".
     */
    public static final int tv_teamViewerID = 0x7f070288;

    public static final int tv_teamViewerIDHint = 0x7f070289;
    public static final int tv_teamviewer = 0x7f07028a;
    /**
     * The tickertext_ pair is 0x7f07028b and 0x7f07028c, straight after 0x7f07028a.
     */
    public static final int tv_tickertext_1min_left = 0x7f07028b;
    public static final int tv_tickertext_still_connected = 0x7f07028c;
    /**
     * Three url_ fields take consecutive second-run values, 0x7f0702ca to 0x7f0702cc, and are the
     * highest numbers declared.
     */
    public static final int tv_url_Addon_ASUS = 0x7f0702ca;
    public static final int tv_url_touchvideo = 0x7f0702cb;
    public static final int tv_url_tvconsoleCommentSession = 0x7f0702cc;
    /**
     * Resumes the first run at 0x7f07028d, one past 0x7f07028c, across the three second-run url_
     * lines.
     */
    public static final int tv_viewScreenWasDenied = 0x7f07028d;
    public static final int tv_waitForViewScreen = 0x7f07028e;

    /**
     * The warningMessage_ group fills 0x7f07028f to 0x7f070297, nine values: LowOn variants first,
     * then MaxTextureSize variants.
     */
    public static final int tv_warningMessage_LowOnCaption = 0x7f07028f;

    public static final int tv_warningMessage_LowOnMemory = 0x7f070290;

    public static final int tv_warningMessage_LowOnMemoryInMeetingSession = 0x7f070291;

    public static final int tv_warningMessage_LowOnMemoryInRemoteControlSession = 0x7f070292;

    /**
     * Meeting message 0x7f070293, then AnswerNegative, AnswerPositive, Message and Title at
     * 0x7f070294 to 0x7f070297. "Meeting" sorts before "RemoteControl", and within that group
     * "Answer" before "Message" before "Title".
     */
    public static final int tv_warningMessage_MaxTextureSizeMeetingMessage = 0x7f070293;
    public static final int tv_warningMessage_MaxTextureSizeRemoteControlAnswerNegative = 0x7f070294;
    public static final int tv_warningMessage_MaxTextureSizeRemoteControlAnswerPositive = 0x7f070295;
    public static final int tv_warningMessage_MaxTextureSizeRemoteControlMessage = 0x7f070296;
    public static final int tv_warningMessage_MaxTextureSizeRemoteControlTitle = 0x7f070297;
    public static final int tv_were_copied_successfully = 0x7f070298;
    public static final int tv_widget_chat_text_hint_entertext_field = 0x7f070299;
    /**
     * 0x7f07029a is the top of the first run. The second run begins at 0x7f0702a9, 15 higher, so
     * the two ranges do not overlap.
     */
    public static final int tv_yes = 0x7f07029a;
}
