/*
 * Holds only public static final constants, one String and many int codes, with no methods or
 * state, so the class is a shared table of numeric IDs. The ints are of two kinds: base offsets,
 * most named with a leading e and mostly spaced 0x100 apart, and per-feature codes built as a base
 * plus a small step, such as HEAD_MOTOR_MESSAGE + 2. Some bases are written in hex and others in
 * decimal, and several codes are bare literals that equal a base plus a step without naming the
 * base. Because every initializer is a constant expression, the compiler copies these values into
 * each class that reads them, so a changed value only reaches code that is recompiled against this
 * class.
 */
package com.lge.robot.platform;

public class MessageType {
    /**
     * The only String among the constants. Its value is the text of its own name, so renaming the
     * field leaves the value that other code compares against unchanged.
     */
    public  static final String MANAGEMENT_OVERALL_TPC          = "MANAGEMENT_OVERALL_TPC";

 	// Offset of Publish/Subscribe Message
	public static final int eGUISERVICE_OFFSET 			= 0x0100;
	/**
	 * Bases in this first block lie in the 0x0100 to 0x0F80 band. With a 0x100 gap, a service can
	 * add steps 0x00 to 0xFF without running into the next base.
	 */
	public static final int eSPEECHSERVICE_OFFSET 		= 0x0200;
	public static final int eHEADSERVICE_OFFSET 		= 0x0400;
	public static final int eJOYSERVICE_OFFSET			= 0x0800;
	public static final int eLEDSERVICE_OFFSET	 		= 0x0900;
 	
	/**
	 * Declaration order is not numeric order: 0x0500 and 0x0600 come after 0x0900, and 0x0300
	 * follows below. Search the whole class for a value before taking it as a new base.
	 */
	public static final int eCONTEXTSERVICE_OFFSET 		= 0x0500;
	public static final int eCONTEXTCONSOLESERVICE_OFFSET 	= 0x0600;
 	public static final int eBARCODESERVICE_OFFSET 		= 0x0300;
	public static final int	eFACESERVICE_OFFSET 		= 0x0700;
	/**
	 * This base has only 0x80 free steps (0x0F00 to 0x0F7F) before eCAMERASERVICE_OFFSET at
	 * 0x0F80, so it is narrower than most.
	 */
	public static final int eSLAMSERVICE_OFFSET			= 0x0F00;
	public static final int eCAMERASERVICE_OFFSET		= 0x0F80; 
	public static final int eDATAACCESSSERVICE_OFFSET 	= 0x0A00;
 	/**
 	 * From here the bases move into the 0x1800 to 0x4500 band. eNAVIGATION_SRV_OFFSET at 0x3000 is
 	 * declared after 0x3B00, so numeric gaps cannot be read off the listing order.
 	 */
 	public static final int eEXTERNAL_INTERFACE_SRV_OFFSET 	= 0x1800;
	public static final int eSENSOR_SUPERVISOR_SRV_MSG_OFFSET  = 0x1900;
	/**
	 * 0x3200 is also the literal behind JOYSERVICE_MSG_OFFSET further down. eJOYSERVICE_OFFSET at
	 * 0x0800 is a separate base with a different value.
	 */
	public static final int eJOYSERVICE_SRV_OFFSET		= 0x3200;
	public static final int eLOCALIZER_SRV_OFFSET		= 0x3400;
	public static final int eLASER_SRV_OFFSET       	= 0x3500;
	public static final int eMICOMSERVICE_OFFSET		= 0x3300;
	public static final int eGRIDMAPPING_SRV_OFFSET  	= 0x3700;
	public static final int eGS_SRV_OFFSET		  	    = 0x3800;
 	public static final int eGUI_SRV_OFFSET				= 0x3A00;
 	public static final int eIELISTNER_SRV_OFFSET 		= 0x3B00;
	public static final int eNAVIGATION_SRV_OFFSET 		= 0x3000;
	public static final int eROS_BRIDGE_SRV_OFFSET		= 0x3100;
	public static final int eNAVISUPERVISOR_SRV_OFFSET	= 0x2000;
	public static final int eNAVIDRAWINFO_SRV_OFFSET	= 0x2200;
    public static final int eMOTION_SRV_OFFSET      	= 0x2100;
	public static final int ePATHPLANNER_SRV_OFFSET     = 0x2300;
 	/**
 	 * The detection bases run 0x4000 to 0x4500 but are declared as 0x4000, 0x4400, 0x4200, 0x4300,
 	 * 0x4500.
 	 */
 	public static final int eDETECT_OPERATIONSERVICE_OFFSET 	= 0x4000;
 	public static final int eGP_ESTIMATIONSERVICE_OFFSET	    = 0x4400;
	public static final int eUPPER_BODY_DETECTIONSERVICE_OFFSET	= 0x4200;
	public static final int ePEOPLE_DETECTION_OFFSET	    = 0x4300;
	public static final int eMONO_DETECTIONSERVICE_OFFSET	= 0x4500;
	public static final int ePEOPLETRACKERSERVICE_OFFSET	= 0x6000;
	/**
	 * The first base above 0xFFFF: 0x10200 = 66048. It opens the five-hex-digit band that also
	 * holds the decimal-written bases near the end, such as ePOWER_SRV_OFFSET 67072 = 0x10600.
	 */
	public static final int eREALSENSE_CAMERASERVICE_OFFSET= 0x10200;
	public static final int eWQO_SERVICE_OFFSET             = 0x10500;
	public static final int eLOCALMAPSERVICE_OFFSET    	  = 0x10300;
	public static final int eGPD_SERVICE_OFFSET    	  	  = 0x10400;
    public static final int eGOD_SERVICE_OFFSET         = 0x10800;
    public static final int eOBD_SRV_OFFSET             = 0x10B00;
    /**
     * 0x12000 = 73728. eMULTIPLANNER_SRV_OFFSET takes the next 0x100 slot above it, at 0x12100.
     */
    public static final int eNAVI_BEHAVIOR_PARAM_OFFSET = 0x12000;
	/**
	 * The event bases 0x9000, 0x9200 and 0x9300 are split across this block and the next one.
	 */
	public static final int eSCENARIOEVENT_OFFSET       = 0x9200;

