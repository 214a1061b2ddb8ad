/*
 * Holds a snapshot of one navigation action's progress in a form Gson can serialize: the action,
 * its status, motion status, failure reason, stacked distance, and the auto-door, elevator and
 * building-transfer sub-states. The bean is filled either one setter at a time or by copying a
 * NaviActionInfo through the copying constructor, which calls the same setters. Each int field
 * holds a code from one of the constant groups declared at the top. The constants are plain ints,
 * so nothing stops a field from holding a code that no group defines.
 */
package com.lge.robot.platform.data.bean;

import com.google.gson.annotations.SerializedName;
import com.lge.robot.platform.data.NaviActionInfo;

public class NaviActionInfoBean extends BeanBase {

  /**
   * Codes stored in actionId. ACTION_ID_EMPTY equals the default int value, so a bean built with
   * the no-arg constructor reads as having no action.
   */
  public static final int ACTION_ID_EMPTY              = 0;
  public static final int ACTION_ID_MOVE               = 1;
  public static final int ACTION_ID_ROTATE             = 2;
  public static final int ACTION_ID_RELATIVE_ROTATE    = 3;
  public static final int ACTION_ID_DOCKING            = 4;
  public static final int ACTION_ID_UNDOCKING          = 5;
  public static final int ACTION_ID_MOVE_TO_GOAL       = 6;
  public static final int ACTION_ID_CRUISE             = 7;
  public static final int ACTION_ID_DISCHAGING_REDOCKING = 8;
  public static final int ACTION_ID_LINEUP_WAIT        = 9;
  public static final int ACTION_ID_LINEUP_SERVE       = 10;

  /**
   * Codes stored in reason. The values fall in two separate ranges, 0 to 5 and 100 to 115, so code
   * must not index arrays by reason or treat the codes as one contiguous range.
   */
  public static final int REASON_EMPTY                 = 0;
  public static final int REASON_ENGINE_UNREADY        = 1;
  public static final int REASON_BUSY                  = 2;
  public static final int REASON_TRAY_OPEN             = 3;
  public static final int REASON_PENDING               = 4;
  public static final int REASON_INVALID_GOAL          = 5;
  public static final int REASON_ERR_SENSOR            = 100;
  public static final int REASON_ERR_SLAM              = 101;
  public static final int REASON_ERR_NON_OPERATION_AREA= 102;
  public static final int REASON_EMERGENCY             = 103;
  public static final int REASON_PATH_FAIL             = 104;
  public static final int REASON_PLANNING_FAIL         = 105;
  public static final int REASON_TIMEOUT               = 106;
  public static final int REASON_STOP_COMMAND          = 107;
  public static final int REASON_ERR_ELEVATOR          = 108;
  public static final int REASON_ERR_AUTODOOR          = 109;
  public static final int REASON_BATTERY_EXTREME_LOW   = 110;
  public static final int REASON_CHARGE_FAIL           = 111;
  public static final int REASON_MEAL_POINT            = 112;
  public static final int REASON_ELEVATOR_UNAVAILABLE  = 113;
  public static final int REASON_ERR_SLAM_MAP_LOADING_FAIL = 114;
  public static final int REASON_NETWORK_DISCONNECTED  = 115;

  /**
   * Codes stored in actionStatus. ACTION_STATUS_EMPTY is 0, which is the field's default.
   */
  public static final int ACTION_STATUS_EMPTY          = 0;
  public static final int ACTION_STATUS_ACCEPTED       = 1;
  public static final int ACTION_STATUS_UNACCEPTED     = 2;
  public static final int ACTION_STATUS_RUN            = 3;
  public static final int ACTION_STATUS_DONE           = 4;
  public static final int ACTION_STATUS_TERMINATED     = 5;
  public static final int ACTION_STATUS_RETRY          = 6;
  public static final int ACTION_STATUS_NEAR           = 7;

  /**
   * Codes stored in motionStatus. Unlike the other groups, the default 0 here means IDLE rather
   * than an empty marker, and MOTION_STATUS_COMPLETE is the only negative code (-1).
   */
  public static final int MOTION_STATUS_IDLE           =  0;
  public static final int MOTION_STATUS_NORMAL         =  1;
  public static final int MOTION_STATUS_ROTATION       =  2;
  public static final int MOTION_STATUS_STOP_BY_SONAR  =  3;
  public static final int MOTION_STATUS_STOP_BY_LIDAR  =  4;
  public static final int MOTION_STATUS_STOP_BY_CLIFF_OVERGROUND =  5;

