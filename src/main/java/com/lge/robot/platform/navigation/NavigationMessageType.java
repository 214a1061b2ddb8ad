/*
 * Holds only compile-time integer constants: most are codes formed as a group base plus a small
 * index, and the final set are single-bit flags. The bases are 6144 for both the external and the
 * navigation-service groups, 6400 for sensor, 8960 for path planning, 10496 for SLAM, 38400 for
 * action, and 73728 and 73984 for the behavior-parameter and multi-planner groups. There are no
 * methods, no mutable state and no required call order; callers only compare or combine these
 * values. Because every field is a static final primitive set by a constant expression, Java
 * copies its value into each class that uses it, so a changed value reaches a caller only after
 * that caller is recompiled.
 */
package com.lge.robot.platform.navigation;

/**
 * The class declares no constructor, so it gets Java's default one, and every member is reached
 * statically. Each value is a constant expression, so it can be a case label in a switch
 * statement, but Java rejects a switch whose labels repeat a value; that matters below, where two
 * groups start at the same base.
 */
public class NavigationMessageType {
	// External message offset
	public static final int EXTERN_MSG_OFFSET = 6144;
	
	/**
	 * Every EXTERN_ code is EXTERN_MSG_OFFSET plus an index, so changing the base shifts the whole
	 * group at once; this one is 6144 + 29 = 6173. Indexes are not assigned in declaration order,
	 * so read each value from its own expression, not from its position among its neighbours.
	 */
	public static final int EXTERN_NAVI_ACK						= EXTERN_MSG_OFFSET + 29;
	
	/**
	 * Several _REQ names in this block have a partner without the suffix declared further down at
	 * a different index: this one is 6144 + 6 = 6150, while EXTERN_NAVI_VERSION is 6144 + 15 =
	 * 6159.
	 */
	public static final int EXTERN_NAVI_VERSION_REQ				= EXTERN_MSG_OFFSET + 6;
	public static final int EXTERN_NAVI_SLAM_VERSION_REQ		= EXTERN_MSG_OFFSET + 7;
	public static final int EXTERN_NAVI_GLOBAL_PATH_REQ			= EXTERN_MSG_OFFSET + 9;
	public static final int EXTERN_NAVI_DISTANCE_REQ			= EXTERN_MSG_OFFSET + 10;
	public static final int EXTERN_NAVI_MAP_VERSION_REQ			= EXTERN_MSG_OFFSET + 8;
	/**
	 * The driving-option request, value and set codes use +40, +41 and +46 (6184, 6185, 6190); the
	 * elevator trio uses +44, +45, +48 and the driving sub-option trio +42, +43, +47, so the three
	 * sets interleave inside the 40 to 48 band.
	 */
	public static final int EXTERN_NAVI_DRIVING_OPTION_REQ		= EXTERN_MSG_OFFSET + 40;
	public static final int EXTERN_NAVI_DRIVING_OPTION			= EXTERN_MSG_OFFSET + 41;
	public static final int EXTERN_NAVI_DRIVING_OPTION_SET		= EXTERN_MSG_OFFSET + 46;
	public static final int EXTERN_NAVI_ELEVATOR_OPTION_REQ		= EXTERN_MSG_OFFSET + 44;
	public static final int EXTERN_NAVI_ELEVATOR_OPTION			= EXTERN_MSG_OFFSET + 45;
	public static final int EXTERN_NAVI_ELEVATOR_OPTION_SET		= EXTERN_MSG_OFFSET + 48;
	/**
	 * 6144 + 49 = 6193, the same number as NAVIGATIONSERVICE_REQ_SAVE_SYSTEM_STATUS_MSG, because
	 * that group also starts at 6144.
	 */
	public static final int EXTERN_NAVI_EVENT_WAKE_UP			= EXTERN_MSG_OFFSET + 49;
	
	public static final int EXTERN_NAVI_DRIVING_SUB_OPTION_REQ		= EXTERN_MSG_OFFSET + 42;
	public static final int EXTERN_NAVI_DRIVING_SUB_OPTION			= EXTERN_MSG_OFFSET + 43;
	public static final int EXTERN_NAVI_DRIVING_SUB_OPTION_SET		= EXTERN_MSG_OFFSET + 47;
	
	/**
	 * Declared out of numeric order: SLAM_VERSION is 6144 + 16 = 6160 and VERSION, on the next
	 * line, is 6159.
	 */
	public static final int EXTERN_NAVI_SLAM_VERSION			= EXTERN_MSG_OFFSET + 16;
	public static final int EXTERN_NAVI_VERSION					= EXTERN_MSG_OFFSET + 15;
	/**
	 * The six action codes take indexes 0 to 5 (6144 to 6149), the lowest in the group; with +0
	 * this code equals EXTERN_MSG_OFFSET itself.
	 */
	public static final int EXTERN_NAVI_ACTION_BASIC			= EXTERN_MSG_OFFSET + 0;
	public static final int EXTERN_NAVI_ACTION_PATH				= EXTERN_MSG_OFFSET + 2;
	public static final int EXTERN_NAVI_ACTION_POS				= EXTERN_MSG_OFFSET + 1;
	public static final int EXTERN_NAVI_ACTION_PAUSE			= EXTERN_MSG_OFFSET + 3;
	public static final int EXTERN_NAVI_ACTION_RESUME			= EXTERN_MSG_OFFSET + 4;
	public static final int EXTERN_NAVI_ACTION_STOP				= EXTERN_MSG_OFFSET + 5;
	/**
	 * 6144 + 50 = 6194; index 51 goes to EXTERN_NAVI_SENSOR_ONOFF_SET, declared much further down.
	 */
	public static final int EXTERN_NAVI_DRIVING_MODE_LOCALMAP_COLOR_SET = EXTERN_MSG_OFFSET + 50;
	
	/**
	 * Distance, meter-age and status take 19 to 21 (6163 to 6165), and map version and global path
	 * take 17 and 18 (6161, 6162), so indexes 15 to 21 run without a break across these two
	 * blocks.
	 */
	public static final int EXTERN_NAVI_DISTANCE				= EXTERN_MSG_OFFSET + 19;
	public static final int EXTERN_NAVI_METER_AGE				= EXTERN_MSG_OFFSET + 20;
	public static final int EXTERN_NAVI_STATUS					= EXTERN_MSG_OFFSET + 21;
	public static final int EXTERN_NAVI_MAP_VERSION				= EXTERN_MSG_OFFSET + 17;
	public static final int EXTERN_NAVI_GLOBAL_PATH				= EXTERN_MSG_OFFSET + 18;
	

