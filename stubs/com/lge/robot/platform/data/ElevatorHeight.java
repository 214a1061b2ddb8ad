// Stand-in for the robot platform SDK's ElevatorHeight (not served): the measured elevator floor height.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ElevatorHeight implements Parcelable {
    private float height;

    protected ElevatorHeight(Parcel in) {
        height = in.readFloat();
    }

    @Override
    public String toString() {
        return "ElevatorHeight{" + "height=" + height + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ElevatorHeight> CREATOR = new Creator<ElevatorHeight>() {
        @Override
        public ElevatorHeight createFromParcel(Parcel in) {
            return new ElevatorHeight(in);
        }

        @Override
        public ElevatorHeight[] newArray(int size) {
            return new ElevatorHeight[size];
        }
    };
}
