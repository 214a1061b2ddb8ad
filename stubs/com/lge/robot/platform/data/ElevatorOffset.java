// Stand-in for the robot platform SDK's ElevatorOffset (not served): the offset of the robot's place in an elevator.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ElevatorOffset implements Parcelable {
    private float offsetX;
    private float offsetY;

    protected ElevatorOffset(Parcel in) {
        offsetX = in.readFloat();
        offsetY = in.readFloat();
    }

    @Override
    public String toString() {
        return "ElevatorOffset{" + "offsetX=" + offsetX + ", " + "offsetY=" + offsetY + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(offsetX);
        dest.writeFloat(offsetY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ElevatorOffset> CREATOR = new Creator<ElevatorOffset>() {
        @Override
        public ElevatorOffset createFromParcel(Parcel in) {
            return new ElevatorOffset(in);
        }

        @Override
        public ElevatorOffset[] newArray(int size) {
            return new ElevatorOffset[size];
        }
    };
}
