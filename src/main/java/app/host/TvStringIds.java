/*
 * Declares a flat table of named int identifiers as public static final fields, with no methods
 * and nothing that changes once the class is initialized. Most fields are initialized with
 * literals, which makes them compile-time constants: code compiled against them copies the number
 * into its own class file, and reading them never loads or initializes this class. The remaining
 * fields are declared without a value and filled in by the static block at the end, so other
 * classes read them from this class at run time. Values mostly rise by one in declaration order,
 * but some names take values from a separate, higher range.
 */
package app.host;

/**
 * Final, so nothing can extend it. With no declared constructor the implicit public one exists,
 * but an instance holds no fields of its own, and every value here is reached through the class
 * name.
 */
public final class TvStringIds {
   /**
    * From here through tv_bb_TutorialStep4Text each value is exactly one more than the line
    * before, so this first run spans 2131165197 to 2131165377, 181 names in all. Because a literal
    * is inlined into callers at compile time, changing any number in this run has no effect on
    * classes already compiled against it until they are rebuilt.
    */
   public static final int tv_ActivityNotFoundException = 2131165197;
   /**
    * Order follows character codes rather than dictionary order. Within this run every name whose
    * first letter after tv_ is uppercase, from this one through tv_NewMajorVersion at 2131165360,
    * comes before the lowercase tv_action_ names starting at 2131165361, because any uppercase
    * letter sorts below 'a'.
    */
   public static final int tv_Connection_lost = 2131165198;
   public static final int tv_IDS_ACCESS_ASKCONFIRMATION_FORFILETRANSFER = 2131165199;
   public static final int tv_IDS_ACCESS_ASKCONFIRMATION_FORREMOTECONTROL = 2131165200;
   public static final int tv_IDS_ACCESS_CONFIRMFOR = 2131165201;
   /**
    * A name sorts before every longer name it is a prefix of. So tv_IDS_AUTH_RETRY takes
    * 2131165202, and its two suffixed variants follow at 2131165203 and 2131165204.
    */
   public static final int tv_IDS_AUTH_RETRY = 2131165202;
   public static final int tv_IDS_AUTH_RETRY_DYN_OR_FIXED_PWD = 2131165203;
   public static final int tv_IDS_AUTH_RETRY_PRES_PWD = 2131165204;
   /**
    * The 84 tv_IDS_BUDDY_SERVERERROR_ names are numbered by string order, not by their numeric
    * suffix. _1 is 2131165205, and adding one gives 2131165206, which is _10, not _2. Any table
    * that maps a numeric code onto these fields has to name each field rather than add the code to
    * the value of _1.
    */
   public static final int tv_IDS_BUDDY_SERVERERROR_1 = 2131165205;
   public static final int tv_IDS_BUDDY_SERVERERROR_10 = 2131165206;
   public static final int tv_IDS_BUDDY_SERVERERROR_11 = 2131165207;
   public static final int tv_IDS_BUDDY_SERVERERROR_12 = 2131165208;
   public static final int tv_IDS_BUDDY_SERVERERROR_13 = 2131165209;
   public static final int tv_IDS_BUDDY_SERVERERROR_14 = 2131165210;
   public static final int tv_IDS_BUDDY_SERVERERROR_15 = 2131165211;
   public static final int tv_IDS_BUDDY_SERVERERROR_16 = 2131165212;
   public static final int tv_IDS_BUDDY_SERVERERROR_17 = 2131165213;
   public static final int tv_IDS_BUDDY_SERVERERROR_18 = 2131165214;
   public static final int tv_IDS_BUDDY_SERVERERROR_19 = 2131165215;
   /**
    * _2 lands at 2131165216, eleven above _1, because the eleven names _1 and _10 through _19 all
    * sort before it. The same pattern puts _3 at 2131165227, after _2 and _20 through _29.
    */
   public static final int tv_IDS_BUDDY_SERVERERROR_2 = 2131165216;
   public static final int tv_IDS_BUDDY_SERVERERROR_20 = 2131165217;
   public static final int tv_IDS_BUDDY_SERVERERROR_21 = 2131165218;
   public static final int tv_IDS_BUDDY_SERVERERROR_22 = 2131165219;
   public static final int tv_IDS_BUDDY_SERVERERROR_23 = 2131165220;
   public static final int tv_IDS_BUDDY_SERVERERROR_24 = 2131165221;
   public static final int tv_IDS_BUDDY_SERVERERROR_25 = 2131165222;
   public static final int tv_IDS_BUDDY_SERVERERROR_26 = 2131165223;
   public static final int tv_IDS_BUDDY_SERVERERROR_27 = 2131165224;
   public static final int tv_IDS_BUDDY_SERVERERROR_28 = 2131165225;
   public static final int tv_IDS_BUDDY_SERVERERROR_29 = 2131165226;
   public static final int tv_IDS_BUDDY_SERVERERROR_3 = 2131165227;
   public static final int tv_IDS_BUDDY_SERVERERROR_30 = 2131165228;
   public static final int tv_IDS_BUDDY_SERVERERROR_31 = 2131165229;
   public static final int tv_IDS_BUDDY_SERVERERROR_32 = 2131165230;
   public static final int tv_IDS_BUDDY_SERVERERROR_33 = 2131165231;
   public static final int tv_IDS_BUDDY_SERVERERROR_34 = 2131165232;
   public static final int tv_IDS_BUDDY_SERVERERROR_35 = 2131165233;
   public static final int tv_IDS_BUDDY_SERVERERROR_36 = 2131165234;
   public static final int tv_IDS_BUDDY_SERVERERROR_37 = 2131165235;
   public static final int tv_IDS_BUDDY_SERVERERROR_38 = 2131165236;
   public static final int tv_IDS_BUDDY_SERVERERROR_39 = 2131165237;
   public static final int tv_IDS_BUDDY_SERVERERROR_4 = 2131165238;
   public static final int tv_IDS_BUDDY_SERVERERROR_40 = 2131165239;
   public static final int tv_IDS_BUDDY_SERVERERROR_41 = 2131165240;
   public static final int tv_IDS_BUDDY_SERVERERROR_42 = 2131165241;
   public static final int tv_IDS_BUDDY_SERVERERROR_43 = 2131165242;
   public static final int tv_IDS_BUDDY_SERVERERROR_44 = 2131165243;
   public static final int tv_IDS_BUDDY_SERVERERROR_45 = 2131165244;
   public static final int tv_IDS_BUDDY_SERVERERROR_46 = 2131165245;
   public static final int tv_IDS_BUDDY_SERVERERROR_47 = 2131165246;
   public static final int tv_IDS_BUDDY_SERVERERROR_48 = 2131165247;
   public static final int tv_IDS_BUDDY_SERVERERROR_49 = 2131165248;
   public static final int tv_IDS_BUDDY_SERVERERROR_5 = 2131165249;
   public static final int tv_IDS_BUDDY_SERVERERROR_50 = 2131165250;
   public static final int tv_IDS_BUDDY_SERVERERROR_51 = 2131165251;
   public static final int tv_IDS_BUDDY_SERVERERROR_52 = 2131165252;
   public static final int tv_IDS_BUDDY_SERVERERROR_53 = 2131165253;
   public static final int tv_IDS_BUDDY_SERVERERROR_54 = 2131165254;
   public static final int tv_IDS_BUDDY_SERVERERROR_55 = 2131165255;
   public static final int tv_IDS_BUDDY_SERVERERROR_56 = 2131165256;
   public static final int tv_IDS_BUDDY_SERVERERROR_57 = 2131165257;
   public static final int tv_IDS_BUDDY_SERVERERROR_58 = 2131165258;
   public static final int tv_IDS_BUDDY_SERVERERROR_59 = 2131165259;
   public static final int tv_IDS_BUDDY_SERVERERROR_6 = 2131165260;
   public static final int tv_IDS_BUDDY_SERVERERROR_60 = 2131165261;
   public static final int tv_IDS_BUDDY_SERVERERROR_61 = 2131165262;
   public static final int tv_IDS_BUDDY_SERVERERROR_62 = 2131165263;
   public static final int tv_IDS_BUDDY_SERVERERROR_63 = 2131165264;
   public static final int tv_IDS_BUDDY_SERVERERROR_64 = 2131165265;
   public static final int tv_IDS_BUDDY_SERVERERROR_65 = 2131165266;
   public static final int tv_IDS_BUDDY_SERVERERROR_66 = 2131165267;
   public static final int tv_IDS_BUDDY_SERVERERROR_67 = 2131165268;
   public static final int tv_IDS_BUDDY_SERVERERROR_68 = 2131165269;
   public static final int tv_IDS_BUDDY_SERVERERROR_69 = 2131165270;
   public static final int tv_IDS_BUDDY_SERVERERROR_7 = 2131165271;
   public static final int tv_IDS_BUDDY_SERVERERROR_70 = 2131165272;
   public static final int tv_IDS_BUDDY_SERVERERROR_71 = 2131165273;
   public static final int tv_IDS_BUDDY_SERVERERROR_72 = 2131165274;
   public static final int tv_IDS_BUDDY_SERVERERROR_73 = 2131165275;
   public static final int tv_IDS_BUDDY_SERVERERROR_74 = 2131165276;
   public static final int tv_IDS_BUDDY_SERVERERROR_75 = 2131165277;
   public static final int tv_IDS_BUDDY_SERVERERROR_76 = 2131165278;
   public static final int tv_IDS_BUDDY_SERVERERROR_77 = 2131165279;
   public static final int tv_IDS_BUDDY_SERVERERROR_78 = 2131165280;
   public static final int tv_IDS_BUDDY_SERVERERROR_79 = 2131165281;
   /**
    * _8 at 2131165282 is followed by _80 to _84 and then _9 at 2131165288. The suffixes stop at
    * _84, so _9 is only six above _8 rather than eleven.
    */
   public static final int tv_IDS_BUDDY_SERVERERROR_8 = 2131165282;
   public static final int tv_IDS_BUDDY_SERVERERROR_80 = 2131165283;
   public static final int tv_IDS_BUDDY_SERVERERROR_81 = 2131165284;
   public static final int tv_IDS_BUDDY_SERVERERROR_82 = 2131165285;
   public static final int tv_IDS_BUDDY_SERVERERROR_83 = 2131165286;
   public static final int tv_IDS_BUDDY_SERVERERROR_84 = 2131165287;
   /**
    * _9 closes the block at 2131165288. The 84 names cover the 84 values 2131165205 through
    * 2131165288, each value in that span used once.
    */
   public static final int tv_IDS_BUDDY_SERVERERROR_9 = 2131165288;
   public static final int tv_IDS_CANT_CHAT_OFFLINE_MACHINE = 2131165289;
   public static final int tv_IDS_CANT_CHAT_WHILE_OWN_ACCOUNT = 2131165290;
   public static final int tv_IDS_CHAT_NO_PREVIOUS_CONNECTIONS = 2131165291;
   public static final int tv_IDS_COMMERCIAL_DETECTED = 2131165292;
   public static final int tv_IDS_COMMERCIAL_SUSPECTED = 2131165293;
   public static final int tv_IDS_COMMERCIAL_TITLE = 2131165294;
   public static final int tv_IDS_INCOMING_BLOCKED_DUE_MEETING = 2131165295;
   public static final int tv_IDS_INCOMING_BLOCKED_DUE_MULTIPLE_CONNECTIONS = 2131165296;
   public static final int tv_IDS_INCOMING_BLOCKED_DUE_REMOTECONTROL = 2131165297;
   /**
    * tv_IDS_LICENSE_ACTIVATED_OK comes before tv_IDS_LICENSE_ACTIVATE_CONNECTION_ERROR because 'D'
    * has a lower character code than '_'. The longer _SHOW_MOVES variant falls between them at
    * 2131165299.
    */
   public static final int tv_IDS_LICENSE_ACTIVATED_OK = 2131165298;
   public static final int tv_IDS_LICENSE_ACTIVATED_OK_SHOW_MOVES = 2131165299;
   public static final int tv_IDS_LICENSE_ACTIVATE_CONNECTION_ERROR = 2131165300;
   public static final int tv_IDS_LICENSE_ACTIVATE_EXPIRED = 2131165301;
   public static final int tv_IDS_LICENSE_ACTIVATE_EXPIREDCLIENT = 2131165302;
   public static final int tv_IDS_LICENSE_ACTIVATE_INVALID = 2131165303;
   public static final int tv_IDS_LICENSE_ACTIVATE_MOVE = 2131165304;
   public static final int tv_IDS_LICENSE_ACTIVATE_MOVE_CAPTION = 2131165305;
   public static final int tv_IDS_LICENSE_ACTIVATE_SAMEID = 2131165306;
   public static final int tv_IDS_LICENSE_ACTIVATE_WRONGVERSION = 2131165307;
   public static final int tv_IDS_LOCKED_MEETING_REJECTED = 2131165308;
   public static final int tv_IDS_NONCOMMERCIAL = 2131165309;
   public static final int tv_IDS_NONCOMMERCIAL_TITLE = 2131165310;
   public static final int tv_IDS_QUICK_ACCESS_REJECTED = 2131165311;
   public static final int tv_IDS_SESSION_CODE_CREATION_FAILED = 2131165312;
   /**
    * Here '_' sorts after 'R', so tv_IDS_STATUS_AUTHENTICATIONREJECTED at 2131165313 comes before
    * the five tv_IDS_STATUS_AUTHENTICATION_ names at 2131165314 to 2131165318.
    */
   public static final int tv_IDS_STATUS_AUTHENTICATIONREJECTED = 2131165313;
   public static final int tv_IDS_STATUS_AUTHENTICATION_BLACKLISTED = 2131165314;
   public static final int tv_IDS_STATUS_AUTHENTICATION_BLOCKED = 2131165315;
   public static final int tv_IDS_STATUS_AUTHENTICATION_FAILED = 2131165316;
   public static final int tv_IDS_STATUS_AUTHENTICATION_NOINCOMING = 2131165317;
   public static final int tv_IDS_STATUS_AUTHENTICATION_NOLANCONNECTION = 2131165318;
   /**
    * The mixed-case tv_IDS_STATUS_Connect names at 2131165319 to 2131165322 sort after the
    * all-caps AUTHENTICATION names and before INCOMPATIBLE, since 'C' lies between 'A' and 'I'.
    */
   public static final int tv_IDS_STATUS_ConnectMasterError = 2131165319;
   public static final int tv_IDS_STATUS_ConnectNoRoute = 2131165320;
   public static final int tv_IDS_STATUS_ConnectToMasterFailed = 2131165321;
   public static final int tv_IDS_STATUS_ConnectToOwnID = 2131165322;
   public static final int tv_IDS_STATUS_INCOMPATIBLE = 2131165323;
   public static final int tv_IDS_STATUS_MOBILE_LICENSE_REQUIRED = 2131165324;
   /**
    * The tv_IDS_STATUS_MSG_NOROUTE_ block holds 26 names over 2131165325 to 2131165350, one value
    * each. Three names later in the class share this prefix under tv_sdk_ and have their own,
    * different values.
    */
   public static final int tv_IDS_STATUS_MSG_NOROUTE_CommercialUse = 2131165325;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_ConnectAlreadyJoined = 2131165326;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_ControlIDNotFound = 2131165327;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_DenyIncoming = 2131165328;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_ExcessiveUse = 2131165329;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_FreeRoutersInUse = 2131165330;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_IdNotFound = 2131165331;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_InvalidCustomerID = 2131165332;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_InvalidLicense = 2131165333;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_InvalidSupporterID = 2131165334;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_KeepAliveInactive = 2131165335;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_KeepAliveLost = 2131165336;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_KeepAliveTimeout = 2131165337;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_LicenseBlocked = 2131165338;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_LicenseExpired = 2131165339;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_LoggedOut = 2131165340;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_MeetingIncompatibleVersion = 2131165341;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_NoControlSupport = 2131165342;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_NoMachineAvailable = 2131165343;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_NoServer = 2131165344;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_SessionClosed = 2131165345;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_SessionExpired = 2131165346;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_SessionLimit = 2131165347;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_SmartAccessDenied = 2131165348;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_TimeoutBlock = 2131165349;
   public static final int tv_IDS_STATUS_MSG_NOROUTE_UnknownSupportSessionID = 2131165350;
   public static final int tv_IDS_UIEVENT_APPSBAR = 2131165351;
   public static final int tv_IDS_UIEVENT_CHARMBAR = 2131165352;
   public static final int tv_IDS_UIEVENT_CTRLEVENTS = 2131165353;
   public static final int tv_IDS_UIEVENT_MOVEMENU = 2131165354;
   public static final int tv_IDS_UIEVENT_SNAP = 2131165355;
   public static final int tv_IDS_UIEVENT_STARTMENU_CENTER = 2131165356;
   public static final int tv_IDS_UIEVENT_SWITCHAPP = 2131165357;
   public static final int tv_IDS_WAITING_ROOM_INFO_MEETING_LOCKED = 2131165358;
   public static final int tv_IDS_YOU_GOT_KICKED = 2131165359;
   public static final int tv_NewMajorVersion = 2131165360;
   public static final int tv_action_BlockRemoteInput_Allow = 2131165361;
   public static final int tv_action_BlockRemoteInput_Block = 2131165362;
   public static final int tv_action_BlockRemoteInput_MonitorOff = 2131165363;
   public static final int tv_action_BlockRemoteInput_MonitorOn = 2131165364;
   public static final int tv_action_Caption = 2131165365;
   public static final int tv_action_ChangeMonitor = 2131165366;
   public static final int tv_action_CtrlAltDel = 2131165367;
   public static final int tv_action_MouseActivated = 2131165368;
   public static final int tv_action_RemoteReboot = 2131165369;
   public static final int tv_action_SelectMachine = 2131165370;
   public static final int tv_action_TouchActivated = 2131165371;
   /**
    * tv_action_lock_computer, at 2131165372, follows tv_action_TouchActivated because a lowercase
    * 'l' sorts above every uppercase letter. The same rule places it after all the capitalized
    * tv_action_ names.
    */
   public static final int tv_action_lock_computer = 2131165372;
   public static final int tv_app_name = 2131165373;
   public static final int tv_assignee = 2131165374;
   public static final int tv_back = 2131165375;
   public static final int tv_bb_TutorialStep1Text = 2131165376;
   public static final int tv_bb_TutorialStep4Text = 2131165377;
   /**
    * The run breaks here. This field and the next two take 2131165865 to 2131165867 from a higher
    * range, and the main run resumes at 2131165378 on the line after them. Values therefore do not
    * rise steadily through the file, so code must not assume that a later field holds a larger
    * number.
    */
   public static final int tv_bb_errorMessage_InternalAndroidError = 2131165865;
   public static final int tv_bb_error_startup_message_invalid_imei = 2131165866;
   public static final int tv_bb_error_startup_message_missing_libs = 2131165867;
   /**
    * tv_bb_filetransfer_bubble_to_local is 2131165378, while tv_filetransfer_bubble_to_local is
    * 2131165520. The tv_bb_ prefix gives a separate key, so one name cannot be used in place of
    * the other without changing the value.
    */
   public static final int tv_bb_filetransfer_bubble_to_local = 2131165378;
   /**
    * These three tv_bb_options_ names take 2131165868 to 2131165870, continuing the high range
    * right after the tv_bb_error_ trio. Their tv_options_ counterparts hold unrelated values, such
    * as 2131165688 for tv_options_ConnectionLogSubject.
    */
   public static final int tv_bb_options_ConnectionLogSubject = 2131165868;
   public static final int tv_bb_options_CrashLogDefaultSubject = 2131165869;
   public static final int tv_bb_options_EventLogDefaultSubject = 2131165870;
   public static final int tv_buddyAlias = 2131165379;
   public static final int tv_buddyGroup = 2131165380;
   public static final int tv_buddyLoginText = 2131165381;
   public static final int tv_buddyNote = 2131165382;
   public static final int tv_buddyOffline = 2131165383;
   public static final int tv_buddyOnline = 2131165384;
   public static final int tv_buddyPassword = 2131165385;
   public static final int tv_buttonConnect = 2131165386;
   /**
    * tv_buttonWakeUp takes 2131165871 from the high range, yet the main run passes straight over
    * it: tv_buttonConnect is 2131165386 and tv_cancel is 2131165387. A name's place between two
    * neighbours is therefore no guide to its value.
    */
   public static final int tv_buttonWakeUp = 2131165871;
   public static final int tv_cancel = 2131165387;
   /**
    * The 40 tv_chat_ names run without a break from 2131165388 to 2131165427 in character-code
    * order. So the tv_chat_conversation_ names come before tv_chat_copy_message, and that comes
    * before the tv_chat_dialog_ names.
    */
   public static final int tv_chat_conversation_add_participant_action = 2131165388;
   public static final int tv_chat_conversation_add_participant_title = 2131165389;
   public static final int tv_chat_conversation_empty_room_title = 2131165390;
   public static final int tv_chat_conversation_menu_add_participant = 2131165391;
   public static final int tv_chat_conversation_menu_delete_conversation = 2131165392;
   public static final int tv_chat_conversation_menu_delete_history = 2131165393;
   public static final int tv_chat_conversation_menu_leave_conversation = 2131165394;
   public static final int tv_chat_conversation_menu_new_message = 2131165395;
   public static final int tv_chat_conversation_menu_rename_conversation = 2131165396;
   public static final int tv_chat_conversation_recipients_description = 2131165397;
   public static final int tv_chat_copy_message = 2131165398;
   public static final int tv_chat_dialog_delete_conversation_message = 2131165399;
   public static final int tv_chat_dialog_delete_conversation_positive = 2131165400;
   public static final int tv_chat_dialog_delete_conversation_title = 2131165401;
   public static final int tv_chat_dialog_delete_history_message = 2131165402;
   public static final int tv_chat_dialog_delete_history_positive = 2131165403;
   public static final int tv_chat_dialog_delete_history_title = 2131165404;
   public static final int tv_chat_dialog_leave_conversation_message = 2131165405;
   public static final int tv_chat_dialog_leave_conversation_positive = 2131165406;
   public static final int tv_chat_dialog_leave_conversation_title = 2131165407;
   public static final int tv_chat_dialog_rename_conversation_positive = 2131165408;
   public static final int tv_chat_dialog_rename_conversation_title = 2131165409;
   public static final int tv_chat_message_error_indicator = 2131165410;
   public static final int tv_chat_message_error_indicator_delete = 2131165411;
   public static final int tv_chat_message_error_indicator_resend = 2131165412;
   public static final int tv_chat_message_error_indicator_title = 2131165413;
   public static final int tv_chat_newmessage_separator = 2131165414;
   public static final int tv_chat_notification_text_multiple_messages = 2131165415;
   public static final int tv_chat_notification_text_single_message = 2131165416;
   public static final int tv_chat_notification_ticker = 2131165417;
   public static final int tv_chat_notification_title = 2131165418;
   public static final int tv_chat_read_state_read = 2131165419;
   public static final int tv_chat_read_state_sent = 2131165420;
   public static final int tv_chat_time_hoursAgoSuffix = 2131165421;
   public static final int tv_chat_time_minutesAgoSuffix = 2131165422;
   public static final int tv_chat_time_now = 2131165423;
   public static final int tv_chat_time_today = 2131165424;
   public static final int tv_chat_time_yesterday = 2131165425;
   public static final int tv_chat_to_partner = 2131165426;
   public static final int tv_chat_typing_event = 2131165427;
   public static final int tv_clientDialogAbort = 2131165428;
   public static final int tv_clientDialogNewConnectionText = 2131165429;
   public static final int tv_clientDialogOpenNewConnection = 2131165430;
   public static final int tv_clientDialogQuit = 2131165431;
   public static final int tv_close = 2131165432;
   public static final int tv_closeConnection_Text = 2131165433;
   public static final int tv_close_service_case = 2131165434;
   public static final int tv_connect = 2131165435;
   public static final int tv_connectBubbleText = 2131165436;
   public static final int tv_connectFailedOlderVersion = 2131165437;
   public static final int tv_connectFailedOlderVersionTitle = 2131165438;
   public static final int tv_connectFailedTimeout = 2131165439;
   /**
    * Declared without an initializer, so it is a blank final. The static block assigns it
    * 2131165440, filling the slot between tv_connectFailedTimeout at 2131165439 and
    * tv_connectNoConnection at 2131165441. Unlike its literal-initialized neighbours it is not a
    * compile-time constant: other classes read it from this class at run time, and it cannot
    * appear as a switch case label or in an annotation value.
    */
   public static final int tv_connectFailedVersion;
   public static final int tv_connectNoConnection = 2131165441;
   public static final int tv_connectUnableToConnect = 2131165442;
   public static final int tv_connected = 2131165443;
   public static final int tv_connectfailed = 2131165444;
   public static final int tv_connecting = 2131165445;
   public static final int tv_connectingInstantSupport = 2131165446;
   public static final int tv_connectingPleaseWait = 2131165447;
   public static final int tv_connectingToKeepAlive = 2131165448;
   public static final int tv_connectingWaitForAccept = 2131165449;
   public static final int tv_connectionClosed = 2131165450;
   public static final int tv_connectionOkStatusMessage = 2131165451;
   public static final int tv_conversations_title = 2131165452;
   public static final int tv_deleteHistory = 2131165453;
   public static final int tv_deleteHistory_dialogPositive = 2131165454;
   public static final int tv_deleteHistory_dialogText = 2131165455;
   public static final int tv_diaInternetLost = 2131165456;
   public static final int tv_dialog_TFA_request_hint = 2131165457;
   /**
    * tv_dialog_TFA_request_link_target is 2131165872, from the high range. The names on either
    * side, _hint and _link_text, are 2131165457 and 2131165458.
    */
   public static final int tv_dialog_TFA_request_link_target = 2131165872;
   public static final int tv_dialog_TFA_request_link_text = 2131165458;
   public static final int tv_dialog_TFA_request_message = 2131165459;
   public static final int tv_dialog_TFA_request_title = 2131165460;
   public static final int tv_dialog_change_name_description = 2131165461;
   public static final int tv_dialog_screenresolution_AlwaysBestFit = 2131165462;
   public static final int tv_dialog_screenresolution_DontShowAgain = 2131165463;
   public static final int tv_dialog_screenresolution_message = 2131165464;
   public static final int tv_domain_registerPL = 2131165873;
   public static final int tv_done = 2131165465;
   public static final int tv_dyngateID = 2131165466;
   public static final int tv_enterGroupName = 2131165467;
   public static final int tv_errorMessage_ConnectPage_ContactNotFound = 2131165468;
   public static final int tv_errorMessage_CrashMessageCaption = 2131165469;
   public static final int tv_errorMessage_CrashMessageText = 2131165470;
   public static final int tv_errorMessage_Download_failed = 2131165471;
   public static final int tv_errorMessage_FeatureNotAvailable = 2131165472;
   public static final int tv_errorMessage_InternalAndroidError = 2131165473;
   /**
    * tv_errorMessage_LoadingNativeScreenshotLibrary is 2131165874, but its _Caption sibling on the
    * next line is 2131165474. The pair is split across the two ranges, so a caption's value cannot
    * be derived from its message's value.
    */
   public static final int tv_errorMessage_LoadingNativeScreenshotLibrary = 2131165874;
   public static final int tv_errorMessage_LoadingNativeScreenshotLibrary_Caption = 2131165474;
   public static final int tv_errorMessage_NoStorageAvailableText = 2131165475;
   public static final int tv_errorMessage_NoStorageAvailableTitle = 2131165476;
   public static final int tv_errorMessage_PARTNER_NEW_MAJOR_VERSION = 2131165477;
   public static final int tv_errorMessage_QS_AOSP_Pos_Button = 2131165478;
   public static final int tv_errorMessage_QS_Addon_Available = 2131165479;
   public static final int tv_errorMessage_QS_Addon_Available_Caption = 2131165480;
   public static final int tv_errorMessage_QS_Addon_Available_Pos_Button = 2131165481;
   public static final int tv_errorMessage_QS_Addon_Business_Pos_Button = 2131165482;
   public static final int tv_errorMessage_QS_Addon_Business_Text = 2131165483;
   public static final int tv_errorMessage_QS_Addon_Contact_Vendor = 2131165484;
   public static final int tv_errorMessage_QS_Addon_Contact_Vendor_Caption = 2131165485;
   public static final int tv_errorMessage_QS_Addon_Old_Contact_Vendor = 2131165486;
   public static final int tv_errorMessage_QS_Addon_Old_Contact_Vendor_Caption = 2131165487;
   public static final int tv_errorMessage_QS_Addon_Too_Old = 2131165488;
   public static final int tv_errorMessage_QS_Addon_Too_Old_Caption = 2131165489;
   public static final int tv_errorMessage_QS_No_Method = 2131165490;
   public static final int tv_errorMessage_QS_No_Method_Caption = 2131165491;
   public static final int tv_errorMessage_SdkReconnectFailed = 2131165492;
   public static final int tv_errorMessage_TcpReconnectFailed = 2131165493;
   public static final int tv_errorMessage_UNSUPPORTED_CONNECTION_TYPE = 2131165494;
   public static final int tv_errorMessage_UdpReceiveTimeout = 2131165495;
   /**
    * Eight tv_errorMessage_connect_ names take 2131165496 to 2131165503. The three
    * ERROR_AUTHENTIFICATION names sit together at 2131165497 to 2131165499, and the shortest comes
    * first because it is a prefix of the other two.
    */
   public static final int tv_errorMessage_connect_ACTION_CONNECT_ABORT = 2131165496;
   public static final int tv_errorMessage_connect_ERROR_AUTHENTIFICATION = 2131165497;
   public static final int tv_errorMessage_connect_ERROR_AUTHENTIFICATION_CANCELED = 2131165498;
   public static final int tv_errorMessage_connect_ERROR_AUTHENTIFICATION_MEETING_AUTH_ATTEMPT = 2131165499;
   public static final int tv_errorMessage_connect_ERROR_CONNECT_PENDING = 2131165500;
   public static final int tv_errorMessage_connect_ERROR_MASTER_RESPONSE = 2131165501;
   public static final int tv_errorMessage_connect_ERROR_MASTER_UNKNOWN_MEETING_ID = 2131165502;
   public static final int tv_errorMessage_connect_MEETING_OVER = 2131165503;
   public static final int tv_error_TFA_format_invalid = 2131165504;
   public static final int tv_error_pl_login_timeout = 2131165505;
   public static final int tv_error_startup_button_blackberry_market = 2131165506;
   public static final int tv_error_startup_button_close = 2131165507;
   public static final int tv_error_startup_button_contact = 2131165508;
   public static final int tv_error_startup_message_blackberry_apk = 2131165509;
   /**
    * tv_error_startup_message_invalid_imei (2131165510) and
    * tv_bb_error_startup_message_invalid_imei (2131165866) are separate fields with separate
    * values.
    */
   public static final int tv_error_startup_message_invalid_imei = 2131165510;
   public static final int tv_error_startup_message_missing_libs = 2131165511;
   /**
    * For three of the tv_error_startup_ message and title pairs, the title is exactly three above
    * its message; for example, the invalid_imei message is 2131165510 and its title is 2131165513.
    * But tv_error_startup_message_no_opengl is 2131165875 from the high range, while its title is
    * 2131165515, so no fixed offset links a message to its title.
    */
   public static final int tv_error_startup_message_no_opengl = 2131165875;
   public static final int tv_error_startup_title_blackberry_apk = 2131165512;
   public static final int tv_error_startup_title_invalid_imei = 2131165513;
   public static final int tv_error_startup_title_missing_libs = 2131165514;
   public static final int tv_error_startup_title_no_opengl = 2131165515;
   public static final int tv_featureNotSupported = 2131165516;
   /**
    * These two access names are blank finals, set in the static block to 2131165517 and
    * 2131165518, directly after tv_featureNotSupported at 2131165516. The literal
    * tv_filetransfer_bubble_clip then carries on at 2131165519.
    */
   public static final int tv_filetransfer_access_confirm;
   public static final int tv_filetransfer_access_denied;
   public static final int tv_filetransfer_bubble_clip = 2131165519;
   public static final int tv_filetransfer_bubble_to_local = 2131165520;
   public static final int tv_filetransfer_bubble_to_remote = 2131165521;
   public static final int tv_filetransfer_button_show_remote = 2131165522;
   public static final int tv_filetransfer_clip_clear_selection = 2131165523;
   public static final int tv_filetransfer_clip_download_selection = 2131165524;
   public static final int tv_filetransfer_context_delete = 2131165525;
   public static final int tv_filetransfer_context_rename = 2131165526;
   public static final int tv_filetransfer_createfolder_cant = 2131165527;
   public static final int tv_filetransfer_delete_cant = 2131165528;
   public static final int tv_filetransfer_delete_dialog_body = 2131165529;
   public static final int tv_filetransfer_delete_dialog_header = 2131165530;
   public static final int tv_filetransfer_dialog_close_session_text = 2131165531;
   /**
    * These four file-exists names are blank finals, given 2131165532 to 2131165535 in the static
    * block. Reading any of them from another class triggers initialization of this class, which
    * runs the whole static block first. A switch over them has to be written as an if chain
    * instead, since case labels need compile-time constants.
    */
   public static final int tv_filetransfer_dialog_file_exists_header;
   public static final int tv_filetransfer_dialog_file_exists_override;
   public static final int tv_filetransfer_dialog_file_exists_resume;
   public static final int tv_filetransfer_dialog_file_exists_skip;
   public static final int tv_filetransfer_dropdown_switch_to_local = 2131165536;
   public static final int tv_filetransfer_dropdown_switch_to_remote = 2131165537;
   /**
    * tv_filetransfer_error_create_dir_failed through _opdenied are blank finals, holding
    * 2131165538 to 2131165541 once the static block runs. The next two, _sdcard_lost and _writing,
    * are ordinary literals at 2131165542 and 2131165543. Whether a field is a compile-time
    * constant depends only on how it is declared, not on its value.
    */
   public static final int tv_filetransfer_error_create_dir_failed;
   public static final int tv_filetransfer_error_drop_root;
   public static final int tv_filetransfer_error_filesystem;
   public static final int tv_filetransfer_error_opdenied;
   public static final int tv_filetransfer_error_sdcard_lost = 2131165542;
   public static final int tv_filetransfer_error_writing = 2131165543;
   public static final int tv_filetransfer_errordialog_inet_lost = 2131165544;
   public static final int tv_filetransfer_errordialog_partner_cancel = 2131165545;
   /**
    * Blank final given 2131165546, between the literals 2131165545 and 2131165547 on the lines
    * around it. Moving the value onto this declaration would make the field a constant, and its
    * static-block assignment would then have to be deleted, since a final field may be assigned
    * only once.
    */
   public static final int tv_filetransfer_external_storage;
   public static final int tv_filetransfer_filechooser_title = 2131165547;
   public static final int tv_filetransfer_files_of = 2131165548;
   public static final int tv_filetransfer_files_of_android = 2131165549;
   public static final int tv_filetransfer_load_title = 2131165550;
   public static final int tv_filetransfer_login_bubble = 2131165551;
   public static final int tv_filetransfer_login_text = 2131165552;
   public static final int tv_filetransfer_login_title = 2131165553;
   public static final int tv_filetransfer_menu_disconnect = 2131165554;
   public static final int tv_filetransfer_menu_newfolder = 2131165555;
   public static final int tv_filetransfer_my_desktop = 2131165556;
   public static final int tv_filetransfer_my_documents = 2131165557;
   /**
    * Three blank finals come first, then the literal tv_filetransfer_my_network at 2131165561,
    * then two more blank finals. So the span 2131165558 to 2131165563 mixes values fixed at
    * compile time with values set at class initialization.
    */
   public static final int tv_filetransfer_my_downloads;
   public static final int tv_filetransfer_my_movies;
   public static final int tv_filetransfer_my_music;
   public static final int tv_filetransfer_my_network = 2131165561;
   public static final int tv_filetransfer_my_photos;
   public static final int tv_filetransfer_my_pictures;
   public static final int tv_filetransfer_noactfound = 2131165564;
   public static final int tv_filetransfer_rename_cant = 2131165565;
   public static final int tv_filetransfer_rename_dialog_header = 2131165566;
   /**
    * tv_filetransfer_sd_card is the one blank final whose static-block value, 2131165876, comes
    * from the high range. The seven tv_filetransfer_session_ blank finals after it take 2131165567
    * to 2131165573 in the main run, continuing from tv_filetransfer_rename_dialog_header at
    * 2131165566.
    */
   public static final int tv_filetransfer_sd_card;
   public static final int tv_filetransfer_session_abort;
   public static final int tv_filetransfer_session_err_fserror;
   public static final int tv_filetransfer_session_err_getdir;
   public static final int tv_filetransfer_session_err_getdiraccess;
   public static final int tv_filetransfer_session_err_invalsession;
   public static final int tv_filetransfer_session_err_other;
   public static final int tv_filetransfer_session_err_servererror;
   /**
    * tv_filetransfer_spinner_loading, at 2131165574, returns to literal initialization and
    * continues the main run directly after the last session_ value, 2131165573.
    */
   public static final int tv_filetransfer_spinner_loading = 2131165574;
   public static final int tv_filetransfer_switch_to_local = 2131165575;
   public static final int tv_filetransfer_switch_to_remote = 2131165576;
   public static final int tv_filetransfer_title = 2131165577;
   public static final int tv_groups = 2131165578;
   public static final int tv_help_button_text = 2131165579;
   public static final int tv_help_checkbox_text = 2131165580;
   public static final int tv_help_mouse_drag_drop = 2131165581;
   public static final int tv_help_mouse_left_click = 2131165582;
   public static final int tv_help_mouse_movement = 2131165583;
   public static final int tv_help_mouse_right_click = 2131165584;
   public static final int tv_help_mouse_scroll = 2131165585;
   public static final int tv_help_mouse_zoom = 2131165586;
   public static final int tv_help_play_video = 2131165587;
   public static final int tv_help_touch2touch_control = 2131165588;
   public static final int tv_help_touch_drag_drop = 2131165589;
   public static final int tv_help_touch_mouse_over = 2131165590;
   /**
    * tv_help_touch_move is 2131165591 and is followed by tv_license at 2131165634. No field in
    * this class takes any of the 42 values in between.
    */
   public static final int tv_help_touch_move = 2131165591;
   public static final int tv_license = 2131165634;
   public static final int tv_license_Business = 2131165635;
   public static final int tv_license_Channel_String_P = 2131165636;
   public static final int tv_license_Channel_String_S = 2131165637;
   /**
    * tv_license_Corporate is 2131165884, while the tv_license_ names around it are consecutive
    * from 2131165634 to 2131165646. The high range itself jumps here, from 2131165876 on
    * tv_filetransfer_sd_card to 2131165884.
    */
   public static final int tv_license_Corporate = 2131165884;
   public static final int tv_license_Enterprise = 2131165638;
   public static final int tv_license_Free = 2131165639;
   public static final int tv_license_FreeReg = 2131165640;
   public static final int tv_license_Host = 2131165641;
   public static final int tv_license_Premium = 2131165642;
   public static final int tv_license_SB = 2131165643;
   public static final int tv_license_Trial = 2131165644;
   public static final int tv_license_server_Enterprise = 2131165645;
   public static final int tv_license_server_trial = 2131165646;
   public static final int tv_loginKeepSignedIn = 2131165647;
   public static final int tv_loginNoConnection = 2131165648;
   public static final int tv_login_title = 2131165649;
   public static final int tv_login_user_hint = 2131165650;
   public static final int tv_mail_Addon_ASUS_content = 2131165651;
   public static final int tv_mail_Addon_ASUS_subject = 2131165652;
   public static final int tv_mail_feedback_content = 2131165653;
   /**
    * tv_mail_feedback_receiver is 2131165885, from the high range. It sits between
    * tv_mail_feedback_content at 2131165653 and tv_mail_feedback_subject at 2131165654.
    */
   public static final int tv_mail_feedback_receiver = 2131165885;
   public static final int tv_mail_feedback_subject = 2131165654;
   public static final int tv_meeting_all = 2131165655;
   public static final int tv_meeting_all_organizers = 2131165656;
   public static final int tv_meeting_domain_teamviewer = 2131165886;
   public static final int tv_meeting_help_multitouch = 2131165657;
   public static final int tv_meeting_leave_session_positive = 2131165658;
   public static final int tv_meeting_leave_session_text = 2131165659;
   public static final int tv_meeting_leave_session_title = 2131165660;
   public static final int tv_meeting_message_license_limit_participants_declined = 2131165661;
   public static final int tv_meeting_message_license_limit_participants_kicked = 2131165662;
   public static final int tv_meeting_message_license_participant_limit_reached = 2131165663;
   public static final int tv_meeting_participant = 2131165664;
   public static final int tv_meeting_role_organizer = 2131165665;
   public static final int tv_meeting_role_presenter = 2131165666;
   public static final int tv_meeting_you = 2131165667;
   public static final int tv_message_RemoteRebootConfirmation = 2131165668;
   public static final int tv_message_RemoteRebootConfirmation_Title = 2131165669;
   /**
    * Here the _Title name is exactly one above its message, 2131165671 against 2131165670, only
    * because it is the longer name sharing that prefix and nothing else sorts between them.
    */
   public static final int tv_message_TcpReconnectStarted = 2131165670;
   public static final int tv_message_TcpReconnectStarted_Title = 2131165671;
   public static final int tv_monitor = 2131165672;
   public static final int tv_newGroup = 2131165673;
   public static final int tv_next = 2131165674;
   public static final int tv_no = 2131165675;
   public static final int tv_noteRegister = 2131165676;
   public static final int tv_notificationtext_1min_left = 2131165677;
   public static final int tv_notificationtext_still_connected = 2131165678;
   public static final int tv_of = 2131165679;
   public static final int tv_ok = 2131165680;
   public static final int tv_options = 2131165681;
   public static final int tv_options_Advanced = 2131165682;
   public static final int tv_options_Automatic = 2131165683;
   public static final int tv_options_ConnectionClearLog = 2131165684;
   public static final int tv_options_ConnectionClearLogText = 2131165685;
   public static final int tv_options_ConnectionInfo = 2131165686;
   public static final int tv_options_ConnectionLogEmailText = 2131165687;
   public static final int tv_options_ConnectionLogSubject = 2131165688;
   public static final int tv_options_ConnectionType = 2131165689;
   public static final int tv_options_Control = 2131165690;
   /**
    * tv_options_Copyright, tv_options_CrashLogDefaultReceiver and
    * tv_options_CrashLogDefaultSubject take 2131165887 to 2131165889 from the high range. Yet
    * tv_options_CrashLogDefaultText, which follows them, is 2131165691, straight after
    * tv_options_Control at 2131165690. Related names therefore need not share a range.
    */
   public static final int tv_options_Copyright = 2131165887;
   public static final int tv_options_CrashLogDefaultReceiver = 2131165888;
   /**
    * Twenty above tv_bb_options_CrashLogDefaultSubject at 2131165869, which is a separate field
    * with a similar name.
    */
   public static final int tv_options_CrashLogDefaultSubject = 2131165889;
   public static final int tv_options_CrashLogDefaultText = 2131165691;
   public static final int tv_options_EnableAutoLocking = 2131165692;
   public static final int tv_options_EnableAutoLocking_Always = 2131165693;
   public static final int tv_options_EnableAutoLocking_AutoSelect = 2131165694;
   public static final int tv_options_EnableAutoLocking_Disable = 2131165695;
   public static final int tv_options_EnableRemoteAudio = 2131165696;
   public static final int tv_options_EnableUDP = 2131165697;
   public static final int tv_options_EnableUDPDesc = 2131165698;
   public static final int tv_options_EventClearLog = 2131165699;
   public static final int tv_options_EventClearLogText = 2131165700;
   public static final int tv_options_EventLog = 2131165701;
   /**
    * tv_options_EventLogDefaultReceiver is 2131165890, but tv_options_EventLogDefaultSubject just
    * below it is 2131165702. Both tv_bb_options_EventLogDefaultSubject at 2131165870 and
    * tv_sdk_EventLogDefaultSubject at 2131165897 hold yet other values.
    */
   public static final int tv_options_EventLogDefaultReceiver = 2131165890;
   public static final int tv_options_EventLogDefaultSubject = 2131165702;
   public static final int tv_options_EventLogDesc = 2131165703;
   public static final int tv_options_EventLogEmailText = 2131165704;
   public static final int tv_options_EventLogLevel = 2131165705;
   public static final int tv_options_EventLogTitleLogLevel = 2131165706;
   public static final int tv_options_General = 2131165707;
   public static final int tv_options_Help = 2131165708;
   public static final int tv_options_HelpDesc = 2131165709;
   public static final int tv_options_HelpOnStart = 2131165710;
   public static final int tv_options_HelpOnStartDesc = 2131165711;
   public static final int tv_options_InputMethod = 2131165712;
   public static final int tv_options_InputMethodMouse = 2131165713;
   public static final int tv_options_InputMethodTouch = 2131165714;
   public static final int tv_options_LegalInfo = 2131165715;
   public static final int tv_options_LicenseEnterKeyCaption = 2131165716;
   public static final int tv_options_Loggin = 2131165717;
   public static final int tv_options_OptimizeQuality = 2131165718;
   public static final int tv_options_OptimizeSpeed = 2131165719;
   public static final int tv_options_PartnerID = 2131165720;
   public static final int tv_options_PreferredResolution = 2131165721;
   public static final int tv_options_PreferredResolutionBestFit = 2131165722;
   public static final int tv_options_PreferredResolutionDontChange = 2131165723;
   public static final int tv_options_Quality = 2131165724;
   public static final int tv_options_QualitySettings = 2131165725;
   public static final int tv_options_RememberHistoryPasswords = 2131165726;
   public static final int tv_options_RemoveWallpaper = 2131165727;
   public static final int tv_options_Security = 2131165728;
   public static final int tv_options_SessionDuration = 2131165729;
   public static final int tv_options_ShowConnectionlog = 2131165730;
   public static final int tv_options_ShowEventlog = 2131165731;
   public static final int tv_options_ShowRemoteCursor = 2131165732;
   public static final int tv_options_ShowSessionInfo = 2131165733;
   public static final int tv_options_Tutorial = 2131165734;
   public static final int tv_options_Version = 2131165735;
   public static final int tv_options_VersionInfo = 2131165736;
   public static final int tv_options_VersionInfoDesc = 2131165737;
   public static final int tv_options_VersionInformation = 2131165738;
   /**
    * The three tv_options_autolock_key_ names take 2131165891 to 2131165893. They are separate
    * fields from tv_options_EnableAutoLocking_Always, _AutoSelect and _Disable at 2131165693 to
    * 2131165695.
    */
   public static final int tv_options_autolock_key_always = 2131165891;
   public static final int tv_options_autolock_key_automatic = 2131165892;
   public static final int tv_options_autolock_key_disable = 2131165893;
   public static final int tv_options_meeting_name_default_value = 2131165894;
   public static final int tv_passwordHeader = 2131165739;
   public static final int tv_passwordHint = 2131165740;
   public static final int tv_passwordText = 2131165741;
   public static final int tv_plAccountPasswordHint = 2131165742;
   public static final int tv_presentaionDisabledByPartner = 2131165743;
   public static final int tv_protocolNegotiationFailed = 2131165744;
   public static final int tv_qs_actionbarTitle = 2131165745;
   /**
    * tv_qs_allow is 2131165746 and tv_qs_contactSupport is 2131165748; no field here holds
    * 2131165747. The same happens at 2131165752, between tv_qs_exitApp and tv_qs_install_addon, so
    * these neighbours are not one apart.
    */
   public static final int tv_qs_allow = 2131165746;
   public static final int tv_qs_contactSupport = 2131165748;
   public static final int tv_qs_continue = 2131165749;
   public static final int tv_qs_deny = 2131165750;
   public static final int tv_qs_exitApp = 2131165751;
   public static final int tv_qs_install_addon = 2131165753;
   /**
    * tv_register, at 2131165766, follows tv_qs_install_addon at 2131165753. The twelve values in
    * between belong to no field in this class.
    */
   public static final int tv_register = 2131165766;
   public static final int tv_remoteControlDisableRemoteInputAllowed = 2131165767;
   public static final int tv_remoteControlDisableRemoteInputDenied = 2131165768;
   public static final int tv_remoteControlPermanentlyDenied = 2131165769;
   public static final int tv_remoteControlTVAllowed = 2131165770;
   public static final int tv_remoteControlTVDenied = 2131165771;
   public static final int tv_remoteControlWasAllowed = 2131165772;
   public static final int tv_remoteControlWasDenied = 2131165773;
   public static final int tv_resolution = 2131165774;
   /**
    * tv_sdk_EventLogDefaultSubject comes from the high range at 2131165897.
    * tv_sdk_EventLogEmailText then resumes the main run at 2131165809, 35 above tv_resolution at
    * 2131165774.
    */
   public static final int tv_sdk_EventLogDefaultSubject = 2131165897;
   public static final int tv_sdk_EventLogEmailText = 2131165809;
   /**
    * The three tv_sdk_IDS_STATUS_MSG_NOROUTE_ names take 2131165810 to 2131165812. They include
    * _SessionInvalid, which has no unprefixed twin. The other two differ from their
    * tv_IDS_STATUS_MSG_NOROUTE_ counterparts, which are 2131165345 and 2131165346.
    */
   public static final int tv_sdk_IDS_STATUS_MSG_NOROUTE_SessionClosed = 2131165810;
   public static final int tv_sdk_IDS_STATUS_MSG_NOROUTE_SessionExpired = 2131165811;
   public static final int tv_sdk_IDS_STATUS_MSG_NOROUTE_SessionInvalid = 2131165812;
   /**
    * tv_search is 2131165814, two above tv_sdk_IDS_STATUS_MSG_NOROUTE_SessionInvalid at
    * 2131165812.
    */
   public static final int tv_search = 2131165814;
   public static final int tv_send = 2131165815;
   public static final int tv_sendEmail_ActivityNotFoundException = 2131165816;
   public static final int tv_send_feedback = 2131165817;
   public static final int tv_serviceCases = 2131165818;
   public static final int tv_serviceCases_no_items = 2131165819;
   public static final int tv_sessionCode = 2131165820;
   public static final int tv_session_settings = 2131165821;
   public static final int tv_signIn = 2131165822;
   public static final int tv_signOut = 2131165823;
   public static final int tv_signOutAction = 2131165824;
   public static final int tv_signingIn = 2131165825;
   public static final int tv_successfully_registered = 2131165826;
   public static final int tv_supportedFeatureMessage_NoBlockInput = 2131165827;
   public static final int tv_supportedFeatureMessage_NoRemoteReboot = 2131165828;
   public static final int tv_supportedFeatureMessage_NoRemoveWallpaper = 2131165829;
   public static final int tv_supportedFeatureMessage_NoSAS = 2131165830;
   public static final int tv_supportedFeatureMessage_NoScreenResChange = 2131165831;
   public static final int tv_teamViewerID = 2131165832;
   public static final int tv_teamViewerIDHint = 2131165833;
   public static final int tv_teamviewer = 2131165834;
   public static final int tv_tickertext_1min_left = 2131165835;
   public static final int tv_tickertext_still_connected = 2131165836;
   /**
    * The three tv_url_ names hold 2131165898 to 2131165900, the largest values in the class. The
    * biggest is still 16317747 below Integer.MAX_VALUE, so every value here is a positive int.
    */
   public static final int tv_url_Addon_ASUS = 2131165898;
   public static final int tv_url_touchvideo = 2131165899;
   public static final int tv_url_tvconsoleCommentSession = 2131165900;
   public static final int tv_viewScreenWasDenied = 2131165837;
   public static final int tv_waitForViewScreen = 2131165838;
   /**
    * The nine tv_warningMessage_ names take 2131165839 to 2131165847 in order.
    * MaxTextureSizeMeetingMessage comes before the four MaxTextureSizeRemoteControl names because
    * 'M' sorts before 'R'.
    */
   public static final int tv_warningMessage_LowOnCaption = 2131165839;
   public static final int tv_warningMessage_LowOnMemory = 2131165840;
   public static final int tv_warningMessage_LowOnMemoryInMeetingSession = 2131165841;
   public static final int tv_warningMessage_LowOnMemoryInRemoteControlSession = 2131165842;
   public static final int tv_warningMessage_MaxTextureSizeMeetingMessage = 2131165843;
   public static final int tv_warningMessage_MaxTextureSizeRemoteControlAnswerNegative = 2131165844;
   public static final int tv_warningMessage_MaxTextureSizeRemoteControlAnswerPositive = 2131165845;
   public static final int tv_warningMessage_MaxTextureSizeRemoteControlMessage = 2131165846;
   public static final int tv_warningMessage_MaxTextureSizeRemoteControlTitle = 2131165847;
   public static final int tv_were_copied_successfully = 2131165848;
   public static final int tv_widget_chat_text_hint_entertext_field = 2131165849;
   /**
    * tv_yes, at 2131165850, ends the main run. The high-range fields declared above it all hold
    * larger values, from 2131165865 upward.
    */
   public static final int tv_yes = 2131165850;

