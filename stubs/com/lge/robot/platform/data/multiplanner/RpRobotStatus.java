// Stand-in for the robot platform SDK's RpRobotStatus (not served): the robot status handed to the multi-robot planner.
package com.lge.robot.platform.data.multiplanner;

import android.os.Parcel;
import android.os.Parcelable;

public class RpRobotStatus implements Parcelable {
    private boolean available;
    private RpCurrentStatus rpCurrentStatus;
    private double batteryLevel;

    public RpRobotStatus() {}

    public RpRobotStatus(boolean available, RpCurrentStatus rpCurrentStatus, double batteryLevel) {
        this.available = available;
        this.rpCurrentStatus = rpCurrentStatus;
        this.batteryLevel = batteryLevel;
    }

    protected RpRobotStatus(Parcel in) {
        available = in.readByte() != 0;
        rpCurrentStatus = in.readParcelable(RpCurrentStatus.class.getClassLoader());
        batteryLevel = in.readDouble();
    }

    public void setAvailable(boolean available) { this.available = available; }

    public void setRpCurrentStatus(RpCurrentStatus rpCurrentStatus) { this.rpCurrentStatus = rpCurrentStatus; }

    public void setBatteryLevel(double batteryLevel) { this.batteryLevel = batteryLevel; }

    @Override
    public String toString() {
        return "RpRobotStatus{" + "available=" + available + ", " + "rpCurrentStatus=" + rpCurrentStatus + ", " + "batteryLevel=" + batteryLevel + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeParcelable(rpCurrentStatus, flags);
        dest.writeDouble(batteryLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RpRobotStatus> CREATOR = new Creator<RpRobotStatus>() {
        @Override
        public RpRobotStatus createFromParcel(Parcel in) {
            return new RpRobotStatus(in);
        }

        @Override
        public RpRobotStatus[] newArray(int size) {
            return new RpRobotStatus[size];
        }
    };
}