	/**
	 * This block spans indexes 22 to 28 plus 36 to 39: the sensor mask set is 6144 + 22 = 6166,
	 * and the obstacle pose code here is 6144 + 28 = 6172.
	 */
	public static final int EXTERN_NAVI_OBSTACLE_POSE			= EXTERN_MSG_OFFSET + 28;
	public static final int EXTERN_NAVI_MULTI_POINT_IN_ORDER	= EXTERN_MSG_OFFSET + 27;
	public static final int EXTERN_NAVI_MULTI_POINT_IN_ORDER_REQ	= EXTERN_MSG_OFFSET + 26;
	public static final int EXTERN_NAVI_MULTI_FLOOR_PATH		= EXTERN_MSG_OFFSET + 25;
	public static final int EXTERN_NAVI_MULTI_FLOOR_PATH_REQ	= EXTERN_MSG_OFFSET + 24;
	public static final int EXTERN_NAVI_SENSOR_MASK_SET			= EXTERN_MSG_OFFSET + 22;
	public static final int EXTERN_NAVI_SENSOR_MASK				= EXTERN_MSG_OFFSET + 23;
	public static final int EXTERN_NAVI_MULTI_GLOBAL_PATH_REQ	= EXTERN_MSG_OFFSET + 38;
	public static final int EXTERN_NAVI_MULTI_GLOBAL_PATH		= EXTERN_MSG_OFFSET + 39;
	public static final int EXTERN_NAVI_ELEVATOR_HEIGHT_REQ		= EXTERN_MSG_OFFSET + 36;
	public static final int EXTERN_NAVI_ELEVATOR_HEIGHT			= EXTERN_MSG_OFFSET + 37;
	
	public static final int EXTERN_NAVI_DOOR_PATH_REQ			= EXTERN_MSG_OFFSET + 33;
	public static final int EXTERN_NAVI_DOOR_PATH				= EXTERN_MSG_OFFSET + 34;
	
	public static final int EXTERN_NAVI_OBS_DETECTED			= EXTERN_MSG_OFFSET + 35;
	
	/**
	 * The driving-mode codes jump to 180 to 184 (6324 to 6328), well clear of the 40 to 48 band
	 * used by the driving-option codes.
	 */
	public static final int EXTERN_NAVI_DRIVING_MODE_SET		= EXTERN_MSG_OFFSET + 180;
	public static final int EXTERN_NAVI_DRIVING_MODE_REQ		= EXTERN_MSG_OFFSET + 181;
	public static final int EXTERN_NAVI_DRIVING_MODE			= EXTERN_MSG_OFFSET + 182;
	public static final int EXTERN_NAVI_DRIVING_CREATE_OPTION	= EXTERN_MSG_OFFSET + 183;
	public static final int EXTERN_NAVI_DRIVING_IMPORT_OPTION	= EXTERN_MSG_OFFSET + 184;
	
	public static final int EXTERN_NAVI_STATE_ON_SLEEP 			= EXTERN_MSG_OFFSET + 11;

	/**
	 * Map position set is +12 = 6156. Factory mode, log level and log file use +30 to +32 (6174 to
	 * 6176), the same numbers as NAVIGATIONSERVICE_REQ_NAVI_SYSTEM_RESTART_MSG, _SHUTDOWN_MSG and
	 * _UPDATE below.
	 */
	public static final int EXTERN_NAVI_MAP_POSITION_SET		= EXTERN_MSG_OFFSET + 12;
	public static final int EXTERN_NAVI_FACTORY_MODE_SET		= EXTERN_MSG_OFFSET + 30;
	public static final int EXTERN_NAVI_LOG_LEVEL_SET			= EXTERN_MSG_OFFSET + 31;
    public static final int EXTERN_NAVI_LOG_FILE_ENABLE			= EXTERN_MSG_OFFSET + 32;
    /**
     * Indexes 51 to 54 are declared in the order 52, 53, 54, 51, so SENSOR_ONOFF_SET, declared
     * last, is the lowest at 6195.
     */
    public static final int EXTERN_NAVI_LIDAR_SONAR_IGNORE_SET	= EXTERN_MSG_OFFSET + 52;
    public static final int EXTERN_NAVI_MODEL_INFO				= EXTERN_MSG_OFFSET + 53;
    public static final int EXTERN_NAVI_MODEL_INFO_SET			= EXTERN_MSG_OFFSET + 54;
    public static final int EXTERN_NAVI_SENSOR_ONOFF_SET		= EXTERN_MSG_OFFSET + 51;
    
    /**
     * Indexes 55 to 60 are spread over this block and the next: the log-collection code is 6144 +
     * 56 = 6200, and the calibration request, at +58 = 6202, is declared after its +59 partner.
     */
    public static final int EXTERN_NAVI_CONTROL_COLLECT_LOG		= EXTERN_MSG_OFFSET + 56;
    public static final int EXTERN_NAVI_EVENT_TRY_SENSOR_RECOVERY	= EXTERN_MSG_OFFSET + 57;
    public static final int EXTERN_NAVI_UI_TIME_SYNC			= EXTERN_MSG_OFFSET + 55;
    public static final int EXTERN_NAVI_MAP_METAINFO			= EXTERN_MSG_OFFSET + 60;
    public static final int EXTERN_NAVI_CAL_DATA				= EXTERN_MSG_OFFSET + 59;
    
    public static final int EXTERN_NAVI_CAL_DATA_REQ			= EXTERN_MSG_OFFSET + 58;
    
    /**
     * 6144 + 91 = 6235 and 6144 + 90 = 6234; together with 92 to 96 below, indexes 90 to 96 form
     * one unbroken run.
     */
    public static final int EXTERN_NAVI_SET_UI_LOG_MODE			= EXTERN_MSG_OFFSET + 91;
    public static final int EXTERN_NAVI_UPLOAD_LAUS_LOG			= EXTERN_MSG_OFFSET + 90;
    
    /**
     * The resource codes are declared in the order 190, 192, 194, 193, 195, 196, 191, 197, 198,
     * which uses each index from 190 to 198 exactly once (6334 to 6342).
     */
    public static final int EXTERN_NAVI_RESOURCE_MAP_UPDATE				= EXTERN_MSG_OFFSET + 190;
    public static final int EXTERN_NAVI_RESOURCE_MAP_UPDATE_RESULT = EXTERN_MSG_OFFSET + 192;
    
	/**
	 * 6144 + 194 = 6338, one above the default map update at 6337 on the next line.
	 */
	public static final int EXTERN_NAVI_RESOURCE_MAP_UPDATE_SUBFOLDER = EXTERN_MSG_OFFSET + 194;
    public static final int EXTERN_NAVI_RESOURCE_MAP_UPDATE_DEFAULT	= EXTERN_MSG_OFFSET + 193;

    public static final int EXTERN_NAVI_RESOURCE_ENGINE_UPDATE					= EXTERN_MSG_OFFSET + 195;
    public static final int EXTERN_NAVI_RESOURCE_ENGINE_UPDATE_RESULT 		= EXTERN_MSG_OFFSET + 196;

    public static final int EXTERN_NAVI_RESOURCE_MAP_EXIST				= EXTERN_MSG_OFFSET + 191;