	public static final int eNAVI_SRV_OFFSET 			    = 0x3600;
	public static final int eNAVI_SIMUL_ICP_SLAM_SRV_OFFSET = 0x2800;
	public static final int eSTEREO_CAMERASERVICE_OFFSET 	= 0x2700;
	public static final int eLOGGER_OFFSET 				= 0x7100;
	public static final int eICNPEOPLEAPPEVENT_OFFSET	= 0x9000;
	public static final int eJJSTESTEVENT_OFFSET        = 0x9300;

	
	public static final int eVISUALIZESERVICE_OFFSET    = 0x7400;
	public static final int eUI_OPERATIONSERVICE_OFFSET = 0x7300;


	
	public static final int eMANUAL_OPERATIONSERVICE_OFFSET    = 0x2600;
	public static final int eATTENTIONSERVICE_OFFSET    	   = 0x8000;
	public static final int eZED_CAMERASERVICE_OFFSET    	   = 0x6500;
	
	
	public static final int eKINECT_CAMERASERVICE_OFFSET = 0x4100;
	/**
	 * An eight-hex-digit base: 0x10000D00 = 268438784. It sits in the 0x10000100 to 0x10000F00
	 * band together with MESSAGEBRIDGE_MESSAGE, the device bases and the management codes.
	 */
	public static final int eMAP_MANAGEMENT_OFFSET = 0x10000D00;
	public static final int eLOGDATASETLOADERSERVICE_OFFSET	    = 0x7000;
	public static final int ePROXY_OPERATIONSERVICE_OFFSET    	   = 0x7200;
 	
	/**
	 * Shared base for the NAVIGATION_* codes, which take steps 0 to 9, i.e. 0x1700 to 0x1709 (5888
	 * to 5897).
	 */
	public static final int eMSG_COMMON_OFFSET = 0x1700;

	public static final int eMULTIPLANNER_SRV_OFFSET    = 0x12100;
    public static final int eLASERSCANSERVICE_OFFSET 		= 0x5000;
    public static final int eLASERSEGMENTATIONSERVICE_OFFSET = 0x5100;
    public static final int eLASERDETECTORSERVICE_OFFSET    = 0x5200;
    public static final int ePATTERN_MOTION_SRV_OFFSET = 0x9900;
    public static final int ePF_MOTION_SRV_OFFSET = 0x9600;
    public static final int eREACTIVE_MOTION_SRV_OFFSET = 0x9700;
    public static final int ePRIMITIVE_MOTION_SRV_OFFSET = 0x9800;
    public static final int eRENDERINGSERVICE_OFFSET    = 0x2400;


    public static final int eUVCCAMERASERVICE_OFFSET = 0x9500;
    
    public static final int eSLAM_SRV_OFFSET = 0x2900;    
    public static final int eBARCODEREADER_SRV_OFFSET = 0x3900;  
    public static final int eHESCHLSERVICE_OFFSET  = 0x2500;
    public static final int eSLIP_DETECTOR_SRV_OFFSET  = 0x10F00;
    public static final int eDOCKING_SRV_OFFSET  = 0x10100;
    /**
     * Holds the same value as DOOR_MESSAGE. The door steps +1 to +7 and the decimal error codes
     * after them all fall just above 0x10000F00.
     */
    public static final int eDOOR_SRV_OFFSET  = 0x10000F00;

    /**
     * ePOI_DB_OFFSET is declared near the end of the class. Only the MessageType. prefix lets this
     * initializer name it before its declaration. Because that base is a constant expression, its
     * value here is already 67584 = 0x10800. If the base were given a non-constant initializer,
     * this field would read the default 0 during class initialization.
     */
    public static final int        POI_DB_MESSAGE                                            = MessageType.ePOI_DB_OFFSET + 0;
    /**
     * The three POI codes are steps +1 to +3, i.e. 67585 to 67587. The +0 value is the group's own
     * message code.
     */
    public static final int        POI_DB_GENERATED                                          = POI_DB_MESSAGE + 1;
    public static final int        POI_DB_GENERATED_AFTER_MAP_DONE                           = POI_DB_MESSAGE + 2;
    public static final int        POI_DB_SET_MAP_INFO_DONE                                  = POI_DB_MESSAGE + 3;

    /**
     * Same qualified forward reference as POI_DB_MESSAGE. eTTS_OFFSET is 67328 = 0x10700, so
     * TTS_MESSAGE is 67328 and TTS_REQUEST is 67329.
     */
    public static final int TTS_MESSAGE = MessageType.eTTS_OFFSET + 0;
    public static final int TTS_REQUEST                                                         = TTS_MESSAGE + 1; /**< 	program ->tts reqeust text data to speech */
    /**
     * Written as the literal 0x3200 rather than as eJOYSERVICE_SRV_OFFSET, so the two agree only
     * while both literals stay equal. The button code below is 0x3200 + 0xA = 0x320A = 12810.
     */
    public static final int JOYSERVICE_MSG_OFFSET                                               = ( 0x3200 );
    //* JoyService */
    public static final int JOYSERVICE_PUBLISH_BUTTON_MESSAGE                                   = ( JOYSERVICE_MSG_OFFSET + 0xA );

