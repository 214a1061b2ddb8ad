// Stand-in for the robot platform SDK's RpRobotWaitPosition (not served): the robot's wait position for the multi-robot planner.
package com.lge.robot.platform.data.multiplanner;

import android.os.Parcel;
import android.os.Parcelable;

public class RpRobotWaitPosition implements Parcelable {
    private String robotID;
    private int autoChargeLevel;

    public RpRobotWaitPosition() {}

    public RpRobotWaitPosition(String robotID, int autoChargeLevel) {
        this.robotID = robotID;
        this.autoChargeLevel = autoChargeLevel;
    }

    protected RpRobotWaitPosition(Parcel in) {
        robotID = in.readString();
        autoChargeLevel = in.readInt();
    }

    public void setRobotID(String robotID) { this.robotID = robotID; }

    public void setAutoChargeLevel(int autoChargeLevel) { this.autoChargeLevel = autoChargeLevel; }

    @Override
    public String toString() {
        return "RpRobotWaitPosition{" + "robotID=" + robotID + ", " + "autoChargeLevel=" + autoChargeLevel + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(robotID);
        dest.writeInt(autoChargeLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RpRobotWaitPosition> CREATOR = new Creator<RpRobotWaitPosition>() {
        @Override
        public RpRobotWaitPosition createFromParcel(Parcel in) {
            return new RpRobotWaitPosition(in);
        }

        @Override
        public RpRobotWaitPosition[] newArray(int size) {
            return new RpRobotWaitPosition[size];
        }
    };
}
