// Stand-in for the robot platform SDK's NaviStatus (not served): the navigation engine's state and motion status.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class NaviStatus implements Parcelable {
    private int naviState;
    private int motionStatus;

    protected NaviStatus(Parcel in) {
        naviState = in.readInt();
        motionStatus = in.readInt();
    }

    public int getMotionStatus() { return motionStatus; }

    @Override
    public String toString() {
        return "NaviStatus{" + "naviState=" + naviState + ", " + "motionStatus=" + motionStatus + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(naviState);
        dest.writeInt(motionStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NaviStatus> CREATOR = new Creator<NaviStatus>() {
        @Override
        public NaviStatus createFromParcel(Parcel in) {
            return new NaviStatus(in);
        }

        @Override
        public NaviStatus[] newArray(int size) {
            return new NaviStatus[size];
        }
    };
}