    //* Navigation messages share the common message offset */
    public static final int        NAVIGATION_MESSAGE                                        = eMSG_COMMON_OFFSET + 0;
    /**
     * Shares step 0 with NAVIGATION_MESSAGE. A switch over these codes therefore cannot list both
     * as case labels, because Java rejects duplicate constant labels.
     */
    public static final int        NAVIGATION_ACTION_MSG                                     = eMSG_COMMON_OFFSET + 0;
    public static final int        NAVIGATION_PUBLISH_MSG                                    = eMSG_COMMON_OFFSET + 1;
    public static final int        NAVIGATION_REQUEST_MSG                                    = eMSG_COMMON_OFFSET + 2;
    public static final int        NAVIGATION_RESPONSE_MSG                                   = eMSG_COMMON_OFFSET + 3;
    public static final int        NAVIGATION_SET_MSG                                        = eMSG_COMMON_OFFSET + 4;
    public static final int        NAVIGATION_SERVICE_MSG                                    = eMSG_COMMON_OFFSET + 5;
    public static final int        NAVIGATION_EL_AGENT_MSG                                   = eMSG_COMMON_OFFSET + 6;
    public static final int        NAVIGATION_MAPPING_MSG                                    = eMSG_COMMON_OFFSET + 7;
    public static final int        NAVIGATION_OPTION_MSG                                     = eMSG_COMMON_OFFSET + 8;
    public static final int        NAVIGATION_RESOURCE_MSG                                   = eMSG_COMMON_OFFSET + 9;

    /**
     * 0x10000800 = 268437504. The expression steps leave gaps: requests at +1 to +3, notifications
     * at +61 to +63, a head-position request at +64, an error at +71 and a paused-face request at
     * +81. For example, EXPRESSION_NOTIFY_EXPRESSION_ERROR is 0x10000847.
     */
    public static final int eUI_EXPRESSION_MESSAGE = 0x10000800;
    public static final int EXPRESSION_MESSAGE                                                = eUI_EXPRESSION_MESSAGE + 0;
    public static final int EXPRESSION_REQUEST_START                                          = EXPRESSION_MESSAGE + 1;
    public static final int EXPRESSION_REQUEST_STOP                                           = EXPRESSION_MESSAGE + 2;
    public static final int EXPRESSION_REQUEST_SHOW                                           = EXPRESSION_MESSAGE + 3;
    public static final int EXPRESSION_NOTIFY_EXPRESSION_STARTED                              = EXPRESSION_MESSAGE + 61;
    public static final int EXPRESSION_NOTIFY_EXPRESSION_FINISHED                             = EXPRESSION_MESSAGE + 62;
    public static final int EXPRESSION_NOTIFY_HEAD_POSITION                                   = EXPRESSION_MESSAGE + 63;
    public static final int EXPRESSION_REQUEST_HEAD_POSITION                                  = EXPRESSION_MESSAGE + 64;
    public static final int EXPRESSION_NOTIFY_EXPRESSION_ERROR                                = EXPRESSION_MESSAGE + 71;
    public static final int EXPRESSION_REQUEST_SET_PAUSEDFACE                                 = EXPRESSION_MESSAGE + 81;

    /**
     * Defined only as a base value, with no step built on it in this class. At 0x10000100 it is
     * the lowest of the eight-hex-digit bases.
     */
    public static final int MESSAGEBRIDGE_MESSAGE = 0x10000100;

    //* HeadMotor */
    public static final int HEAD_MOTOR_MESSAGE                                                = 0x10000500;
    /**
     * The head-motor steps run +1 to +9 with no gaps, giving 0x10000501 to 0x10000509.
     */
    public static final int HEAD_MOTOR_SET_POWER_ON_OFF                                       = HEAD_MOTOR_MESSAGE + 1;
    public static final int HEAD_MOTOR_SET_ANGLE                                              = HEAD_MOTOR_MESSAGE + 2;
    public static final int HEAD_MOTOR_SET_VELOCITY                                           = HEAD_MOTOR_MESSAGE + 3;
    public static final int HEAD_MOTOR_SET_ACCEL                                              = HEAD_MOTOR_MESSAGE + 4;
    public static final int HEAD_MOTOR_GET_ANGLE                                              = HEAD_MOTOR_MESSAGE + 5;
    public static final int HEAD_MOTOR_TORQUE_ENABLE                                          = HEAD_MOTOR_MESSAGE + 6;
    public static final int HEAD_MOTOR_ERROR                                                  = HEAD_MOTOR_MESSAGE + 7;
    public static final int HEAD_MOTOR_GET_ERROR                                              = HEAD_MOTOR_MESSAGE + 8;
    public static final int HEAD_MOTOR_RECOVERY                                               = HEAD_MOTOR_MESSAGE + 9;

    	//* 316_Service */
    public static final int CARD_DISPENSER_CONTROL                                            = 0x10000901;
	/**
	 * The control code declared just above is the bare literal 0x10000901, i.e. this base + 1. It
	 * is not computed from this field, so changing the base alone leaves the control code at its
	 * old value.
	 */
	public static final int CARD_DISPENSER_MESSAGE												= 0x10000900;