   static {
      // Assigns each blank final declared above exactly once, as Java requires. Dropping an
      // assignment leaves that field unassigned and fails compilation, and a second assignment to
      // the same field is also a compile error. The block runs once, during class initialization,
      // before any read of these fields from another class completes. Order among the statements
      // has no effect, since none of them reads another field.
      tv_connectFailedVersion = 2131165440;
      tv_filetransfer_access_confirm = 2131165517;
      tv_filetransfer_access_denied = 2131165518;
      tv_filetransfer_dialog_file_exists_header = 2131165532;
      tv_filetransfer_dialog_file_exists_override = 2131165533;
      tv_filetransfer_dialog_file_exists_resume = 2131165534;
      tv_filetransfer_dialog_file_exists_skip = 2131165535;
      tv_filetransfer_error_create_dir_failed = 2131165538;
      tv_filetransfer_error_drop_root = 2131165539;
      tv_filetransfer_error_filesystem = 2131165540;
      tv_filetransfer_error_opdenied = 2131165541;
      tv_filetransfer_external_storage = 2131165546;
      tv_filetransfer_my_downloads = 2131165558;
      tv_filetransfer_my_movies = 2131165559;
      tv_filetransfer_my_music = 2131165560;
      tv_filetransfer_my_photos = 2131165562;
      tv_filetransfer_my_pictures = 2131165563;
      // This is the only high-range value set in this block. Every other assignment here falls in
      // the main run, between 2131165440 and 2131165573.
      tv_filetransfer_sd_card = 2131165876;
      tv_filetransfer_session_abort = 2131165567;
      tv_filetransfer_session_err_fserror = 2131165568;
      tv_filetransfer_session_err_getdir = 2131165569;
      tv_filetransfer_session_err_getdiraccess = 2131165570;
      tv_filetransfer_session_err_invalsession = 2131165571;
      tv_filetransfer_session_err_other = 2131165572;
      // After this last assignment the class is fully initialized. From then on blank finals and
      // literal constants behave the same at run time; they differ only in whether other classes
      // inline the value when those classes are compiled.
      tv_filetransfer_session_err_servererror = 2131165573;
   }
}