    public static final int EXTERN_NAVI_RESOURCE_REMOVE_LOCAL_MAP = EXTERN_MSG_OFFSET + 197;
    public static final int EXTERN_NAVI_RESOURCE_REMOVE_LOCAL_MAP_RESULT	= EXTERN_MSG_OFFSET + 198;
    
    
    /**
     * 6144 + 92 to 96 gives 6236 to 6240, directly after the log-mode codes at 6234 and 6235.
     */
    public static final int EXTERN_NAVI_COLA_STATUS				= EXTERN_MSG_OFFSET + 92;
    public static final int EXTERN_NAVI_OBS_DETECT_RANGE		= EXTERN_MSG_OFFSET + 93;
    public static final int EXTERN_NAVI_OBS_DETECT_SET			= EXTERN_MSG_OFFSET + 94;
    public static final int EXTERN_NAVI_OBS_DETECT				= EXTERN_MSG_OFFSET + 95;
    public static final int EXTERN_NAVI_OBS_DISAPPEAR			= EXTERN_MSG_OFFSET + 96;
    
    
	// event ------------------------------------------
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_REQUEST						= EXTERN_MSG_OFFSET + 200;
	/**
	 * The block under the event heading uses every index from 200 to 247 exactly once (6344 to
	 * 6391), plus 121 and 122. 6391 is the highest EXTERN code, which keeps the group below
	 * SENSOR_MSG_OFFSET at 6400.
	 */
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_REQUEST_DONE					= EXTERN_MSG_OFFSET + 201;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_READY						= EXTERN_MSG_OFFSET + 202;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_BOARD_FAIL 					= EXTERN_MSG_OFFSET + 203;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_BOARD_COMPLETE 				= EXTERN_MSG_OFFSET + 204;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_TAKEOFF_FAIL					= EXTERN_MSG_OFFSET + 205;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_TAKEOFF_COMPLETE				= EXTERN_MSG_OFFSET + 206;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_BATTERY_OFF					= EXTERN_MSG_OFFSET + 207;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_FRONT_DOOR_OPENED			= EXTERN_MSG_OFFSET + 208;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_REAR_DOOR_OPENED				= EXTERN_MSG_OFFSET + 209;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_FRONT_DOOR_CLOSED			= EXTERN_MSG_OFFSET + 210;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_REAR_DOOR_CLOSED				= EXTERN_MSG_OFFSET + 211;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_FLOOR_CHANGED				= EXTERN_MSG_OFFSET + 212;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_CARCALL_DONE 				= EXTERN_MSG_OFFSET + 213;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_DESTINATION_FLOOR_CALL_DONE 	= EXTERN_MSG_OFFSET + 214;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_SELECT_FLOOR_CANCELED 		= EXTERN_MSG_OFFSET + 215;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_OCCUPY_COMPLETE 				= EXTERN_MSG_OFFSET + 216;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_OCCUPY_FAIL 					= EXTERN_MSG_OFFSET + 217;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_OCCUPY_RELEASE 				= EXTERN_MSG_OFFSET + 218;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_OCCUPY_RELEASE_FAIL 			= EXTERN_MSG_OFFSET + 219;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_CAR_OVERLOADED 				= EXTERN_MSG_OFFSET + 220;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_ARRIVE_BOARD_FLOOR 			= EXTERN_MSG_OFFSET + 221;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_ARRIVE_TAKEOFF_FLOOR 		= EXTERN_MSG_OFFSET + 222;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_ERROR_SERVER_DISCONNECTED 	= EXTERN_MSG_OFFSET + 223;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_ERROR_MODULE_DISCONNECTED 	= EXTERN_MSG_OFFSET + 224;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_ERROR_ELEVATOR_NOT_AVAILABLE	= EXTERN_MSG_OFFSET + 225;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_ERROR_REQ_TIMEOUT 			= EXTERN_MSG_OFFSET + 226;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_ERROR_INVALID_PARAM 			= EXTERN_MSG_OFFSET + 227;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_CHECK_EL_AVAILABLE 			= EXTERN_MSG_OFFSET + 228;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_EL_AVAILABLE 				= EXTERN_MSG_OFFSET + 229;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_OPERATION_TERMINATED 		= EXTERN_MSG_OFFSET + 230;
	/**
	 * The two brake codes sit in the agent-event run without its prefix: 6144 + 231 = 6375 and
	 * 6376.
	 */
	public static final int EXTERN_NAVI_EVENT_BRAKE_LOCKED 						= EXTERN_MSG_OFFSET + 231;
	public static final int EXTERN_NAVI_EVENT_BRAKE_RELEASED 					= EXTERN_MSG_OFFSET + 232;
	/**
	 * The automatic-door codes take 233 to 236 (6377 to 6380): a request, its success and fail
	 * results, and a close request.
	 */
	public static final int EXTERN_NAVI_AUTO_DOOR_REQUEST_OPEN_DOOR 			= EXTERN_MSG_OFFSET + 233;
	public static final int EXTERN_NAVI_AUTO_DOOR_REQUEST_OPEN_DOOR_SUCCESS 	= EXTERN_MSG_OFFSET + 234;
	public static final int EXTERN_NAVI_AUTO_DOOR_REQUEST_OPEN_DOOR_FAIL 		= EXTERN_MSG_OFFSET + 235;
	public static final int EXTERN_NAVI_AUTO_DOOR_REQUEST_CLOSE_DOOR 			= EXTERN_MSG_OFFSET + 236;
	/**
	 * 6144 + 237 = 6381, while the height-detected code on the next line is 6382.
	 */
	public static final int EXTERN_NAVI_EVENT_REQUEST_CRUISE_PATH 				= EXTERN_MSG_OFFSET + 237;
	public static final int EXTERN_NAVI_EVENT_HEIGHT_DETECTED 					= EXTERN_MSG_OFFSET + 238;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_WAIT_EL_REGISTER 		= EXTERN_MSG_OFFSET + 239;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_WAIT_EL_REMOVE 			= EXTERN_MSG_OFFSET + 240;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_WAIT_EL_INDEX 			= EXTERN_MSG_OFFSET + 241;
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_RELEASE_DOOR 			= EXTERN_MSG_OFFSET + 242;
	public static final int EXTERN_NAVI_EVENT_REQUEST_ENGINE_RUNNING 			= EXTERN_MSG_OFFSET + 243;
	public static final int EXTERN_NAVI_EVENT_RESPONSE_ENGINE_RUNNING 			= EXTERN_MSG_OFFSET + 244;
	public static final int EXTERN_NAVI_EVENT_RESPONSE_ENGINE_STOPPED 			= EXTERN_MSG_OFFSET + 245;
	public static final int EXTERN_NAVI_EVENT_CHARGER_RELAY_OFF_ON 				= EXTERN_MSG_OFFSET + 247;
	/**
	 * Although declared among the 200s, these two are 6144 + 121 = 6265 and 6266, numerically
	 * between EXTERN_NAVI_EVENT_ACTION_ROTATE_FAIL (+120) and
	 * EXTERN_NAVI_EVENT_ACTION_MOVE_TO_EL_FAIL (+123).
	 */
	public static final int EXTERN_NAVI_EVENT_ACTION_DOCKING_FAIL					= EXTERN_MSG_OFFSET + 121;
	public static final int EXTERN_NAVI_EVENT_ACTION_UNDOCKING_FAIL 				= EXTERN_MSG_OFFSET + 122;
	/**
	 * 6144 + 246 = 6390, filling the slot between 245 and 247.
	 */
	public static final int EXTERN_NAVI_EL_AGENT_EVENT_NOT_TAKEOFF_FLOOR			= EXTERN_MSG_OFFSET + 246;
	