    //* TrashBinService */
    public static final int TRASHBIN_MOTOR_MESSAGE                                            = 0x10000600;
    /**
     * Position get/set, sensor data and PWM-limit get/set take steps +1 to +5 of 0x10000600 =
     * 268436992, i.e. 268436993 to 268436997.
     */
    public static final int TRASHBIN_MOTOR_SET_POSITION                                       = TRASHBIN_MOTOR_MESSAGE + 1;
    public static final int TRASHBIN_MOTOR_GET_POSITION                                       = TRASHBIN_MOTOR_MESSAGE + 2;
    public static final int TRASHBIN_SENSOR_GET_DATA                                          = TRASHBIN_MOTOR_MESSAGE + 3;
    public static final int TRASHBIN_MOTOR_GET_PWM_LIMIT                                      = TRASHBIN_MOTOR_MESSAGE + 4;
    public static final int TRASHBIN_MOTOR_SET_PWM_LIMIT                                      = TRASHBIN_MOTOR_MESSAGE + 5;

	//* BarcodeReader */
	public static final int BARCODE_READER_MESSAGE                                            = 0x10000700;
	/**
	 * The three barcode codes are steps +1 to +3, i.e. 0x10000701 to 0x10000703.
	 */
	public static final int BARCODE_READER_DATASCAN                                           = BARCODE_READER_MESSAGE + 1;
	public static final int BARCODE_READER_POWER                                              = BARCODE_READER_MESSAGE + 2;
	public static final int BARCODE_READER_SCANSTART                                          = BARCODE_READER_MESSAGE + 3;

    /**
     * 0x10000A00 = 268438016. The four LED codes below are +1 to +4, so LED_SELECT_MODE_COLOR is
     * 268438020.
     */
    public static final int        LED_MESSAGE = 0x10000A00;
    //* For LED service messenger */
    public static final int        LED_POWER_ONOFF                                            = LED_MESSAGE + 1;
    public static final int        LED_SELECT_MODE                                            = LED_MESSAGE + 2;
    public static final int        LED_SELECT_COLOR                                           = LED_MESSAGE + 3;
    public static final int        LED_SELECT_MODE_COLOR                                      = LED_MESSAGE + 4;


    /**
     * Decimal 67072 equals 0x10600 and the value of ePOWER_SRV_OFFSET, but it is repeated as its
     * own literal, so the two must be changed together.
     */
    public static final int        POWER_MESSAGE                                             = 67072;
    //PowerService.cpp
    public static final int        POWER_SET_MODE                                            = POWER_MESSAGE + 1; // Audio, Head, Display, LED
    public static final int        POWER_UPDATE_NAVI_STATUS                                  = POWER_MESSAGE + 2;
    public static final int        POWER_MODE_CHANGED                                        = POWER_MESSAGE + 3;
    public static final int        POWER_STATE_CHANGED                                       = POWER_MESSAGE + 4;
    public static final int        POWER_SHUTDOWN                                            = POWER_MESSAGE + 5;
    public static final int        POWER_SHUTDOWN_LOW_TEMP_TRIGGER                           = POWER_MESSAGE + 6; // PowerDevice.cpp에서 내부적으로 사용함-입력 사용안함.
    public static final int        POWER_SET_POWER_MODE_INTERNAL                             = POWER_MESSAGE + 7; // PowerDevice.cpp에서 내부적으로 사용함-입력 사용안함.
    public static final int        POWER_GET_MODE                                            = POWER_MESSAGE + 8;
    public static final int        POWER_HIDDEN_RESET_START_TIME                             = POWER_MESSAGE + 10;
    public static final int        POWER_HIDDEN_RESET_END_TIME                               = POWER_MESSAGE + 11;
    /**
     * Step +9 gets no POWER_MESSAGE + 9 form. It is reached here as POWER_GET_MODE + 1 = 67081,
     * which fills the gap between GET_MODE (+8) and the hidden-reset pair at +10 and +11.
     */
    public static final int        RETURN_POWER_MODE                                         = POWER_GET_MODE + 1;
    /**
     * Step +12 = 67084. It is declared after RETURN_POWER_MODE but is the highest power code.
     */
    public static final int        POWER_SET_NAVI_TIME_SYNC                                  = POWER_MESSAGE + 12;