  public static final int MOTION_STATUS_STOP_BY_BUMPER =  6;
  public static final int MOTION_STATUS_STOP_BY_OBS    =  7;
  public static final int MOTION_STATUS_STOP_BY_MOT    =  8;
  public static final int MOTION_STATUS_STOP_BY_PEOPLE =  9;
  public static final int MOTION_STATUS_STOP_BY_CART   =  10;
  public static final int MOTION_STATUS_STOP_BY_STATIC_OBS = 11;
  public static final int MOTION_STATUS_STOP_BY_VIRTUAL_WALL = 12;
  public static final int MOTION_STATUS_STOP_BY_UNIDENTIFIED = 13;
  public static final int MOTION_STATUS_AVODING_OBS    = 14;
  public static final int MOTION_STATUS_AVODING_COMPLETE = 15;
  public static final int MOTION_STATUS_AVODING_CLIFF = 16;
  public static final int MOTION_STATUS_AVOIDING_FAIL = 17;
  public static final int MOTION_STATUS_SENSOR_NOT_YET = 18;
  public static final int MOTION_STATUS_INVALID_TARGET = 19;
  public static final int MOTION_STATUS_PATH_FAIL_GOAL_OCCUPIED = 20;
  public static final int MOTION_STATUS_PATH_FAIL_TARGET_BLOCKED = 21;
  public static final int MOTION_STATUS_STOP_BY_GROUND_PLANE = 22;
  public static final int MOTION_STATUS_STOP_BY_CLIFF_UNDERGROUND = 23;
  public static final int MOTION_STATUS_COMPLETE      = -1;

  /**
   * Codes stored in autodoorStatus. Their names describe waiting for a door to open, moving
   * through it, and finishing the move.
   */
  public static final int AUTODOOR_STATUS_EMPTY        = 0;
  public static final int AUTODOOR_STATUS_WAITING_OPEN = 1;
  public static final int AUTODOOR_STATUS_MOVING_THROUGH_DOOR = 2;
  public static final int AUTODOOR_STATUS_MOVING_THROUGH_DOOR_DONE = 3;

  /**
   * Codes stored in elevatorStatus. They are grouped by phase: moving to the elevator (1 to 4),
   * boarding (5 to 9), inside (10), taking off (11 to 15), then rotation and move-back steps (16
   * to 18).
   */
  public static final int ELEVATOR_STATUS_EMPTY        = 0;
  public static final int ELEVATOR_STATUS_MOVE_TO_EL   = 1;
  public static final int ELEVATOR_STATUS_MOVE_TO_EL_DONE = 2;
  public static final int ELEVATOR_STATUS_MOVE_TO_EL_FAIL = 3;
  public static final int ELEVATOR_STATUS_WAITING_EL   = 4;

  public static final int ELEVATOR_STATUS_BOARD_EL_START    = 5;
  public static final int ELEVATOR_STATUS_BOARD_EL    = 6;
  public static final int ELEVATOR_STATUS_BOARD_EL_RETRY = 7;
  public static final int ELEVATOR_STATUS_BOARD_EL_DONE = 8;
  public static final int ELEVATOR_STATUS_BOARD_EL_FAIL = 9;

  public static final int ELEVATOR_STATUS_IN_EL        = 10;

  public static final int ELEVATOR_STATUS_TAKEOFF_EL_START    = 11;
  public static final int ELEVATOR_STATUS_TAKEOFF_EL   = 12;
  public static final int ELEVATOR_STATUS_TAKEOFF_EL_RETRY = 13;
  public static final int ELEVATOR_STATUS_TAKEOFF_EL_DONE = 14;
  public static final int ELEVATOR_STATUS_TAKEOFF_EL_FAIL = 15;

  public static final int ELEVATOR_STATUS_ROTATION_DONE = 16;
  public static final int ELEVATOR_STATUS_MOVE_BACK_START = 17;
  public static final int ELEVATOR_STATUS_MOVE_BACK_DONE = 18;

  /**
   * Codes stored in buildingTransferStatus.
   */
  public static final int BUILDING_TRASFER_STATUS_EMPTY          = 0;
  public static final int BUILDING_TRASFER_STATUS_START          = 1;
  public static final int BUILDING_TRASFER_STATUS_MAP_LOADING    = 2;
  public static final int BUILDING_TRASFER_STATUS_DONE           = 3;

  /**
   * Starts as "" rather than null. When a JSON object omits this key, Gson builds the bean through
   * the no-arg constructor, so the empty default survives.
   */
  @SerializedName("poiId")
  private String poiId = "";

  @SerializedName("actionId")
  private int actionId;

  @SerializedName("actionStatus")
  private int actionStatus;

  @SerializedName("motionStatus")
  private int motionStatus;