	/**
	 * The action-event band starts here: initialized is 6144 + 100 = 6244 and the
	 * request-initialized code 6245. The codes for docking, undocking, elevator moves and moves to
	 * the goal follow in 103 to 108.
	 */
	public static final int EXTERN_NAVI_EVENT_INITIALIZED							= EXTERN_MSG_OFFSET + 100;
	public static final int EXTERN_NAVI_EVENT_REQUEST_INITIALIZED					= EXTERN_MSG_OFFSET + 101;
	public static final int EXTERN_NAVI_EVENT_ACTION_DOCKING_DONE					= EXTERN_MSG_OFFSET + 103;
	public static final int EXTERN_NAVI_EVENT_ACTION_UNDOCKING_DONE 				= EXTERN_MSG_OFFSET + 104;
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_TO_EL_DONE 				= EXTERN_MSG_OFFSET + 105;
	public static final int EXTERN_NAVI_EVENT_ACTION_BOARD_EL_DONE					= EXTERN_MSG_OFFSET + 106;
	public static final int EXTERN_NAVI_EVENT_ACTION_TAKEOFF_EL_DONE 				= EXTERN_MSG_OFFSET + 107;
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_DONE				= EXTERN_MSG_OFFSET + 108;
	/**
	 * The fail codes for moving to the elevator, boarding, taking off and moving to the goal are
	 * 123 to 126 (6267 to 6270). Each is its done code from 105 to 108 plus 18: 6144 + 105 + 18 =
	 * 6267.
	 */
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_TO_EL_FAIL 				= EXTERN_MSG_OFFSET + 123;
	public static final int EXTERN_NAVI_EVENT_ACTION_BOARD_EL_FAIL 					= EXTERN_MSG_OFFSET + 124;
	public static final int EXTERN_NAVI_EVENT_ACTION_TAKEOFF_EL_FAIL				= EXTERN_MSG_OFFSET + 125;
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_FAIL				= EXTERN_MSG_OFFSET + 126;
	/**
	 * The "near" code is +115 = 6259, declared among the fail codes but numerically next to the
	 * status and error codes at 113 and 114.
	 */
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_NEAR				= EXTERN_MSG_OFFSET + 115;
	/**
	 * Docking retry is +127 = 6271 but undocking retry is +146 = 6290, so the two retry codes are
	 * not adjacent.
	 */
	public static final int EXTERN_NAVI_EVENT_ACTION_DOCKING_RETRY 					= EXTERN_MSG_OFFSET + 127;
	public static final int EXTERN_NAVI_EVENT_ACTION_UNDOCKING_RETRY				= EXTERN_MSG_OFFSET + 146;
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_DONE 						= EXTERN_MSG_OFFSET + 130;
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_FAIL 						= EXTERN_MSG_OFFSET + 131;
	public static final int EXTERN_NAVI_EVENT_ACTION_SET_DONE 						= EXTERN_MSG_OFFSET + 132;
	public static final int EXTERN_NAVI_EVENT_ACTION_SET_FAIL	 					= EXTERN_MSG_OFFSET + 133;
	public static final int EXTERN_NAVI_EVENT_ACTION_BOARD_EL_RETRY 				= EXTERN_MSG_OFFSET + 128;
	public static final int EXTERN_NAVI_EVENT_ACTION_TAKEOFF_EL_RETRY 				= EXTERN_MSG_OFFSET + 129;
	/**
	 * Rotate done is +102 = 6246, between request-initialized (+101) and docking done (+103);
	 * rotate fail is +120 = 6264.
	 */
	public static final int EXTERN_NAVI_EVENT_ACTION_ROTATE_DONE					= EXTERN_MSG_OFFSET + 102;
	public static final int EXTERN_NAVI_EVENT_ACTION_ROTATE_FAIL					= EXTERN_MSG_OFFSET + 120;
	/**
	 * Boarding start through building transfer take 147 to 155 without a break (6291 to 6299).
	 */
	public static final int EXTERN_NAVI_EVENT_ACTION_BOARD_EL_START				= EXTERN_MSG_OFFSET + 147;
	public static final int EXTERN_NAVI_EVENT_ACTION_TAKEOFF_EL_START				= EXTERN_MSG_OFFSET + 148;
	public static final int EXTERN_NAVI_EVENT_ACTION_CRUISE_ACCEPTED				= EXTERN_MSG_OFFSET + 149;
	public static final int EXTERN_NAVI_EVENT_ACTION_CRUISE_UNACCEPTED				= EXTERN_MSG_OFFSET + 150;
	public static final int EXTERN_NAVI_EVENT_ACTION_CRUISE_FAIL					= EXTERN_MSG_OFFSET + 151;
	public static final int EXTERN_NAVI_EVENT_ACTION_CRUISE_PAUSED					= EXTERN_MSG_OFFSET + 152;
	public static final int EXTERN_NAVI_EVENT_ACTION_CRUISE_RESUMED				= EXTERN_MSG_OFFSET + 153;
	public static final int EXTERN_NAVI_EVENT_CRUISE_PATH							= EXTERN_MSG_OFFSET + 154;
	public static final int EXTERN_NAVI_EVENT_ACTION_BUILDING_TRANSFER_DONE		= EXTERN_MSG_OFFSET + 155;
	/**
	 * Codes +165 = 6309 and +156 = 6300 lie in the action-event band, even though their names lack
	 * the EVENT part.
	 */
	public static final int EXTERN_NAVI_ACTION_MOVE_TO_GOAL_WITH_POI				= EXTERN_MSG_OFFSET + 165;
	public static final int EXTERN_NAVI_ACTION_INFO								= EXTERN_MSG_OFFSET + 156;
	
	// General repetitive status/error messages
	public static final int EXTERN_NAVI_EVENT_STATUS						= EXTERN_MSG_OFFSET + 113;
	/**
	 * Status is 6144 + 113 = 6257 and error 6258; they are not tied to any single action.
	 */
	public static final int EXTERN_NAVI_EVENT_ERROR							= EXTERN_MSG_OFFSET + 114;
	
	
	/**
	 * The four route codes take 116 to 119 (6260 to 6263); each request code is at an even index
	 * and its response at the next odd one.
	 */
	public static final int EXTERN_NAVI_EVENT_REQUEST_ROUTE_AVAILABLE		= EXTERN_MSG_OFFSET + 116;
	public static final int EXTERN_NAVI_EVENT_RESPONSE_ROUTE_AVAILABLE		= EXTERN_MSG_OFFSET + 117;
	public static final int EXTERN_NAVI_EVENT_REQUEST_ROUTE_OPTIMIZATION	= EXTERN_MSG_OFFSET + 118;
	public static final int EXTERN_NAVI_EVENT_RESPONSE_ROUTE_OPTIMIZATION	= EXTERN_MSG_OFFSET + 119;
	
