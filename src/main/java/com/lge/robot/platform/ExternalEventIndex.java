/*
 * Holds integer event codes, grouped by value range, with no methods and no state beyond public
 * static final int fields. Codes prefixed AGENT sit above AGENT_EVENT_BASE (9000), codes prefixed
 * APP sit above APP_EVENT_BASE (6000), and the GET_ and SEND_ codes fall in the 3000s, which has
 * no base constant. Many actions come as a request code and a matching DONE code, most often one
 * apart. Because each field is a compile-time constant, callers inline its value, so changing a
 * number here only takes effect in code that is recompiled.
 */
package com.lge.robot.platform;

/**
 * The class is not final and declares no constructor, so it can be instantiated or extended, but
 * an instance carries nothing; members are read statically, as ExternalEventIndex.AGENT_BATTERY.
 */
public class ExternalEventIndex {
    public static final int AGENT_ALERT_MESSAGE = 9081;
    public static final int AGENT_APP_INFO = 9084;
    public static final int AGENT_BATTERY = 9060;
    public static final int AGENT_CONTROL_ROBOT_FUNCTION = 9075;
    public static final int AGENT_CONTROL_ROBOT_FUNCTION_RESULT_EVENT = 9077;
    public static final int AGENT_DRIVING_PART = 9064;
    /**
     * Marks the bottom of the 9000 range. No other constant here shares its value, and every other
     * AGENT constant is larger, the smallest being 9026.
     */
    public static final int AGENT_EVENT_BASE = 9000;
    public static final int AGENT_EVENT_BATTERY_CHARGE_END = 9193;
    public static final int AGENT_EVENT_BATTERY_CHARGE_START = 9192;
    /**
     * Request and DONE codes are mostly paired by adding one: BUILD_MAP 9112 gives BUILD_MAP_DONE
     * 9113. Adding a new pair that keeps this pattern needs two free adjacent values.
     */
    public static final int AGENT_EVENT_BUILD_MAP = 9112;
    public static final int AGENT_EVENT_BUILD_MAP_DONE = 9113;
    public static final int AGENT_EVENT_CAMERA_OK = 9202;
    public static final int AGENT_EVENT_CHARGE = 9116;
    public static final int AGENT_EVENT_CHARGE_DONE = 9117;
    public static final int AGENT_EVENT_CONTAINER_STATE = 9070;
    public static final int AGENT_EVENT_DABEEO_MAP_UPDATED = 9200;
    public static final int AGENT_EVENT_DETECTION = 9072;
    public static final int AGENT_EVENT_DEVICE_REGISTER_DONE = 9215;
    public static final int AGENT_EVENT_DIAGNOSIS = 9114;
    public static final int AGENT_EVENT_DIAGNOSIS_DONE = 9115;
    public static final int AGENT_EVENT_DOWNLOAD_RESOURCE_TYPE = 9241;
    public static final int AGENT_EVENT_DRIVING_PART = 9096;
    public static final int AGENT_EVENT_FACTORY_RESET = 9130;
    public static final int AGENT_EVENT_FACTORY_RESET_DONE = 9131;
    /**
     * FACTORY_RESET_FAIL 9237 is not adjacent to FACTORY_RESET 9130 or FACTORY_RESET_DONE 9131, so
     * the failure code cannot be derived from the request code by arithmetic.
     */
    public static final int AGENT_EVENT_FACTORY_RESET_FAIL = 9237;
    public static final int AGENT_EVENT_GET_CRYPTO_KEY = 9267;
    public static final int AGENT_EVENT_GET_CRYPTO_KEY_DONE = 9268;
    /**
     * GO_BACK_TO_SCHEDULE 9240 and its DONE 9242 are two apart, with DOWNLOAD_RESOURCE_TYPE taking
     * 9241 between them. This is an exception to the plus-one pairing.
     */
    public static final int AGENT_EVENT_GO_BACK_TO_SCHEDULE = 9240;
    public static final int AGENT_EVENT_GO_BACK_TO_SCHEDULE_DONE = 9242;
    public static final int AGENT_EVENT_GO_RETURN_TRAY = 9248;
    public static final int AGENT_EVENT_HOME = 9206;
    public static final int AGENT_EVENT_HOME_DONE = 9207;
    public static final int AGENT_EVENT_INFORM_HW_ERROR_TO_RP = 9212;
    public static final int AGENT_EVENT_KIOSK = 9128;
    public static final int AGENT_EVENT_KIOSK_DONE = 9129;
    public static final int AGENT_EVENT_MAC_ADDRESS = 9191;
    public static final int AGENT_EVENT_MOBILE_STOP_AND_GO_HOME = 9219;
    /**
     * The MOBILE_SUMMON codes 9216 to 9218 are shared with the deprecated MOBLIE_ names below. A
     * value comparison treats the two spellings as the same code. A switch cannot list both
     * spellings as separate case labels without a duplicate-label compile error.
     */
    public static final int AGENT_EVENT_MOBILE_SUMMON = 9216;
    public static final int AGENT_EVENT_MOBILE_SUMMON_ACCEPTED = 9217;
    public static final int AGENT_EVENT_MOBILE_SUMMON_UNACCEPTED = 9218;
    /**
     * Holds the same value, 9216, as AGENT_EVENT_MOBILE_SUMMON. References compile with a
     * deprecation warning but behave identically.
     */
    @Deprecated
    public static final int AGENT_EVENT_MOBLIE_SUMMON = 9216;
    @Deprecated
    public static final int AGENT_EVENT_MOBLIE_SUMMON_ACCEPTED = 9217;
    @Deprecated
    public static final int AGENT_EVENT_MOBLIE_SUMMON_UNACCEPTED = 9218;
    public static final int AGENT_EVENT_MOVE_ROBOT = 9118;
    public static final int AGENT_EVENT_MOVE_ROBOT_DONE = 9119;
    public static final int AGENT_EVENT_OPERATE = 9120;
    public static final int AGENT_EVENT_OPERATE_DONE = 9121;
    public static final int AGENT_EVENT_POI_ADD = 9170;
    public static final int AGENT_EVENT_POI_ADD_DONE = 9171;
    public static final int AGENT_EVENT_POI_CHECK = 9176;
    public static final int AGENT_EVENT_POI_CHECK_DONE = 9177;
    public static final int AGENT_EVENT_POI_REMOVE = 9174;
    public static final int AGENT_EVENT_POI_REMOVE_DONE = 9175;
    public static final int AGENT_EVENT_POI_SYNC_READY = 9178;
    public static final int AGENT_EVENT_POI_UPDATE = 9172;
    public static final int AGENT_EVENT_POI_UPDATE_DONE = 9173;
    public static final int AGENT_EVENT_REBOOT = 9124;
    public static final int AGENT_EVENT_REBOOT_DONE = 9125;
    /**
     * The MQTT connect code 9105, the disconnect code 9106 and the server reconnect code 9107
     * stand alone, with no DONE counterpart.
     */
    public static final int AGENT_EVENT_RECEIVED_MQTT_CONNECTED = 9105;
    public static final int AGENT_EVENT_RECEIVED_MQTT_DISCONNECTED = 9106;
    public static final int AGENT_EVENT_RECEIVED_SERVER_RECONNECTED = 9107;
    public static final int AGENT_EVENT_REGISTER_DEVICE_ACTION = 9138;
    public static final int AGENT_EVENT_REGISTER_DEVICE_ACTION_DONE = 9139;
    public static final int AGENT_EVENT_REGISTER_DEVICE_POI = 9158;
    public static final int AGENT_EVENT_REGISTER_DEVICE_POI_DONE = 9159;
    public static final int AGENT_EVENT_REGISTER_DEVICE_SURVEY = 9156;
    public static final int AGENT_EVENT_REGISTER_DEVICE_SURVEY_DONE = 9157;
    public static final int AGENT_EVENT_REGISTER_ELEVATOR_CERTIFICATE = 9210;
    public static final int AGENT_EVENT_REGISTER_ELEVATOR_CERTIFICATE_DONE = 9211;
    public static final int AGENT_EVENT_REGISTER_ERROR = 9132;
    public static final int AGENT_EVENT_REGISTER_ERROR_DONE = 9133;
    /**
     * REGISTER_PUSH_MESSAGE 9154 has no DONE partner, and 9155 is not assigned to any constant
     * here.
     */
    public static final int AGENT_EVENT_REGISTER_PUSH_MESSAGE = 9154;
    public static final int AGENT_EVENT_REGISTER_SCHEDULE = 9162;
    public static final int AGENT_EVENT_REGISTER_SCHEDULE_DONE = 9163;
    public static final int AGENT_EVENT_REMOVE_DEVICE_POI = 9166;
    public static final int AGENT_EVENT_REMOVE_DEVICE_POI_DONE = 9167;
    public static final int AGENT_EVENT_REMOVE_SCHEDULE = 9164;
    public static final int AGENT_EVENT_REMOVE_SCHEDULE_DONE = 9165;
    public static final int AGENT_EVENT_REQUEST_GCP_UPLOAD_RESOURCE = 9234;
    public static final int AGENT_EVENT_REQUEST_TELEPHONY = 9204;
    public static final int AGENT_EVENT_REQUEST_TELEPHONY_DONE = 9205;
    public static final int AGENT_EVENT_RESOURCE_UPDATE_NOTIFICATION = 9203;
    public static final int AGENT_EVENT_RESOURCE_UPLOAD = 9220;
    public static final int AGENT_EVENT_RESOURCE_UPLOAD_DONE = 9221;
    public static final int AGENT_EVENT_RESPONSE_POI_SYNC_READY = 9179;
    public static final int AGENT_EVENT_RETRIEVE_BRANCH_LIST = 9146;
    public static final int AGENT_EVENT_RETRIEVE_BRANCH_LIST_DONE = 9147;
    public static final int AGENT_EVENT_RETRIEVE_BUILDING_LIST = 9148;
    public static final int AGENT_EVENT_RETRIEVE_BUILDING_LIST_DONE = 9149;
    public static final int AGENT_EVENT_RETRIEVE_CONTENTS = 9232;
    public static final int AGENT_EVENT_RETRIEVE_CONTENTS_DONE = 9233;
    public static final int AGENT_EVENT_RETRIEVE_COURSELIST = 9250;
    public static final int AGENT_EVENT_RETRIEVE_COURSELIST_DONE = 9251;
    public static final int AGENT_EVENT_RETRIEVE_CURRENT_BRANCH = 9230;
    public static final int AGENT_EVENT_RETRIEVE_CURRENT_BRANCH_DONE = 9231;
    public static final int AGENT_EVENT_RETRIEVE_DEVICE = 9152;
    public static final int AGENT_EVENT_RETRIEVE_DEVICE_DONE = 9153;
    public static final int AGENT_EVENT_RETRIEVE_ELEVATOR_DB_INFO = 9272;
    public static final int AGENT_EVENT_RETRIEVE_ELEVATOR_DB_INFO_DONE = 9273;
    public static final int AGENT_EVENT_RETRIEVE_FLOOR_LIST = 9150;
    public static final int AGENT_EVENT_RETRIEVE_FLOOR_LIST_DONE = 9151;
    public static final int AGENT_EVENT_RETRIEVE_GROUP_LIST = 9140;
    public static final int AGENT_EVENT_RETRIEVE_GROUP_LIST_DONE = 9141;
    public static final int AGENT_EVENT_RETRIEVE_HQ = 9252;
    public static final int AGENT_EVENT_RETRIEVE_HQ_DONE = 9253;
    public static final int AGENT_EVENT_RETRIEVE_IPCAM_PRIVATE_KEY = 9269;
    public static final int AGENT_EVENT_RETRIEVE_IPCAM_PRIVATE_KEY_DONE = 9270;
    /**
     * RETRIEVE_MAP_UPLOAD_URL_DONE 9222 has no request counterpart in this class. Its value sits
     * directly after RESOURCE_UPLOAD_DONE 9221.
     */
    public static final int AGENT_EVENT_RETRIEVE_MAP_UPLOAD_URL_DONE = 9222;
    public static final int AGENT_EVENT_RETRIEVE_RESOURCE = 9136;
    public static final int AGENT_EVENT_RETRIEVE_RESOURCE_ALL = 9144;
    public static final int AGENT_EVENT_RETRIEVE_RESOURCE_ALL_DONE = 9145;
    public static final int AGENT_EVENT_RETRIEVE_RESOURCE_DONE = 9137;
    public static final int AGENT_EVENT_RETRIEVE_RESOURCE_HISTORY = 9142;
    public static final int AGENT_EVENT_RETRIEVE_RESOURCE_HISTORY_DONE = 9143;
    /**
     * At 9026 this is the lowest AGENT_EVENT_ value. The AGENT_EVENT_ prefix does not map to one
     * contiguous range, since CONTAINER_STATE 9070 and DETECTION 9072 also sit among the plain
     * AGENT_ codes, so the prefix cannot be tested by a single value range.
     */
    public static final int AGENT_EVENT_RETRIEVE_RESOURCE_MAP_STATUS = 9026;
    public static final int AGENT_EVENT_RETRIEVE_SCHEDULE = 9134;
    public static final int AGENT_EVENT_RETRIEVE_SCHEDULE_DONE = 9135;
    public static final int AGENT_EVENT_RETRIEVE_SURVEILLANCE_INFO = 9243;
    public static final int AGENT_EVENT_RETRIEVE_SURVEILLANCE_INFO_DONE = 9244;
    public static final int AGENT_EVENT_ROBOT_INFORMATION = 9190;
    public static final int AGENT_EVENT_ROTATE_ROBOT = 9235;
    public static final int AGENT_EVENT_ROTATE_ROBOT_DONE = 9236;
    public static final int AGENT_EVENT_SEND_CUSTOMER_USING = 9245;
    public static final int AGENT_EVENT_SEND_LANGUAGE_STATE = 9182;
    public static final int AGENT_EVENT_SEND_MAIN_STATE = 9181;
    public static final int AGENT_EVENT_SEND_MOVE_STATE = 9180;
    public static final int AGENT_EVENT_SERIAL_AND_MAC = 9104;
    public static final int AGENT_EVENT_SERVING_LIST = 9247;
    public static final int AGENT_EVENT_SET_DEVICE_INFO = 9102;
    public static final int AGENT_EVENT_SET_NON_FMS_MODE = 9271;
    public static final int AGENT_EVENT_SET_USER_INFO = 9100;
    public static final int AGENT_EVENT_SET_USER_INFO_DONE = 9101;
    public static final int AGENT_EVENT_STANDBY = 9126;
    public static final int AGENT_EVENT_STANDBY_DONE = 9127;
    public static final int AGENT_EVENT_STOP_AND_NEXT_LOCATION = 9249;
    public static final int AGENT_EVENT_STOP_ROBOT = 9110;
    public static final int AGENT_EVENT_STOP_ROBOT_DONE = 9111;
    public static final int AGENT_EVENT_UPDATE_DEVICE = 9160;
    public static final int AGENT_EVENT_UPDATE_DEVICE_DONE = 9161;
    public static final int AGENT_EVENT_UPDATE_DEVICE_POI = 9168;
    public static final int AGENT_EVENT_UPDATE_DEVICE_POI_DONE = 9169;
    /**
     * The AGENT_ codes without EVENT in their names span 9055 to 9097 and interleave with some
     * AGENT_EVENT_ codes. For example, AGENT_EVENT_DRIVING_PART 9096 sits between MAP_INFO_TO_UI
     * 9095 and FIRMWARE_INFO_TO_UI 9097.
     */
    public static final int AGENT_FIRMWARE_INFO = 9094;
    public static final int AGENT_FIRMWARE_INFO_TO_UI = 9097;
    /**
     * AGENT_FUNCTION 9079 is one above its RESULT_EVENT 9078, the reverse of the usual order.
     * AGENT_CONTROL_ROBOT_FUNCTION 9075 pairs with a RESULT_EVENT of 9077, two above it. Result
     * codes for these two therefore cannot be found by adding one.
     */
    public static final int AGENT_FUNCTION = 9079;
    public static final int AGENT_FUNCTION_RESULT_EVENT = 9078;
    public static final int AGENT_GET_APP_INFO_UI = 9087;
    public static final int AGENT_GET_IPCAM_INFO = 9254;
    public static final int AGENT_GET_RESOURCE_INFO_UI = 9091;
    public static final int AGENT_HW_INFO = 9055;
    public static final int AGENT_MAP_INFO = 9065;
    public static final int AGENT_MAP_INFO_TO_UI = 9095;
    public static final int AGENT_POWER_MODE = 9061;
    public static final int AGENT_RESOURCE_INFO = 9085;
    public static final int AGENT_ROBOT_HW_STATUS = 9062;
    public static final int AGENT_ROBOT_INFO = 9092;
    public static final int AGENT_ROBOT_LOCATION = 9058;
    public static final int AGENT_ROBOT_STATUS = 9063;
    public static final int AGENT_SET_APP_INFO_UI = 9086;
    public static final int AGENT_SET_RESOURCE_INFO_UI = 9090;
    public static final int AGENT_SW_INFO = 9056;
    public static final int AGENT_WAITING_INFO = 9059;
    public static final int AGENT_WAITING_INFO_EVENT = 9093;
    /**
     * Marks the bottom of the 6000 range. The APP codes below step by hundreds for distinct
     * messages (6100, 6200, 6300), and SEND_ACTION_DONE 6101 and SCHEDULE_SYNC_DONE 6102 fill in
     * just after 6100.
     */
    public static final int APP_EVENT_BASE = 6000;
    public static final int APP_EVENT_SCHEDULE_SYNC_DONE = 6102;
    public static final int APP_EVENT_SEND_ACTION = 6100;
    public static final int APP_EVENT_SEND_ACTION_DONE = 6101;
    public static final int APP_EVENT_SEND_ACTION_RESULT = 6200;
    public static final int APP_EVENT_SEND_RP_INFO = 6300;
    /**
     * The 3000-range codes share no common prefix or base constant and are spread unevenly from
     * 3002 to 3351. The SEND_TO_AGENT_EVENT_ names here are separate from the 9000-range
     * AGENT_EVENT_ names, and the two families never share a value.
     */
    public static final int GET_ARRIVAL_FLIGHT_SCHEDULE = 3003;
    public static final int GET_DEPARTURE_FLIGHT_SCHEDULE = 3004;
    public static final int GET_GATE_CONGESTION = 3002;
    public static final int GET_ROBOT_INFORMATION = 3097;
    public static final int SEND_FORCED_STANDBY = 3351;
    public static final int SEND_GO_TO_ROBOT_HOME = 3072;
    public static final int SEND_MOBILE_SUMMON_TIMEOUT = 3211;
    public static final int SEND_OPERATION_FINISH = 3205;
    public static final int SEND_REMOTE_MOVE_RESULT = 3077;
    public static final int SEND_SIGNAGE_START = 3105;
    public static final int SEND_TO_AGENT_EVENT_CAMERA = 3178;
    public static final int SEND_TO_AGENT_EVENT_CHARGER = 3169;
    public static final int SEND_TO_AGENT_EVENT_CHARGER_FIXED = 3179;
    public static final int SEND_TO_AGENT_EVENT_DEVICE_ALARM = 3170;
    /**
     * SEND_TO_AGENT_EVENT_DONE 3172 is a single DONE code with no request constant of its own in
     * the 3000 range. It sits between DEVICE_ALARM 3170 and DRIVING_PART_WARNING 3173, and 3171 is
     * unassigned here.
     */
    public static final int SEND_TO_AGENT_EVENT_DONE = 3172;
    public static final int SEND_TO_AGENT_EVENT_DRIVING_PART = 3159;
    public static final int SEND_TO_AGENT_EVENT_DRIVING_PART_WARNING = 3173;
    public static final int SEND_TO_AGENT_EVENT_SERVICE = 3130;
}
