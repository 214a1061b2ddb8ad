/*
 * Holds one set of elevator settings (in and out offsets, speeds, floor differences, a nested
 * ElevatorOffset and several detection flags) and moves it between processes as a Parcelable.
 * setParam_id picks param_id from the integer codes in _e_evparam_id, and plain accessors set the
 * other fields. The Parcel constructor and writeToParcel walk the same thirteen fields in the same
 * order, so adding, removing or reordering a field means changing both together. CREATOR builds
 * instances through that constructor.
 */
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ElevatorOption implements IJsonConvertible, Parcelable {
    /**
     * Keys are compared as exact strings, so callers should pass these constants rather than
     * retype a spelling taken from the constant name; for example, DRIVING_EV_ASCENDING_SPEED
     * holds "EV_ASCENT_SPEED".
     */
    public static final String DRIVING_EV_LOWER_DIFFERENCE = "EV_LOWER_DIFFERENCE"; // 아래층 엘리베이터 gap
    public static final String DRIVING_EV_UPPER_DIFFERENCE = "EV_UPPER_DIFFERENCE"; // 위층 엘리베이터 gap
    public static final String DRIVING_EV_ASCENDING_SPEED = "EV_ASCENT_SPEED"; // 엘리베이터 상승 속도
    public static final String DRIVING_EV_DESCENDING_SPEED = "EV_DECENT_SPEED"; // 엘리베이터 하강 속도
    public static final String DRIVING_EV_WHEELCHAIR_DETECTED = "EV_SENSING_WHEELCHAIR"; // 휠체어 감지
    public static final String DRIVING_EV_SENSING_ENABLED = "EV_SENSING_ENABLE"; // 엘리베이터 안에서 초음파, 충돌 등의 센서 감지를 통한 장애물 감지
    public static final String DRIVING_EV_SLIP_RETRY = "EV_SLIP_RETRY";
    public static final String DRIVING_EV_STAY_IN_DETECT_SETTING = "EV_STAY_IN_ENABLE"; // 엘리베이터 박스 안 비전기반오차 검출
    public static final String DRIVING_EV_VISION_SLIP_DETECT_SETTING = "EV_VISION_SLIP_DETECT_ENABLE"; // 로봇이 엘리베이터에서 나온 이후 비전기반오차 검출


    /**
     * Null until setParam_id finds a matching code or a Parcel is read in. writeToParcel calls
     * ordinal() on it, so it must be set before the object is parceled.
     */
    _e_evparam_id param_id;

    /**
     * Each constant's value equals its ordinal (0 through 12 in declaration order). writeToParcel
     * sends ordinal() while setParam_id matches on getValue(), so a new constant must keep its
     * value and position in step or the two paths will disagree.
     */
    public enum _e_evparam_id {
        eParam_None(0),
        eParam_All(1),
        eParam_ElevatorInOffset(2),
        eParam_ElevatorOutOffset(3),
        eParam_ElevatorAscendingSpeed(4),
        eParam_ElevatorDescendingSpeed(5),
        eParam_ElevatorUpperDifference(6),
        eParam_ElevatorLowerDifference(7),
        eParam_ElevatorSensingEnabled(8),
        eParam_ElevatorObstacleDetectEnabled(9),
        eParam_ElevatorStayInDetectSetting(10),
        eParam_ElevatorVisionSlipDetectSetting(11),
        eParam_ElevatorSlipRetry(12);

        private int value;

        _e_evparam_id(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public _e_evparam_id getParam_id() {
        return param_id;
    }

    /**
     * Scans every constant for one whose getValue() equals id. For an unknown id such as 13 or -1,
     * nothing matches and param_id keeps its previous value instead of being reset.
     */
    public void setParam_id(int id) {
        for (_e_evparam_id paramId : _e_evparam_id.values()) {
            if (paramId.getValue() == id) {
                this.param_id = paramId;
            }
        }
    }

    int evInOffset;

    public int getEvInOffset() {
        return evInOffset;
    }

    public void setEvInOffset(int evInOffset) {
        this.evInOffset = evInOffset;
    }

    int evOutOffset;

    public int getEvOutOffset() {
        return evOutOffset;
    }

    public void setEvOutOffset(int evOutOffset) {
        this.evOutOffset = evOutOffset;
    }

    /**
     * Speeds and differences are doubles and, like the offsets, are stored with no range check.
     */
    double evAscendSpeed;

    public double getEvAscendSpeed() {
        return evAscendSpeed;
    }

    public void setEvAscendSpeed(double evAscendSpeed) {
        this.evAscendSpeed = evAscendSpeed;
    }

    double evDescendSpeed;

    public double getEvDescendSpeed() {
        return evDescendSpeed;
    }

    public void setEvDescendSpeed(double evDescendSpeed) {
        this.evDescendSpeed = evDescendSpeed;
    }

    double evUpperDifference;

    public double getEvUpperDifference() {
        return evUpperDifference;
    }

    public void setEvUpperDifference(double evUpperDifference) {
        this.evUpperDifference = evUpperDifference;
    }

    double evLowerDifference;

    public double getEvLowerDifference() {
        return evLowerDifference;
    }

    public void setEvLowerDifference(double evLowerDifference) {
        this.evLowerDifference = evLowerDifference;
    }

    /**
     * May be null: writeParcelable writes a null marker, and readParcelable returns null for it.
     */
    ElevatorOffset elevatorOffset;

    public ElevatorOffset getElevatorOffset() {
        return elevatorOffset;
    }

    public void setElevatorOffset(ElevatorOffset elevatorOffset) {
        this.elevatorOffset = elevatorOffset;
    }

    /**
     * These five settings are ints rather than booleans, so any value a caller passes is kept and
     * parceled unchanged.
     */
    int evSensingEnabled;

    public int getEvSensingEnabled() {
        return evSensingEnabled;
    }

    public void setEvSensingEnabled(int evSensingEnabled) {
        this.evSensingEnabled = evSensingEnabled;
    }

    int evObstacleDetectEnabled;

    public int getEvObstacleDetectEnabled() {
        return evObstacleDetectEnabled;
    }

    public void setEvObstacleDetectEnabled(int evObstacleDetectEnabled) {
        this.evObstacleDetectEnabled = evObstacleDetectEnabled;
    }

    int evStayInDetectSetting;

    public int getEvStayInDetectSetting() {
        return evStayInDetectSetting;
    }

    public void setEvStayInDetectSetting(int evStayInDetectSetting) {
        this.evStayInDetectSetting = evStayInDetectSetting;
    }

    int evVisionSlipDetectSetting;

    public int getEvVisionSlipDetectSetting() {
        return evVisionSlipDetectSetting;
    }

    public void setEvVisionSlipDetectSetting(int evVisionSlipDetectSetting) {
        this.evVisionSlipDetectSetting = evVisionSlipDetectSetting;
    }

    int evSlipRetrySetting;

    public int getEvSlipRetrySetting() {
        return evSlipRetrySetting;
    }

    public void setEvSlipRetrySetting(int evSlipRetrySetting) {
        this.evSlipRetrySetting = evSlipRetrySetting;
    }

    public ElevatorOption() {}

    @Override
    public String toString() {
        // The nested elevatorOffset is printed through its own toString, or as "null" when unset.
        return "ElevatorOption{" +
                "param_id=" + param_id +
                ", evInOffset=" + evInOffset +
                ", evOutOffset=" + evOutOffset +
                ", evAscendSpeed=" + evAscendSpeed +
                ", evDescendSpeed=" + evDescendSpeed +
                ", evUpperDifference=" + evUpperDifference +
                ", evLowerDifference=" + evLowerDifference +
                ", elevatorOffset=" + elevatorOffset +
                ", evSensingEnabled=" + evSensingEnabled +
                ", evObstacleDetectEnabled=" + evObstacleDetectEnabled +
                ", evStayInDetectSetting=" + evStayInDetectSetting +
                ", evVisionSlipDetectSetting=" + evVisionSlipDetectSetting +
                ", evSlipRetrySetting=" + evSlipRetrySetting +
                '}';

    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; any mismatch would shift
     * every later read.
     */
    protected ElevatorOption(Parcel in) {
        try {
            // The stored int is used as an index into values(). A value outside 0..12, such as 20
            // or -1, throws ArrayIndexOutOfBoundsException and falls back to eParam_None, so the
            // rest of the read still goes ahead.
            this.param_id = _e_evparam_id.values()[in.readInt()];
        } catch (ArrayIndexOutOfBoundsException ae) {
            this.param_id = _e_evparam_id.eParam_None;
        }
        this.evInOffset = in.readInt();
        this.evOutOffset = in.readInt();
        this.evAscendSpeed = in.readDouble();
        this.evDescendSpeed = in.readDouble();
        this.evUpperDifference = in.readDouble();
        this.evLowerDifference = in.readDouble();
        // Passes ElevatorOffset's own class loader so its CREATOR can be resolved when the data is
        // read in another process.
        this.elevatorOffset = in.readParcelable(ElevatorOffset.class.getClassLoader());
        this.evSensingEnabled = in.readInt();
        this.evObstacleDetectEnabled = in.readInt();
        this.evStayInDetectSetting = in.readInt();
        this.evVisionSlipDetectSetting = in.readInt();
        this.evSlipRetrySetting = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which equals getValue() for every constant, so the index lookup on
        // the reading side restores the same id.
        dest.writeInt(this.param_id.ordinal());
        dest.writeInt(this.evInOffset);
        dest.writeInt(this.evOutOffset);
        dest.writeDouble(this.evAscendSpeed);
        dest.writeDouble(this.evDescendSpeed);
        dest.writeDouble(this.evUpperDifference);
        dest.writeDouble(this.evLowerDifference);
        dest.writeParcelable(this.elevatorOffset, flags);
        dest.writeInt(this.evSensingEnabled);
        dest.writeInt(this.evObstacleDetectEnabled);
        dest.writeInt(this.evStayInDetectSetting);
        dest.writeInt(this.evVisionSlipDetectSetting);
        dest.writeInt(this.evSlipRetrySetting);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this field; the framework uses it to create single instances and arrays
     * when unmarshalling.
     */
    public static final Creator<ElevatorOption> CREATOR = new Creator<ElevatorOption>() {
        @Override
        public ElevatorOption createFromParcel(Parcel in) {
            return new ElevatorOption(in);
        }

        @Override
        public ElevatorOption[] newArray(int size) {
            return new ElevatorOption[size];
        }
    };
}