    /**
     * 0x10000300 = 268436224. The steps below are declared out of numeric order and run from +1 to
     * +47, with +42 and +43 left unassigned. Several set/get pairs put SET one below GET:
     * SET_MODEL_NAME is +1 and GET_MODEL_NAME is +2.
     */
    public static final int        MONITORING_MESSAGE = 0x10000300;
    //* For service messenger Information, Time, Alarm */
    public static final int        MONITORING_GET_MODEL_NAME                                 = MONITORING_MESSAGE + 2;
    public static final int        MONITORING_SET_MODEL_NAME                                 = MONITORING_MESSAGE + 1;
    public static final int        MONITORING_GET_MODEL_DESCRIPTION                          = MONITORING_MESSAGE + 4;
    public static final int        MONITORING_SET_MODEL_DESCRIPTION                          = MONITORING_MESSAGE + 3;
    public static final int        MONITORING_GET_MAC_ADDRESS                                = MONITORING_MESSAGE + 5;
    public static final int        MONITORING_GET_SERIAL_NUMBER                              = MONITORING_MESSAGE + 6;
    public static final int        MONITORING_SET_INSTALLATION_PLACE                         = MONITORING_MESSAGE + 7;
    public static final int        MONITORING_GET_INSTALLATION_PLACE                         = MONITORING_MESSAGE + 8;
    public static final int        MONITORING_GET_FIRMWARE_VERSION                           = MONITORING_MESSAGE + 9; //Mon_ctrl
    public static final int        MONITORING_GET_OS_VERSION                                 = MONITORING_MESSAGE + 10; //Mon_ctrl
    public static final int        MONITORING_GET_INITIAL_BOOT_TIME                          = MONITORING_MESSAGE + 14;
    public static final int        MONITORING_GET_TOTAL_MILEAGE                              = MONITORING_MESSAGE + 13;
    public static final int        MONITORING_GET_TOTAL_OPERATION_TIME                       = MONITORING_MESSAGE + 15;
    public static final int        MONITORING_GET_ROBOT_INFORMATION                          = MONITORING_MESSAGE + 16;
    public static final int        MONITORING_GET_SW_VERSION                                 = MONITORING_MESSAGE + 18; //Mon_ctrl
    public static final int        MONITORING_GET_BATTERY_STATUS                             = MONITORING_MESSAGE + 17; //Mon_ctrl
    /**
     * Same pairing as the model name: SET_CHARGING_STATION is +20 and GET is +21, and the
     * work-station pair follows at +22 (SET) and +23 (GET).
     */
    public static final int        MONITORING_GET_CHARGING_STATION                           = MONITORING_MESSAGE + 21;
    public static final int        MONITORING_SET_CHARGING_STATION                           = MONITORING_MESSAGE + 20;
    public static final int        MONITORING_GET_WORK_STATION                               = MONITORING_MESSAGE + 23;
    public static final int        MONITORING_SET_WORK_STATION                               = MONITORING_MESSAGE + 22;
    public static final int        MONITORING_EVENT_EMERGENCY                                = MONITORING_MESSAGE + 24;
    public static final int        MONITORING_EVENT_SENSOR_ERROR                             = MONITORING_MESSAGE + 25;
    public static final int        MONITORING_EVENT_BATTERY_ERROR                            = MONITORING_MESSAGE + 26;
    public static final int        MONITORING_SET_ROBOT_ERROR_NOTI                           = MONITORING_MESSAGE + 27;
    public static final int        MONITORING_GET_MAIN_PC_STATUS                             = MONITORING_MESSAGE + 28;
    public static final int        MONITORING_EVENT_MONITORING_ERROR                         = MONITORING_MESSAGE + 29;
    public static final int        MONITORING_DO_CHARGING                                    = MONITORING_MESSAGE + 30; //Mon_ctrl
    public static final int        MONITORING_DO_DISCHARGING                                 = MONITORING_MESSAGE + 31;
    public static final int        MONITORING_GET_BATTERY_HISTORY                            = MONITORING_MESSAGE + 32;
    /**
     * Numerically, +19 sits between GET_SW_VERSION (+18) and SET_CHARGING_STATION (+20), though it
     * is declared here.
     */
    public static final int        MONITORING_EVENT_BATTERY_STATUS                           = MONITORING_MESSAGE + 19; //Mon_ctrl
    public static final int        MONITORING_BRAKE_SWITCH_STATUS                            = MONITORING_MESSAGE + 41;
    public static final int        MONITORING_CHANGE_MODE                                    = MONITORING_MESSAGE + 45;
    public static final int        MONITORING_BRAKE_RELEASE                                  = MONITORING_MESSAGE + 44;
    public static final int        MONITORING_DISCHARGING_OFF                                = MONITORING_MESSAGE + 46;
    public static final int        MONITORING_BATTERY_CHARGE_FAIL                            = MONITORING_MESSAGE + 47; //Mon_ctrl_Failed_battery_charge;
    public static final int        MONITORING_GET_BATTERY_ERROR                              = MONITORING_MESSAGE + 37;
    /**
     * The brake-status request is +39 and MONITORING_RETURN_BRAKE_STATUS, two lines down, is +40,
     * so the reply is the request + 1. The battery-charge request/response pair at +35/+36 uses
     * the same step.
     */
    public static final int        MONITORING_GET_BRAKE_STATUS                               = MONITORING_MESSAGE + 39; //Mon_ctrl
    public static final int        MONITORING_NAVI_STATUS                                    = MONITORING_MESSAGE + 38; //Mon_ctrl
    public static final int        MONITORING_RETURN_BRAKE_STATUS                            = MONITORING_MESSAGE + 40; //Mon_ctrl
    public static final int        MONITORING_EXPORT_DB                                      = MONITORING_MESSAGE + 34; //Mon_ctrl
    public static final int        MONITORING_UPDATE_SERVICE_USAGE                           = MONITORING_MESSAGE + 33;
    public static final int        MONITORING_REQUEST_BATTERY_CHARGE                         = MONITORING_MESSAGE + 35;
    public static final int        MONITORING_RESPONSE_BATTERY_CHARGE                        = MONITORING_MESSAGE + 36;
    /**
     * The lowest remaining steps, +11 and +12, are declared last. With them, every step from +1 to
     * +41 and from +44 to +47 has a name.
     */
    public static final int        MONITORING_GET_ROBOT_ERROR                                = MONITORING_MESSAGE + 11;
    public static final int        MONITORING_GET_CURRENT_LOCATION                           = MONITORING_MESSAGE + 12;