	/**
	 * The GKR request, +162 = 6306, is declared before the start (+160 = 6304) and end (+161 =
	 * 6305) codes.
	 */
	public static final int EXTERN_NAVI_REQUEST_GKR				= EXTERN_MSG_OFFSET + 162;
	public static final int EXTERN_NAVI_EVENT_GKR_START			= EXTERN_MSG_OFFSET + 160;
	public static final int EXTERN_NAVI_EVENT_GKR_END			= EXTERN_MSG_OFFSET + 161;
	
	
	// Action response messages
	public static final int EXTERN_NAVI_EVENT_ACTION_DOCKING_ACCEPTED				= EXTERN_MSG_OFFSET + 135;
	/**
	 * The accepted codes take 134 to 139 and the unaccepted codes 140 to 145. Each unaccepted code
	 * is its accepted partner plus 6: docking 135 to 141, undocking 136 to 142, move to goal 137
	 * to 143, set 138 to 144, move 139 to 145, rotate 134 to 140.
	 */
	public static final int EXTERN_NAVI_EVENT_ACTION_UNDOCKING_ACCEPTED 			= EXTERN_MSG_OFFSET + 136;
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_ACCEPTED			= EXTERN_MSG_OFFSET + 137;
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_ACCEPTED					= EXTERN_MSG_OFFSET + 139;
	public static final int EXTERN_NAVI_EVENT_ACTION_SET_ACCEPTED 					= EXTERN_MSG_OFFSET + 138;

	/**
	 * 6144 + 134 = 6278 and 6144 + 140 = 6284; that is the plus-6 rule applied to rotation.
	 */
	public static final int EXTERN_NAVI_EVENT_ACTION_ROTATE_ACCEPTED				= EXTERN_MSG_OFFSET + 134;
	public static final int EXTERN_NAVI_EVENT_ACTION_ROTATE_UNACCEPTED				= EXTERN_MSG_OFFSET + 140;
	
	public static final int EXTERN_NAVI_EVENT_ACTION_DOCKING_UNACCEPTED				= EXTERN_MSG_OFFSET + 141;
	public static final int EXTERN_NAVI_EVENT_ACTION_UNDOCKING_UNACCEPTED			= EXTERN_MSG_OFFSET + 142;
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_UNACCEPTED		= EXTERN_MSG_OFFSET + 143;
	public static final int EXTERN_NAVI_EVENT_ACTION_MOVE_UNACCEPTED				= EXTERN_MSG_OFFSET + 145;
	public static final int EXTERN_NAVI_EVENT_ACTION_SET_UNACCEPTED					= EXTERN_MSG_OFFSET + 144;
	
	
	/**
	 * Paused, resumed and terminated take 109 to 111 (6253 to 6255). The cruise-specific paused
	 * and resumed codes are separate, at 152 and 153.
	 */
	public static final int EXTERN_NAVI_EVENT_ACTION_PAUSED						= EXTERN_MSG_OFFSET + 109;
	public static final int EXTERN_NAVI_EVENT_ACTION_RESUMED						= EXTERN_MSG_OFFSET + 110;
	public static final int EXTERN_NAVI_EVENT_ACTION_TERMINATED					= EXTERN_MSG_OFFSET + 111;	
	
	/**
	 * The three redocking codes take 170 to 172 (6314 to 6316): start, done and fail in that
	 * order.
	 */
	public static final int EXTERN_NAVI_EVENT_DISCHARGE_REDOCKING_START = EXTERN_MSG_OFFSET + 170;
	public static final int EXTERN_NAVI_EVENT_DISCHARGE_REDOCKING_DONE = EXTERN_MSG_OFFSET + 171;
	public static final int EXTERN_NAVI_EVENT_DISCHARGE_REDOCKING_FAIL = EXTERN_MSG_OFFSET + 172;
	
	// ACTION MSG
	public static final int ACTION_MSG_OFFSET						= 38400;
	// LAUS action request msg
	public static final int ACTION_NAVI_ACTION_PATH					= ACTION_MSG_OFFSET + 0;
	
	//OFS action response msg
	public static final int ACTION_NAVI_ACTION_STATUS				= ACTION_MSG_OFFSET + 11;
	/**
	 * The action-group codes are 38400 + 0 = 38400, 38411 and 38412. ACTION_NAVI_ACTION_PATH
	 * (38400) and EXTERN_NAVI_ACTION_PATH (6146) are different numbers despite the similar names.
	 */
	public static final int ACTION_NAVI_CURRENT_PATH				= ACTION_MSG_OFFSET + 12;
	
	// ============================================================================================
	// MULTI_PLANNER_MSG
	// ============================================================================================
	public static final int MULTI_PLANNER_MSG_OFFSET = 73984;
	/**
	 * The multi-planner codes take 73984 + 0 through + 8, that is 73984 to 73992, declared in
	 * numeric order.
	 */
	public static final int MULTI_ALT_PATH_GENERATION = MULTI_PLANNER_MSG_OFFSET + 0;
	public static final int MULTI_NANAP_PARAMS = MULTI_PLANNER_MSG_OFFSET + 1;
	public static final int MULTI_CURRENT_STATUS = MULTI_PLANNER_MSG_OFFSET + 2;
	public static final int MULTI_ROBOT_STATUS = MULTI_PLANNER_MSG_OFFSET + 3;
	public static final int MULTI_WAIT_POSITIONS = MULTI_PLANNER_MSG_OFFSET + 4;
	public static final int MULTI_LINE_UP_FOR_SERV_SET_MSG = MULTI_PLANNER_MSG_OFFSET + 5;
	public static final int MULTI_LINE_UP_FOR_SERV_NETWORK_STATUS = MULTI_PLANNER_MSG_OFFSET + 6;
	public static final int MULTI_LINEUP_NAVI_STATUS = MULTI_PLANNER_MSG_OFFSET + 7;
	public static final int MULTI_LINEUP_UI_STATUS = MULTI_PLANNER_MSG_OFFSET + 8;

