// Stand-in for the robot platform SDK's Elevator (not served): the elevator the robot is using.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Elevator implements Parcelable {
    private String elevatorId;
    private String floor;
    private int status;

    protected Elevator(Parcel in) {
        elevatorId = in.readString();
        floor = in.readString();
        status = in.readInt();
    }

    public String getFloor() { return floor; }

    @Override
    public String toString() {
        return "Elevator{" + "elevatorId=" + elevatorId + ", " + "floor=" + floor + ", " + "status=" + status + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elevatorId);
        dest.writeString(floor);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Elevator> CREATOR = new Creator<Elevator>() {
        @Override
        public Elevator createFromParcel(Parcel in) {
            return new Elevator(in);
        }

        @Override
        public Elevator[] newArray(int size) {
            return new Elevator[size];
        }
    };
}