    public static final int        DOOR_MESSAGE = 0x10000F00; //eDOOR_SRV_OFFSET
    //* For door messenger */
    public static final int        DOOR_LOCK_POWER                                           = DOOR_MESSAGE + 1;
    public static final int        DOOR_CONTROL_LOCKED                                       = DOOR_MESSAGE + 2;
    public static final int        DOOR_CONTROL_UNLOCKED                                     = DOOR_MESSAGE + 3;
    public static final int        DOOR_GET_DOOR_STATUS                                      = DOOR_MESSAGE + 4;
    public static final int        DOOR_GET_TRAY_STATUS                                      = DOOR_MESSAGE + 5;
    public static final int        DOOR_DOOR_STATUS_CHANGED                                  = DOOR_MESSAGE + 6;
    /**
     * The two decimal codes after this continue the door range. 268439304 = 0x10000F08 =
     * DOOR_MESSAGE + 8, and the forced-error code is + 9. Neither is derived from DOOR_MESSAGE, so
     * moving that base leaves them where they are.
     */
    public static final int        DOOR_TRAY_STATUS_CHANGED                                  = DOOR_MESSAGE + 7;

    //* For Trash Can Error */
    public static final int        DOOR_CAN_ERROR                                            = 268439304;

    //* For Door Forced Error */
    public static final int        DOOR_FORCED_ERROR                                         = DOOR_CAN_ERROR + 1;

    /**
     * 75008 = 0x12500, the same number as eRP_PARAM_OFFSET near the end. The four range-obstacle
     * codes are the consecutive literals 75008 to 75011, none of them derived from a named base.
     */
    public static final int        GOD_RANGE_OBS_SET_RANGE                                   = 75008;
    public static final int        GOD_RANGE_OBS_SET_COMMAND                                 = 75009;
    public static final int        GOD_RANGE_OBS_DETECTED                                    = 75010;
    public static final int        GOD_RANGE_OBS_DISAPPEARED                                 = 75011;

    /**
     * 69376 = 0x10F00, equal to eSLIP_DETECTOR_SRV_OFFSET but written separately. Start and stop
     * chain by + 1, giving 69377 and 69378.
     */
    public static final int        SLIP_DETECTOR_MSG                                         = 69376;
    public static final int        SLIP_DETECTOR_START_MSG                                   = SLIP_DETECTOR_MSG + 1;
    public static final int       SLIP_DETECTOR_STOP_MSG                                    = SLIP_DETECTOR_START_MSG + 1;

    /**
     * 70144 = 0x11200, the same number as eWCD_SRV_OFFSET at the end. Pose takes step 0, then
     * start (70145) and stop (70146) each chain by + 1.
     */
    public static final int        WHEELCHAIR_DETECTOR_OFFSET                                = 70144;
    public static final int        WHEELCHAIR_POSE_MSG                                       = WHEELCHAIR_DETECTOR_OFFSET + 0;
    public static final int        WHEELCHAIR_START_MSG                                      = WHEELCHAIR_POSE_MSG + 1;
    public static final int        WHEELCHAIR_STOP_MSG                                       = WHEELCHAIR_START_MSG + 1;