	// ============================================================================================
	// BEHAVIOR_HANDLER_PARAM_MSG
	// ============================================================================================
	public static final int BH_PARAM_MSG_OFFSET	= 73728;
	/**
	 * Indexes are written in hex from 0x0 to 0xD (0 to 13), giving 73728 to 73741. The
	 * multi-planner base is 256 higher, at 73984, so the two groups stay apart while this one
	 * stays below index 256.
	 */
	public static final int BH_PARAM_MOTION_COMMON = BH_PARAM_MSG_OFFSET + 0x0;
	public static final int BH_PARAM_COMMON_GOAL_AREA_M = BH_PARAM_MSG_OFFSET + 0x1;
	public static final int BH_PARAM_COMMON_MAX_TVEL_MS = BH_PARAM_MSG_OFFSET + 0x2;
	public static final int BH_PARAM_COMMON_MIN_TVEL_MS = BH_PARAM_MSG_OFFSET + 0x3;
	public static final int BH_PARAM_COMMON_MAX_RVEL_DS = BH_PARAM_MSG_OFFSET + 0x4;
	public static final int BH_PARAM_PATTERN_SPOKEWISE_NUM_BRANCHES = BH_PARAM_MSG_OFFSET + 0x5;
	public static final int BH_PARAM_PATTERN_SPOKEWISE_RANGE_M = BH_PARAM_MSG_OFFSET + 0x6;
	public static final int BH_PARAM_PATTERN_SPOKEWISE_RANGE_DEG = BH_PARAM_MSG_OFFSET + 0x7;
	public static final int BH_PARAM_PATTERN_RANDOM_RANGE_M = BH_PARAM_MSG_OFFSET + 0x8;
	public static final int BH_PARAM_PATTERN_DIRECTION = BH_PARAM_MSG_OFFSET + 0x9;
	/**
	 * 0xA is 10 and 0xB is 11, so the volatile and permanent homing codes are 73738 and 73739.
	 */
	public static final int BH_PARAM_HOMING_POS_VOLATILE = BH_PARAM_MSG_OFFSET + 0xA;
	public static final int BH_PARAM_HOMING_POS_PERMANENT = BH_PARAM_MSG_OFFSET + 0xB;
	public static final int BH_PARAM_TARGET_NORMAL = BH_PARAM_MSG_OFFSET + 0xC;
	public static final int BH_PARAM_TARGET_PATH = BH_PARAM_MSG_OFFSET + 0xD;

	// ============================================================================================
	// SENSOR MESSAGE
	// ============================================================================================
	public static final int SENSOR_MSG_OFFSET = 6400;
	/**
	 * 6400 + 0x54 = 6400 + 84 = 6484, the only code built on the sensor base; it is above the
	 * highest EXTERN code, 6391.
	 */
	public static final int SENSOR_SUPERVISOR_SRV_PUBLISH_Z_THRESHOLD_SENSING_MSG = SENSOR_MSG_OFFSET + 0x54;

	// ============================================================================================
	// NAVIGATION_SERVICE_MSG_
	// ============================================================================================
	public static final int NAVIGATIONSERVICE_MSG_OFFSET = 6144;
	/**
	 * This base equals EXTERN_MSG_OFFSET, so codes here repeat EXTERN numbers: 6144 + 0x7 = 6151
	 * is EXTERN_NAVI_SLAM_VERSION_REQ, and 0x8 and 0x9 give 6152 and 6153, the map-version and
	 * global-path requests. One switch cannot carry both names of such a pair as labels.
	 */
	public static final int NAVIGATIONSERVICE_ACTION_MOVE_TO_GOAL_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x7;
	public static final int NAVIGATIONSERVICE_ACTION_ESCORT_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x8;
	public static final int NAVIGATIONSERVICE_ACTION_HOMING_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x9;
	public static final int NAVIGATIONSERVICE_ACTION_PATTERN_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0xA;
	public static final int NAVIGATIONSERVICE_ACTION_RANDOM_PATTERN_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0xB;
	public static final int NAVIGATIONSERVICE_ACTION_PATTERN_ROTATION_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0xC;
	public static final int NAVIGATIONSERVICE_ACTION_DOCKING_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0xD;
	public static final int NAVIGATIONSERVICE_ACTION_UNDOCKING_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0xE;
	public static final int NAVIGATIONSERVICE_ACTION_PAUSE_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0xF;
	public static final int NAVIGATIONSERVICE_ACTION_RESUME_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x10;
	public static final int NAVIGATIONSERVICE_ACTION_TERMINATE_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x11; 
	/**
	 * 0x15 to 0x17 are 21 to 23, giving 6165 to 6167; these equal EXTERN_NAVI_STATUS,
	 * EXTERN_NAVI_SENSOR_MASK_SET and EXTERN_NAVI_SENSOR_MASK.
	 */
	public static final int NAVIGATIONSERVICE_REQ_MOTION_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x15;
	public static final int NAVIGATIONSERVICE_RSP_MOTION_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x16; 
	public static final int NAVIGATIONSERVICE_SET_MOTION_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x17; 
	public static final int NAVIGATIONSERVICE_SET_PATTERN_MOTION_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x18; 
	/**
	 * 0x19, 0x1a and 0x1b are 25, 26 and 27, giving 6169 to 6171.
	 */
	public static final int NAVIGATIONSERVICE_SET_VIRTUAL_OBS_POS_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x19; 
	public static final int NAVIGATIONSERVICE_SET_REMOVE_ALL_VIRTUAL_OBS_POS_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x1a; 
	public static final int NAVIGATIONSERVICE_SET_VIRTUAL_WALL_POS_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x1b; 
	/**
	 * 0x2b is 43, so 6144 + 43 = 6187. The robot-position request and response below use 0x2f = 47
	 * and 0x30 = 48, giving 6191 and 6192.
	 */
	public static final int NAVIGATIONSERVICE_PUBLISH_NAVIGATION_STATUS_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x2b; 
	public static final int NAVIGATIONSERVICE_REQ_ROBOT_POS_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x2f; 
	public static final int NAVIGATIONSERVICE_RSP_ROBOT_POS_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 0x30; 
	/**
	 * From here the offsets are written in decimal: +30 = 6174, the same number as
	 * EXTERN_NAVI_FACTORY_MODE_SET.
	 */
	public static final int NAVIGATIONSERVICE_REQ_NAVI_SYSTEM_RESTART_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 30;
	public static final int NAVIGATIONSERVICE_REQ_NAVI_SYSTEM_SHUTDOWN_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 31; 
	public static final int NAVIGATIONSERVICE_REQ_NAVI_SYSTEM_UPDATE = NAVIGATIONSERVICE_MSG_OFFSET + 32; 
	/**
	 * The indexes 40 to 42 (6184 to 6186) coincide with the EXTERN driving-option request, value
	 * and sub-option request codes.
	 */
	public static final int NAVIGATIONSERVICE_SET_VIRTUAL_WALL_IMG_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 40; 
	public static final int NAVIGATIONSERVICE_REQ_LOCAL_MAP_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 41; 
	public static final int NAVIGATIONSERVICE_RSP_LOCAL_MAP_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 42; 
	public static final int NAVIGATIONSERVICE_ACTION_WAITING_QUEUE_OBSERVING_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 46; 
	/**
	 * The basic motion codes use 44 (rotation), 57, 58 and 59 (relative rotation, move and
	 * position) and 71 (test move), so they are not contiguous: 6188, 6201 to 6203 and 6215.
	 */
	public static final int NAVIGATIONSERVICE_ACTION_BASIC_ROTATION_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 44; 
	public static final int NAVIGATIONSERVICE_ACTION_BASIC_RELATIVE_MOV_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 58; 
	public static final int NAVIGATIONSERVICE_ACTION_BASIC_TEST_MOV_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 71; 
	public static final int NAVIGATIONSERVICE_ACTION_BASIC_RELATIVE_ROT_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 57; 
	public static final int NAVIGATIONSERVICE_ACTION_BASIC_RELATIVE_POS_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 59;
	public static final int NAVIGATIONSERVICE_REQ_SAVE_SYSTEM_STATUS_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 49;  
	
