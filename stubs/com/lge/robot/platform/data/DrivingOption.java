// Stand-in for the robot platform SDK's DrivingOption (not served): one driving parameter to set,
// named by its main parameter id.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DrivingOption implements Parcelable {
    public enum _e_mainparam_id {
        eParam_MaxSpeed(0),
        eParam_LineupMode(1);

        private final int value;

        _e_mainparam_id(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    private _e_mainparam_id param_id = _e_mainparam_id.eParam_MaxSpeed;
    private int drLineUp;
    private double value;

    protected DrivingOption(Parcel in) {
        param_id = _e_mainparam_id.values()[in.readInt()];
        drLineUp = in.readInt();
        value = in.readDouble();
    }

    public _e_mainparam_id getParam_id() { return param_id; }

    public int getDrLineUp() { return drLineUp; }

    public double getValue() { return value; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(param_id.ordinal());
        dest.writeInt(drLineUp);
        dest.writeDouble(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DrivingOption> CREATOR = new Creator<DrivingOption>() {
        @Override
        public DrivingOption createFromParcel(Parcel in) {
            return new DrivingOption(in);
        }

        @Override
        public DrivingOption[] newArray(int size) {
            return new DrivingOption[size];
        }
    };
}