    /**
     * The management codes are decimal literals listed alphabetically, not numerically. 268438272
     * = 0x10000B00. The publish, timer, operation and mainboard codes occupy steps +0 to +27 of
     * it; eMANAGEMENT_PUBLISH_LOCATION is +0 and so equals this base.
     */
    public static final int        eMANAGEMENT_OFFSET = 268438272;
    public static final int        eMANAGEMENT_PUBLISH_BUMPER_SENSING_STATUS = 268438281;
    public static final int        eMANAGEMENT_PUBLISH_DETECT_RANGE = 268438601;
    public static final int        eMANAGEMENT_PUBLISH_DETECT_SETTING = 268438600;
    public static final int        eMANAGEMENT_PUBLISH_DEVICES_BOOTING = 268438274;
    public static final int        eMANAGEMENT_PUBLISH_DEVICES_STATUS = 268438275;
    public static final int        eMANAGEMENT_PUBLISH_EMERGENCY = 268438283;
    public static final int        eMANAGEMENT_PUBLISH_EXCEPTION_STOP = 268438596;
    public static final int        eMANAGEMENT_PUBLISH_LASER_DATA = 268438577;
    public static final int        eMANAGEMENT_PUBLISH_LOCATION = 268438272;
    public static final int        eMANAGEMENT_PUBLISH_MICOM_WATCHDOG_STATUS = 268438276;
    public static final int        eMANAGEMENT_PUBLISH_NAVIGATION_STATUS = 268438282;
    public static final int        eMANAGEMENT_PUBLISH_OPERATION = 268438273;
    public static final int        eMANAGEMENT_PUBLISH_SAFETY_CHECK = 268438279;
    public static final int        eMANAGEMENT_PUBLISH_SAFETY_STOP = 268438280;
    public static final int        eMANAGEMENT_PUBLISH_STATUS_EXCEPTION = 268438278;
    public static final int        eMANAGEMENT_PUBLISH_STATUS_WATCHDOG = 268438277;
    /**
     * For the sensor codes 268438528 to 268438545, each response is its request + 18. For example,
     * REQUEST_BATTERY_STATUS 268438532 pairs with RESPONSE_BATTERY_STATUS 268438550, and this
     * 3D-camera request 268438545 pairs with 268438563.
     */
    public static final int        eMANAGEMENT_REQUEST_3DCAMERA_DATA = 268438545;
    public static final int        eMANAGEMENT_REQUEST_BATTERY_DATA = 268438541;
    public static final int        eMANAGEMENT_REQUEST_BATTERY_STATUS = 268438532;
    public static final int        eMANAGEMENT_REQUEST_BUMPER_DATA = 268438543;
    public static final int        eMANAGEMENT_REQUEST_BUMPER_STATUS = 268438535;
    public static final int        eMANAGEMENT_REQUEST_EMERGENCY_STATUS = 268438531;
    public static final int        eMANAGEMENT_REQUEST_ENABLE_WATCHDOG = 268438594;
    public static final int        eMANAGEMENT_REQUEST_FAN_STATUS = 268438597;
    public static final int        eMANAGEMENT_REQUEST_FIRST_SENSOR_STATUS = 268438595;
    public static final int        eMANAGEMENT_REQUEST_IMU_DATA = 268438544;
    public static final int        eMANAGEMENT_REQUEST_IMU_STATUS = 268438534;
    /**
     * The laser codes run 268438577 to 268438585: publish data, start and stop, then diagnosis,
     * reset and calibration requests. Each of those three requests is answered at + 3, so
     * LASER_CAL 268438582 pairs with 268438585.
     */
    public static final int        eMANAGEMENT_REQUEST_LASER_CAL = 268438582;
    public static final int        eMANAGEMENT_REQUEST_LASER_DATA_START = 268438578;
    public static final int        eMANAGEMENT_REQUEST_LASER_DATA_STOP = 268438579;
    public static final int        eMANAGEMENT_REQUEST_LASER_DIAGNOSIS = 268438580;
    public static final int        eMANAGEMENT_REQUEST_LASER_RESET = 268438581;
    public static final int        eMANAGEMENT_REQUEST_LIDAR_DATA = 268438539;
    public static final int        eMANAGEMENT_REQUEST_LIDAR_STATUS = 268438528;
    public static final int        eMANAGEMENT_REQUEST_LOCATION_DATA = 268438538;
    /**
     * The magnetic status and data requests (268438586, 268438587) pair with responses two higher,
     * at 268438588 and 268438589.
     */
    public static final int        eMANAGEMENT_REQUEST_MAGNETIC_DATA = 268438587;
    public static final int        eMANAGEMENT_REQUEST_MAGNETIC_STATUS = 268438586;
    /**
     * The operation and mainboard requests sit at base + 15 to + 23 (268438287 to 268438295). Of
     * these, only the operation, power-check, version-info and MCU-reset requests have a RESPONSE
     * constant, at + 24 to + 27.
     */
    public static final int        eMANAGEMENT_REQUEST_MAINBOARD_BOOT = 268438289;
    public static final int        eMANAGEMENT_REQUEST_MAINBOARD_POWER_CHECK = 268438288;
    public static final int        eMANAGEMENT_REQUEST_MAINBOARD_REBOOT = 268438291;
    public static final int        eMANAGEMENT_REQUEST_MAINBOARD_SLEEP = 268438292;
    public static final int        eMANAGEMENT_REQUEST_MAINBOARD_TERMINATE = 268438290;
    public static final int        eMANAGEMENT_REQUEST_MCU_RESET = 268438295;
    /**
     * The micom requests 268438564 to 268438567 pair with responses five higher, at 268438569 to
     * 268438572. The firmware-update request at 268438568 has no RESPONSE constant of its own.
     */
    public static final int        eMANAGEMENT_REQUEST_MICOM_DEVICES_STATUS = 268438565;
    public static final int        eMANAGEMENT_REQUEST_MICOM_FW_UPDATE = 268438568;
    public static final int        eMANAGEMENT_REQUEST_MICOM_FW_UPDATE_STATUS = 268438566;
    public static final int        eMANAGEMENT_REQUEST_MICOM_STATUS = 268438564;
    public static final int        eMANAGEMENT_REQUEST_MICOM_WATCHDOG_STATUS = 268438567;
    public static final int        eMANAGEMENT_REQUEST_NAVIPC_STATUS = 268438533;
    public static final int        eMANAGEMENT_REQUEST_OPERATION = 268438287;
    public static final int        eMANAGEMENT_REQUEST_SAFETY_LIDAR_STATUS = 268438536;
    public static final int        eMANAGEMENT_REQUEST_SAVE_SYSTEM_STATUS = 268438293;
    public static final int        eMANAGEMENT_REQUEST_SENSOR3D_STATUS = 268438529;
    public static final int        eMANAGEMENT_REQUEST_SONAR_DATA = 268438542;
    public static final int        eMANAGEMENT_REQUEST_SONAR_STATUS = 268438530;
    /**
     * The highest management code: the STO request 268438602 is answered at + 1 (268438603). Fan
     * status, 268438597 and 268438598, uses the same + 1 step.
     */
    public static final int        eMANAGEMENT_REQUEST_STO_STATUS = 268438602;
    public static final int        eMANAGEMENT_REQUEST_VERSION_INFO = 268438294;
    public static final int        eMANAGEMENT_REQUEST_VSLAM_STATUS = 268438537;
    /**
     * The wheel-motor and brake status requests (268438573, 268438574) are answered two higher, at
     * 268438575 and 268438576. Wheel status and velocity (268438590, 268438591) are answered at
     * 268438592 and 268438593.
     */
    public static final int        eMANAGEMENT_REQUEST_WHEEL_BRAKE_STATUS = 268438574;
    public static final int        eMANAGEMENT_REQUEST_WHEEL_MOTOR_DATA = 268438540;
    public static final int        eMANAGEMENT_REQUEST_WHEEL_MOTOR_STATUS = 268438573;
    public static final int        eMANAGEMENT_REQUEST_WHEEL_STATUS = 268438590;
    public static final int        eMANAGEMENT_REQUEST_WHEEL_VELOCITY = 268438591;
    public static final int        eMANAGEMENT_RESPONSE_3DCAMERA_DATA = 268438563;
    public static final int        eMANAGEMENT_RESPONSE_BATTERY_DATA = 268438559;
    public static final int        eMANAGEMENT_RESPONSE_BATTERY_STATUS = 268438550;
    public static final int        eMANAGEMENT_RESPONSE_BUMPER_DATA = 268438561;
    public static final int        eMANAGEMENT_RESPONSE_BUMPER_STATUS = 268438553;
    public static final int        eMANAGEMENT_RESPONSE_EMERGENCY_STATUS = 268438549;
    public static final int        eMANAGEMENT_RESPONSE_FAN_STATUS = 268438598;
    public static final int        eMANAGEMENT_RESPONSE_IMU_DATA = 268438562;
    public static final int        eMANAGEMENT_RESPONSE_IMU_STATUS = 268438552;
    public static final int        eMANAGEMENT_RESPONSE_LASER_CAL = 268438585;
    public static final int        eMANAGEMENT_RESPONSE_LASER_DIAGNOSIS = 268438583;
    public static final int        eMANAGEMENT_RESPONSE_LASER_RESET = 268438584;
    public static final int        eMANAGEMENT_RESPONSE_LIDAR_DATA = 268438557;
    public static final int        eMANAGEMENT_RESPONSE_LIDAR_STATUS = 268438546;
    public static final int        eMANAGEMENT_RESPONSE_LOCATION_DATA = 268438556;
    public static final int        eMANAGEMENT_RESPONSE_MAGNETIC_DATA = 268438589;
    public static final int        eMANAGEMENT_RESPONSE_MAGNETIC_STATUS = 268438588;
    public static final int        eMANAGEMENT_RESPONSE_MAINBOARD_POWER_CHECK = 268438297;
    public static final int        eMANAGEMENT_RESPONSE_MCU_RESET = 268438299;
    public static final int        eMANAGEMENT_RESPONSE_MICOM_DEVICES_STATUS = 268438570;
    public static final int        eMANAGEMENT_RESPONSE_MICOM_FW_UPDATE_STATUS = 268438571;
    public static final int        eMANAGEMENT_RESPONSE_MICOM_STATUS = 268438569;
    public static final int        eMANAGEMENT_RESPONSE_MICOM_WATCHDOG_STATUS = 268438572;
    public static final int        eMANAGEMENT_RESPONSE_NAVIPC_STATUS = 268438551;
    public static final int        eMANAGEMENT_RESPONSE_OPERATION = 268438296;
    public static final int        eMANAGEMENT_RESPONSE_SAFETY_LIDAR_STATUS = 268438554;
    public static final int        eMANAGEMENT_RESPONSE_SENSOR3D_STATUS = 268438547;
    public static final int        eMANAGEMENT_RESPONSE_SONAR_DATA = 268438560;
    public static final int        eMANAGEMENT_RESPONSE_SONAR_STATUS = 268438548;
    public static final int        eMANAGEMENT_RESPONSE_STO_STATUS = 268438603;
    public static final int        eMANAGEMENT_RESPONSE_VERSION_INFO = 268438298;
    public static final int        eMANAGEMENT_RESPONSE_VSLAM_STATUS = 268438555;
    public static final int        eMANAGEMENT_RESPONSE_WHEEL_BRAKE_STATUS = 268438576;
    public static final int        eMANAGEMENT_RESPONSE_WHEEL_MOTOR_DATA = 268438558;
    public static final int        eMANAGEMENT_RESPONSE_WHEEL_MOTOR_STATUS = 268438575;
    public static final int        eMANAGEMENT_RESPONSE_WHEEL_STATUS = 268438592;
    public static final int        eMANAGEMENT_RESPONSE_WHEEL_VELOCITY = 268438593;
    /**
     * 268438528 = 0x10000C00 = eMANAGEMENT_OFFSET + 256. Every management code from 268438528 to
     * 268438603 falls in this sub-range, including the publish codes for laser data, exception
     * stop and detect settings.
     */
    public static final int        eMANAGEMENT_SENSOR_OFFSET = 268438528;
    public static final int        eMANAGEMENT_SET_RAWDATA_MODE = 268438599;
    /**
     * The timer codes are steps + 12 to + 14 of eMANAGEMENT_OFFSET: sensor 268438284, position
     * 268438285, power 268438286.
     */
    public static final int        eMANAGEMENT_TIMER_REQUEST_POS = 268438285;
    public static final int        eMANAGEMENT_TIMER_REQUEST_POWER = 268438286;
    public static final int        eMANAGEMENT_TIMER_REQUEST_SENSOR = 268438284;
    /**
     * Read by POI_DB_MESSAGE before this declaration. The initializer must stay a constant
     * expression for that read to see 67584 rather than 0.
     */
    public static final int        ePOI_DB_OFFSET = 67584;
    /**
     * Same 67072 as POWER_MESSAGE, which repeats the literal instead of referring to this field.
     */
    public static final int        ePOWER_SRV_OFFSET = 67072;
    public static final int        eRP_PARAM_OFFSET = 75008;
    /**
     * Read by TTS_MESSAGE before this declaration. As with ePOI_DB_OFFSET, the initializer must
     * stay a constant so that read sees 67328 and not 0.
     */
    public static final int        eTTS_OFFSET = 67328;

    /**
     * The only zero-valued constant in the class, so it equals the default value of any int field
     * that was never set.
     */
    public static final int        eUIAPPEVENT_ID = 0;
    public static final int        eWCD_SRV_OFFSET = 70144;
    /**
     * 0x10000 = 65536, the lowest of the five-hex-digit bases. ePOWER_SRV_OFFSET (67072) lies
     * 0x600 above it.
     */
    public static final int        eWDT_SRV_OFFSET = 65536;
}
