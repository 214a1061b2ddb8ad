// Stand-in for the robot platform SDK's NaviStatus2 (not served): the navigation engine's localization state and current speed.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class NaviStatus2 implements Parcelable {
    private int localizationStatus;
    private double velocity;

    protected NaviStatus2(Parcel in) {
        localizationStatus = in.readInt();
        velocity = in.readDouble();
    }

    @Override
    public String toString() {
        return "NaviStatus2{" + "localizationStatus=" + localizationStatus + ", " + "velocity=" + velocity + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(localizationStatus);
        dest.writeDouble(velocity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NaviStatus2> CREATOR = new Creator<NaviStatus2>() {
        @Override
        public NaviStatus2 createFromParcel(Parcel in) {
            return new NaviStatus2(in);
        }

        @Override
        public NaviStatus2[] newArray(int size) {
            return new NaviStatus2[size];
        }
    };
}
