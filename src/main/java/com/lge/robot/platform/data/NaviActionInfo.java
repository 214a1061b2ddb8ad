/*
 * Holds the state of one navigation action in a form that can cross Android process boundaries
 * through a Parcel. The state is a point id string, integer codes for action, action status,
 * motion status, reason, autodoor, elevator and building transfer, a float stacked distance and an
 * elevator destination floor string. Every field is a plain mutable value set through a setter,
 * and none of the setters checks its input against the constant lists. The copy constructor,
 * writeToParcel and the Parcel constructor each walk the same ten fields, so a new field must be
 * added to all three and to toString.
 */
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class NaviActionInfo implements Parcelable {

    // poiId
    private String poiId = "";

    // action id
    public static final int ACTION_ID_EMPTY = 0;
    /**
     * The action ids are plain ints rather than an enum, so setActionId and the Parcel constructor
     * accept any int, including values that are not on this list.
     */
    public static final int ACTION_ID_MOVE = 1;
    public static final int ACTION_ID_ROTATE = 2;
    public static final int ACTION_ID_RELATIVE_ROTATE = 3;
    public static final int ACTION_ID_DOCKING = 4;
    public static final int ACTION_ID_UNDOCKING = 5;
    public static final int ACTION_ID_MOVE_TO_GOAL = 6;
    public static final int ACTION_ID_CRUISE = 7;
    public static final int ACTION_ID_DISCHAGING_REDOCKING = 8;
    public static final int ACTION_ID_LINEUP_WAIT = 9;
    public static final int ACTION_ID_LINEUP_SERVE = 10;
    /**
     * Starts at ACTION_ID_EMPTY (0). The other int code fields start at their own 0 constant in
     * the same way.
     */
    private int actionId = ACTION_ID_EMPTY;

    // action status
    public static final int ACTION_STATUS_EMPTY = 0;
    public static final int ACTION_STATUS_ACCEPTED = 1;
    public static final int ACTION_STATUS_UNACCEPTED = 2;
    public static final int ACTION_STATUS_RUN = 3;
    public static final int ACTION_STATUS_DONE = 4;
    public static final int ACTION_STATUS_TERMINATED = 5;
    public static final int ACTION_STATUS_RETRY = 6;
    public static final int ACTION_STATUS_NEAR = 7;
    private int actionStatus = ACTION_STATUS_EMPTY;

    // motion status
    public static final int MOTION_STATUS_COMPLETE = -1;
    public static final int MOTION_STATUS_IDLE = 0;
    public static final int MOTION_STATUS_NORMAL = 1;
    public static final int MOTION_STATUS_ROTATION = 2;
    public static final int MOTION_STATUS_STOP_BY_SONAR = 3;
    public static final int MOTION_STATUS_STOP_BY_LIDAR = 4;
    public static final int MOTION_STATUS_STOP_BY_CLIFF_OVERGROUND = 5;
    public static final int MOTION_STATUS_STOP_BY_BUMPER = 6;
    public static final int MOTION_STATUS_STOP_BY_OBS = 7;
    public static final int MOTION_STATUS_STOP_BY_MOT = 8;
    public static final int MOTION_STATUS_STOP_BY_PEOPLE = 9;
    public static final int MOTION_STATUS_STOP_BY_CART = 10;
    public static final int MOTION_STATUS_STOP_BY_STATIC_OBS = 11;
    public static final int MOTION_STATUS_STOP_BY_VIRTUAL_WALL = 12;
    public static final int MOTION_STATUS_STOP_BY_UNIDENTIFIED = 13;

    /**
     * This second group keeps the same numbering, running from 14 to 23, so both groups share the
     * single motionStatus field without overlapping.
     */
    public static final int MOTION_STATUS_AVODING_OBS = 14;
    public static final int MOTION_STATUS_AVODING_COMPLETE = 15;
    public static final int MOTION_STATUS_AVODING_CLIFF = 16;
    public static final int MOTION_STATUS_AVOIDING_FAIL = 17;
    public static final int MOTION_STATUS_SENSOR_NOT_YET = 18;
    public static final int MOTION_STATUS_INVALID_TARGET = 19;
    public static final int MOTION_STATUS_PATH_FAIL_GOAL_OCCUPIED = 20;
    public static final int MOTION_STATUS_PATH_FAIL_TARGET_BLOCKED = 21;
    public static final int MOTION_STATUS_STOP_BY_GROUND_PLANE = 22;
    public static final int MOTION_STATUS_STOP_BY_CLIFF_UNDERGROUND = 23;
    private int motionStatus = MOTION_STATUS_IDLE;

    // reason
    public static final int REASON_EMPTY = 0;
    public static final int REASON_ENGINE_UNREADY = 1;
    public static final int REASON_BUSY = 2;
    public static final int REASON_TRAY_OPEN = 3;
    public static final int REASON_PENDING = 4;
    public static final int REASON_INVALID_GOAL = 5;
    /**
     * Reason codes jump from 5 to 100, and no constants are defined between them. Code comparing
     * reasons must use these constants rather than assume a contiguous range.
     */
    public static final int REASON_ERR_SENSOR = 100;
    public static final int REASON_ERR_SLAM = 101;
    public static final int REASON_ERR_NON_OPERATION_AREA = 102;
    public static final int REASON_EMERGENCY = 103;
    public static final int REASON_PATH_FAIL = 104;
    public static final int REASON_PLANNING_FAIL = 105;
    public static final int REASON_TIMEOUT = 106;
    public static final int REASON_STOP_COMMAND = 107;
    public static final int REASON_ERR_ELEVATOR = 108;
    public static final int REASON_ERR_AUTODOOR = 109;
    public static final int REASON_BATTERY_EXTREME_LOW = 110;
    public static final int REASON_CHARGE_FAIL = 111;
    public static final int REASON_MEAL_POINT = 112;
    public static final int REASON_ELEVATOR_UNAVAILABLE = 113;
    public static final int REASON_ERR_SLAM_MAP_LOADING_FAIL = 114;
    public static final int REASON_NETWORK_DISCONNECTED = 115;
    private int reason = REASON_EMPTY;

    // stacked distance
    private float stackedDistance = 0;

    //autodoor status
    public static final int AUTODOOR_STATUS_EMPTY = 0;
    public static final int AUTODOOR_STATUS_WAITING_OPEN = 1;
    public static final int AUTODOOR_STATUS_MOVING_THROUGH_DOOR = 2;
    public static final int AUTODOOR_STATUS_MOVING_THROUGH_DOOR_DONE = 3;
    private int autodoorStatus = AUTODOOR_STATUS_EMPTY;

    //elevator status
    public static final int ELEVATOR_STATUS_EMPTY = 0;
    public static final int ELEVATOR_STATUS_MOVE_TO_EL = 1;
    public static final int ELEVATOR_STATUS_MOVE_TO_EL_DONE = 2;
    public static final int ELEVATOR_STATUS_MOVE_TO_EL_FAIL = 3;
    public static final int ELEVATOR_STATUS_WAITING_EL = 4;
    public static final int ELEVATOR_STATUS_BOARD_EL_START = 5;
    public static final int ELEVATOR_STATUS_BOARD_EL = 6;
    public static final int ELEVATOR_STATUS_BOARD_EL_RETRY = 7;
    public static final int ELEVATOR_STATUS_BOARD_EL_DONE = 8;
    public static final int ELEVATOR_STATUS_BOARD_EL_FAIL = 9;
    public static final int ELEVATOR_STATUS_IN_EL = 10;
    public static final int ELEVATOR_STATUS_TAKEOFF_EL_START = 11;
    public static final int ELEVATOR_STATUS_TAKEOFF_EL = 12;
    public static final int ELEVATOR_STATUS_TAKEOFF_EL_RETRY = 13;
    public static final int ELEVATOR_STATUS_TAKEOFF_EL_DONE = 14;
    public static final int ELEVATOR_STATUS_TAKEOFF_EL_FAIL = 15;
    public static final int ELEVATOR_STATUS_ROTATION_DONE = 16;
    public static final int ELEVATOR_STATUS_MOVE_BACK_START = 17;
    public static final int ELEVATOR_STATUS_MOVE_BACK_DONE = 18;
    /**
     * The destination floor is a String rather than an int code. Like poiId it starts empty and
     * can be set to null.
     */
    private String elevatorDestinationFloor = "";
    private int elevatorStatus = ELEVATOR_STATUS_EMPTY;

    //building transfer status
    public static final int BUILDING_TRASFER_STATUS_EMPTY = 0;
    public static final int BUILDING_TRASFER_STATUS_START = 1;
    public static final int BUILDING_TRASFER_STATUS_MAP_LOADING = 2;
    public static final int BUILDING_TRASFER_STATUS_DONE = 3;
    private int buildingTransferStatus = BUILDING_TRASFER_STATUS_EMPTY;

    /**
     * Leaves every field at its declared default: empty strings, 0 for every int code and 0 for
     * the distance.
     */
    public NaviActionInfo() {
    }

    /**
     * A null argument is not an error: it gives the same all-default object as the no-argument
     * constructor. Values are copied through the getters and setters one field at a time. The two
     * Strings are shared with the source, which is harmless because String is immutable.
     */
    public NaviActionInfo(NaviActionInfo naviActionInfo) {
        if (naviActionInfo != null) {
            setPoiId(naviActionInfo.getPoiId());
            setActionId(naviActionInfo.getActionId());
            setActionStatus(naviActionInfo.getActionStatus());
            setMotionStatus(naviActionInfo.getMotionStatus());
            setReason(naviActionInfo.getReason());
            setStackedDistance(naviActionInfo.getStackedDistance());
            setAutodoorStatus(naviActionInfo.getAutodoorStatus());
            setElevatorDestinationFloor(naviActionInfo.getElevatorDestinationFloor());
            setElevatorStatus(naviActionInfo.getElevatorStatus());
            setBuildingTransferStatus(naviActionInfo.getBuildingTransferStatus());
        }
    }

    /**
     * Stores the value as given, with no null or format check.
     */
    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getPoiId() {
        return this.poiId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getActionId() {
        return this.actionId;
    }

    public void setActionStatus(int actionStatus) {
        this.actionStatus = actionStatus;
    }

    public int getActionStatus() {
        return this.actionStatus;
    }

    public void setMotionStatus(int motionStatus) {
        this.motionStatus = motionStatus;
    }

    public int getMotionStatus() {
        return this.motionStatus;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return this.reason;
    }

    public void setStackedDistance(float stackedDistance) {
        this.stackedDistance = stackedDistance;
    }

    public float getStackedDistance() {
        return this.stackedDistance;
    }

    public void setAutodoorStatus(int autodoorStatus) {
        this.autodoorStatus = autodoorStatus;
    }

    public int getAutodoorStatus() {
        return this.autodoorStatus;
    }

    public void setElevatorDestinationFloor(String elevatorDestinationFloor) {
        this.elevatorDestinationFloor = elevatorDestinationFloor;
    }

    public String getElevatorDestinationFloor() {
        return this.elevatorDestinationFloor;
    }

    public void setElevatorStatus(int elevatorStatus) {
        this.elevatorStatus = elevatorStatus;
    }

    public int getElevatorStatus() {
        return this.elevatorStatus;
    }

    public void setBuildingTransferStatus(int buildingTransferStatus) {
        this.buildingTransferStatus = buildingTransferStatus;
    }

    public int getBuildingTransferStatus() {
        return this.buildingTransferStatus;
    }

    /**
     * Builds a single line listing every field in declaration order. For example, poiId "A1" with
     * actionId 1 starts as "NaviActionInfo {poiId=A1, actionId=1, actionStatus=0, ...".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NaviActionInfo {");
        sb.append("poiId=").append(poiId);
        sb.append(", actionId=").append(this.actionId);
        sb.append(", actionStatus=").append(this.actionStatus);
        sb.append(", motionStatus=").append(this.motionStatus);
        sb.append(", reason=").append(this.reason);
        sb.append(", stackedDistance=").append(this.stackedDistance);
        sb.append(", autodoorStatus=").append(this.autodoorStatus);
        sb.append(", elevatorDestinationFloor=").append(this.elevatorDestinationFloor);
        sb.append(", elevatorStatus=").append(this.elevatorStatus);
        sb.append(", buildingTransferStatus=").append(this.buildingTransferStatus);
        sb.append("}");
        return sb.toString();
    }

/**
 * Method required by {@link Parcelable} interface
 */
    @Override
    public int describeContents() {
        // 0 means the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. It must match the Parcel constructor field for
        // field, because Parcel values are read by position, not by name.
        dest.writeString(this.poiId);
        dest.writeInt(this.actionId);
        dest.writeInt(this.actionStatus);
        dest.writeInt(this.motionStatus);
        dest.writeInt(this.reason);
        // Written as a float, so the reader must use readFloat at this same position.
        dest.writeFloat(this.stackedDistance);
        dest.writeInt(this.autodoorStatus);
        dest.writeString(this.elevatorDestinationFloor);
        dest.writeInt(this.elevatorStatus);
        dest.writeInt(this.buildingTransferStatus);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. Swapping any two reads would
     * shift every later value into the wrong field without any error, since all but three are
     * ints.
     */
    protected NaviActionInfo(Parcel in) {
        this.poiId = in.readString();
        this.actionId = in.readInt();
        this.actionStatus = in.readInt();
        this.motionStatus = in.readInt();
        this.reason = in.readInt();
        this.stackedDistance = in.readFloat();
        this.autodoorStatus = in.readInt();
        this.elevatorDestinationFloor = in.readString();
        this.elevatorStatus = in.readInt();
        this.buildingTransferStatus = in.readInt();
    }

    /**
     * Parcelable requires this public static field named CREATOR. It sends each incoming parcel to
     * the protected Parcel constructor.
     */
    public static final Creator<NaviActionInfo> CREATOR = new Creator<NaviActionInfo>() {
        @Override
        public NaviActionInfo createFromParcel(Parcel in) {
            return new NaviActionInfo(in);
        }

        @Override
        public NaviActionInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Parcelable
            // contract expects.
            return new NaviActionInfo[size];
        }
    };
}