	/**
	 * The map-position variants take 73 to 77 without a break (6217 to 6221).
	 */
	public static final int NAVIGATIONSERVICE_SET_SERVICE_MAP_POSITION = NAVIGATIONSERVICE_MSG_OFFSET + 73;
	public static final int NAVIGATIONSERVICE_SET_SERVICE_MAP_POSITION_ONLY = NAVIGATIONSERVICE_MSG_OFFSET + 74;
	public static final int NAVIGATIONSERVICE_SET_SERVICE_MAP_POSITION_FORCE_DEFAULT = NAVIGATIONSERVICE_MSG_OFFSET + 75;
	public static final int NAVIGATIONSERVICE_SET_SERVICE_MAP_POSITION_FORCE_PRE = NAVIGATIONSERVICE_MSG_OFFSET + 76;
	public static final int NAVIGATIONSERVICE_SET_SERVICE_MAP_POSITION_FORCE_GKR = NAVIGATIONSERVICE_MSG_OFFSET + 77;
	
	
	// ============================================================================================
	// NAVIGATION_SERVICE_BEHAVIOR_PARAM_MSG
	// ============================================================================================
	public static final int NAVIGATIONSERVICE_BEHAVIOR_DOCENT_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 62; 
	/**
	 * The behavior-parameter codes take 60 to 66 (6204 to 6210), declared in the order 62, 60, 61,
	 * then 63 to 66; 60 equals EXTERN_NAVI_MAP_METAINFO.
	 */
	public static final int NAVIGATIONSERVICE_BEHAVIOR_PATTERN_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 60; 
	public static final int NAVIGATIONSERVICE_BEHAVIOR_WQO_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 61; 
	public static final int NAVIGATIONSERVICE_BEHAVIOR_BASIC_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 63; 
	public static final int NAVIGATIONSERVICE_BEHAVIOR_ESCORT_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 64; 
	public static final int NAVIGATIONSERVICE_BEHAVIOR_HOMING_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 65; 
	public static final int NAVIGATIONSERVICE_BEHAVIOR_MOVE_TO_GOAL_PARAM_MSG = NAVIGATIONSERVICE_MSG_OFFSET + 66;  

	// ============================================================================================
	// SLAM_
	// ============================================================================================
	public static final int SLAMSERVICE_MSG_OFFSET = 10496;
	/**
	 * The SLAM base is 10496: publish, request and response of the robot position are 10500, 10501
	 * and 10502, and the initial-position set below is 10496 itself.
	 */
	public static final int SLAMSERVICE_PUBLISH_ROBOT_POS_MSG = SLAMSERVICE_MSG_OFFSET+4;
	public static final int SLAMSERVICE_REQ_ROBOT_POS_MSG = SLAMSERVICE_MSG_OFFSET+5;
	public static final int SLAMSERVICE_RSP_ROBOT_POS_MSG = SLAMSERVICE_MSG_OFFSET+6;
	public static final int SLAMSERVICE_SET_INIT_POS_MSG = SLAMSERVICE_MSG_OFFSET+0;
	/**
	 * +12 = 10508; the 3D map-info and GKR-area codes follow at 13 and 14 (10509, 10510).
	 */
	public static final int SLAMSERVICE_SET_INIT_3D_POS_MSG = SLAMSERVICE_MSG_OFFSET+12;
	public static final int SLAMSERVICE_SET_GKR_AREA_POS_MSG = SLAMSERVICE_MSG_OFFSET+9;
	public static final int SLAMSERVICE_SET_VIEWER_ZOOM_IN_OUT_MSG = SLAMSERVICE_MSG_OFFSET+11;
	public static final int SLAMSERVICE_ACTION_SLAM_MAPPING_MSG = SLAMSERVICE_MSG_OFFSET+10;
	public static final int SLAMSERVICE_SET_MAP_INFO_N_INIT_ROBOT_3D_POS_MSG = SLAMSERVICE_MSG_OFFSET+13;
	public static final int SLAMSERVICE_SET_GKR_AREA_3D_POS_MSG = SLAMSERVICE_MSG_OFFSET+14;
	public static final int SLAMSERVICE_PUBLISH_ROBOT_3D_POS_MSG = SLAMSERVICE_MSG_OFFSET+15;
	public static final int SLAMSERVICE_SET_GKR_MSG = SLAMSERVICE_MSG_OFFSET+16;
	/**
	 * The prefix changes from SLAMSERVICE_ to SLAM_SRV_ but the base stays 10496; indexes 17 to 29
	 * run without a break (10513 to 10525).
	 */
	public static final int SLAM_SRV_SET_VLOC_POS_MSG = SLAMSERVICE_MSG_OFFSET+17;
	public static final int SLAM_SRV_SET_VLOC_ALIGN_MSG = SLAMSERVICE_MSG_OFFSET+18;
	public static final int SLAM_SRV_SET_VLOC_GKR_COMPLETE_MSG = SLAMSERVICE_MSG_OFFSET+19;
	public static final int SLAM_SRV_SET_FIX_POS_MSG = SLAMSERVICE_MSG_OFFSET+20;
	public static final int SLAM_SRV_SET_MODE_MAPPING = SLAMSERVICE_MSG_OFFSET+21;
	public static final int SLAM_SRV_START_MAPPING = SLAMSERVICE_MSG_OFFSET+22;
	public static final int SLAM_SRV_SAVE_MAP = SLAMSERVICE_MSG_OFFSET+23;
	public static final int SLAM_SRV_NOT_SAVE_MAP = SLAMSERVICE_MSG_OFFSET+24;
	public static final int SLAM_SRV_MAP_ZOOM_INFO = SLAMSERVICE_MSG_OFFSET+25;
	public static final int SLAM_SRV_GRID_MAP_MSG = SLAMSERVICE_MSG_OFFSET+26;
	public static final int SLAM_SRV_MAP_REFRESH = SLAMSERVICE_MSG_OFFSET+27; 
	public static final int SLAM_SRV_START_SLAM_LOGGING_MSG = SLAMSERVICE_MSG_OFFSET+28;
	public static final int SLAM_SRV_STOP_SLAM_LOGGING_MSG = SLAMSERVICE_MSG_OFFSET+29;
	