  @SerializedName("reason")
  private int reason;

  /**
   * Stored as a float, so its default is 0.0f.
   */
  @SerializedName("stackedDistance")
  private float stackedDistance;

  @SerializedName("autodoorStatus")
  private int autodoorStatus;

  /**
   * Defaults to "" for the same reason as poiId.
   */
  @SerializedName("elevatorDestinationFloor")
  private String elevatorDestinationFloor = "";

  @SerializedName("elevatorStatus")
  private int elevatorStatus;

  @SerializedName("buildingTransferStatus")
  private int buildingTransferStatus;


  /**
   * Leaves every int field at 0, which is the EMPTY code of its group. Motion status is the
   * exception: there 0 means IDLE. Both strings start as "".
   */
  public NaviActionInfoBean() {
  }

  /**
   * Copies all ten values from a NaviActionInfo through the setters. A null argument does not
   * throw; it leaves the bean in its default state. A new field must be added here, in toString
   * and as a serialized field, or it will be silently dropped.
   */
  public NaviActionInfoBean(NaviActionInfo naviActionInfo) {
    if (naviActionInfo != null) {

      this.setPoiId(naviActionInfo.getPoiId());
      this.setActionId(naviActionInfo.getActionId());
      this.setActionStatus(naviActionInfo.getActionStatus());
      this.setMotionStatus(naviActionInfo.getMotionStatus());

      this.setReason(naviActionInfo.getReason());
      this.setStackedDistance(naviActionInfo.getStackedDistance());

      //auto door related
      this.setAutodoorStatus(naviActionInfo.getAutodoorStatus());

      //elevator related
      this.setElevatorDestinationFloor(naviActionInfo.getElevatorDestinationFloor());
      this.setElevatorStatus(naviActionInfo.getElevatorStatus());

      //building transfer
      this.setBuildingTransferStatus(naviActionInfo.getBuildingTransferStatus());
    }
  }

  /**
   * Accepts null without a check, which replaces the "" default; toString then prints "null" for
   * this field.
   */
  public void setPoiId(String poiId) {
    this.poiId = poiId;
  }

  public String getPoiId() {
    return poiId;
  }

  public void setActionId(int actionId) {
    this.actionId = actionId;
  }

  public int getActionId() {
    return actionId;
  }

  public void setActionStatus(int actionStatus) {
    this.actionStatus = actionStatus;
  }

  public int getActionStatus() {
    return actionStatus;
  }

  public void setMotionStatus(int motionStatus) {
    this.motionStatus = motionStatus;
  }

  public int getMotionStatus() {
    return motionStatus;
  }

  public void setReason(int reason) {
    this.reason = reason;
  }

  public int getReason() {
    return reason;
  }

  public void setStackedDistance(float stackedDistance) {
    this.stackedDistance = stackedDistance;
  }


  public float getStackedDistance() {
    return stackedDistance;
  }

  public void setAutodoorStatus(int autodoorStatus) {
    this.autodoorStatus = autodoorStatus;
  }

  public int getAutodoorStatus() {
    return autodoorStatus;
  }

  /**
   * Also accepts null, overwriting the "" default.
   */
  public void setElevatorDestinationFloor(String elevatorDestinationFloor) {
    this.elevatorDestinationFloor = elevatorDestinationFloor;
  }

  public String getElevatorDestinationFloor() {
    return elevatorDestinationFloor;
  }

  public void setElevatorStatus(int elevatorStatus) {
    this.elevatorStatus = elevatorStatus;
  }

  public int getElevatorStatus() {
    return elevatorStatus;
  }

  public void setBuildingTransferStatus(int buildingTransferStatus) {
    this.buildingTransferStatus = buildingTransferStatus;
  }

  public int getBuildingTransferStatus() {
    return buildingTransferStatus;
  }

  /**
   * Prints the raw int codes rather than constant names. For example, a default bean prints
   * "NaviActionInfoBean {poiId=, actionId=0, actionStatus=0, motionStatus=0, reason=0,
   * stackedDistance=0.0, ...}".
   */
  @Override
  public String toString() {
    return "NaviActionInfoBean {poiId=" + poiId
        + ", actionId=" + actionId
        + ", actionStatus=" + actionStatus
        + ", motionStatus=" + motionStatus
        + ", reason=" + reason
        + ", stackedDistance=" + stackedDistance
        + ", autodoorStatus=" + autodoorStatus
        + ", elevatorDestinationFloor=" + elevatorDestinationFloor
        + ", elevatorStatus=" + elevatorStatus
        + ", buildingTransferStatus=" + buildingTransferStatus
        + "}";
  }
}