	//SlamLogger
	public static final int SLAMLOGGER_SRV_SET_LOGGING_ROTATE_MSG = SLAMSERVICE_MSG_OFFSET+31;
	/**
	 * The logger codes use 30 to 34 on the same SLAM base (10526 to 10530); rotate, at 31, is
	 * declared before start at 30.
	 */
	public static final int SLAMLOGGER_SRV_SET_LOGGING_START_MSG = SLAMSERVICE_MSG_OFFSET+30;
	public static final int SLAMLOGGER_SRV_SET_LOGGING_PAUSE_MSG = SLAMSERVICE_MSG_OFFSET+32;
	public static final int SLAMLOGGER_SRV_SET_LOGGING_RESUME_MSG = SLAMSERVICE_MSG_OFFSET+33;
	public static final int SLAMLOGGER_SRV_SET_LOGGING_END_MSG = SLAMSERVICE_MSG_OFFSET+34;
	
    
	/**
	 * The marker and slip codes continue the SLAM run at 35 to 39 (10531 to 10535).
	 */
	public static final int SLAM_SRV_START_MARKER_MSG = SLAMSERVICE_MSG_OFFSET+35;
	public static final int SLAM_SRV_STOP_MARKER_MSG = SLAMSERVICE_MSG_OFFSET+36;
	public static final int SLAM_SRV_SLIP_FORCE_POSITION_SET_MSG = SLAMSERVICE_MSG_OFFSET+37;
	public static final int SLAM_SRV_SLIP_FORCE_POSITION_RESULT_SUCCESS_MSG = SLAMSERVICE_MSG_OFFSET+38;
	public static final int SLAM_SRV_SLIP_FORCE_POSITION_RESULT_FAIL_MSG = SLAMSERVICE_MSG_OFFSET+39;
	/**
	 * The query and the three type codes are consecutive: 10536, 10537, 10538 and 10539.
	 */
	public static final int SLAM_SRV_TYPE_QUERY_MSG = SLAMSERVICE_MSG_OFFSET+40;
	public static final int SLAM_SRV_TYPE_UNKNOWN = SLAMSERVICE_MSG_OFFSET+41;
	public static final int SLAM_SRV_TYPE_VSLAM = SLAMSERVICE_MSG_OFFSET+42;
	public static final int SLAM_SRV_TYPE_FSLAM = SLAMSERVICE_MSG_OFFSET+43;
	public static final int SLAM_SRV_REQUEST_LOGGING_MULTI_CAMERA_MSG = SLAMSERVICE_MSG_OFFSET+44;
	public static final int SLAM_SRV_REQUEST_POSE_GRAPH_MSG = SLAMSERVICE_MSG_OFFSET+45;
	public static final int SLAM_SRV_RESPONSE_POSE_GRAPH_MSG = SLAMSERVICE_MSG_OFFSET+46;
	public static final int SLAM_SRV_MARKER_STATUS = SLAMSERVICE_MSG_OFFSET+47;
	public static final int SLAM_SRV_RECOVERY_LOST_POSITION = SLAMSERVICE_MSG_OFFSET+48;
	/**
	 * +49 = 10545, a different number from SLAM_SRV_START_MAPPING, which is +22 = 10518.
	 */
	public static final int SLAMLOGGER_SRV_START_MAPPING = SLAMSERVICE_MSG_OFFSET+49;

	// ============================================================================================
	// PATH_PLANNER_MSG
	// ============================================================================================
	public static final int PATHPLAN_MSG_OFFSET = 8960;
	/**
	 * The path-planning base is 8960: the global-path request and response are 8963 and 8964.
	 */
	public static final int PATHPLAN_REQ_GLOBAL_PATH_MSG = PATHPLAN_MSG_OFFSET + 0x3;
	public static final int PATHPLAN_RSP_GLOBAL_PATH_MSG = PATHPLAN_MSG_OFFSET + 0x4;
	//PATHPLANER_SERVICE_MSG
	public static final int PATHPLANER_SRV_REQ_MSG = PATHPLAN_MSG_OFFSET + 0x5;
	/**
	 * 0x6 through 0xa are 6 to 10, giving 8966 to 8970, right after the service request code at
	 * 8965.
	 */
	public static final int PATHPLANER_REQ_CHECK_MAP = PATHPLAN_MSG_OFFSET + 0x6;
	public static final int PATHPLANER_RSP_CHECK_MAP = PATHPLAN_MSG_OFFSET + 0x7;
	public static final int PATHPLANER_REQ_INIT_PLANNER = PATHPLAN_MSG_OFFSET + 0x8;
	public static final int PATHPLANER_RSP_INIT_PLANNER = PATHPLAN_MSG_OFFSET + 0x9;
	public static final int PATHPLANER_PUBLISH_GLOBAL_PATH_GRAPH_MSG = PATHPLAN_MSG_OFFSET + 0xa;
	
	/**
	 * The local-path codes are request 8960, completion 8961 and response 8962, so the completion
	 * code lies numerically between the request and its response.
	 */
	public static final int PATHPLAN_REQ_LOCAL_PATH_MSG = PATHPLAN_MSG_OFFSET + 0x0;
	public static final int PATHPLAN_RSP_LOCAL_PATH_MSG = PATHPLAN_MSG_OFFSET + 0x2;
	public static final int PATHPLAN_COMPLETE_LOCAL_PATH_PLANNING_MSG = PATHPLAN_MSG_OFFSET + 0x1;  
	
	// map management
	public final static int MAP_MANAGEMENT_OFFSET 		= 0x10000000 + 0xD00;	//(268435456 + 3328)
	/**
	 * MAP_MANAGEMENT_OFFSET above evaluates to 268438784, but these flags are plain shifts that do
	 * not depend on it. Each is a distinct power of two, so any set ORs into one int and each flag
	 * is tested with &: IGNORE_LASER | IGNORE_SONAR = 4 | 32 = 36, and 36 & MASK_TEST_IGNORE_SONAR
	 * is nonzero while 36 & MASK_TEST_IGNORE_MOT (64) is zero.
	 */
	public final static int MASK_TEST_IGNORE_STATIS_OBS	= 1<<1;
	public final static int MASK_TEST_IGNORE_LASER	 	= 1<<2;
	public final static int MASK_TEST_IGNORE_CLIFF_UNDERGROUND	= 1<<3;
	public final static int MASK_TEST_IGNORE_CLIFF_OVERGROUND	= 1<<4;
	public final static int MASK_TEST_IGNORE_SONAR		= 1<<5;
	public final static int MASK_TEST_IGNORE_MOT		= 1<<6;
	public final static int MASK_TEST_IGNORE_PEOPLE_TRACKER = 1<<7;
	/**
	 * 1<<8 = 256 and 1<<9 = 512; bit 0 (value 1) has no name in this class.
	 */
	public final static int MASK_TEST_IGNORE_GROUND_PLANE	= 1<<8;
	public final static int MASK_TEST_IGNORE_VIRTUAL_WALL	= 1<<9;
	/**
	 * 1<<12 = 4096; bits 10 and 11 (1024 and 2048) have no name here, so this flag sits three bits
	 * above the virtual-wall flag.
	 */
	public final static int MASK_TEST_OFF_MICOM_STO_STOP	= 1<<12;

}
