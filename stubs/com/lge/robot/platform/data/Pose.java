// Stand-in for the robot platform SDK's Pose (not served): a pose of a path message.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Pose implements Parcelable {
    private PosXYZDeg position;

    protected Pose(Parcel in) {
        position = in.readParcelable(PosXYZDeg.class.getClassLoader());
    }

    public PosXYZDeg getPosition() { return position; }

    @Override
    public String toString() {
        return "Pose{" + "position=" + position + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(position, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Pose> CREATOR = new Creator<Pose>() {
        @Override
        public Pose createFromParcel(Parcel in) {
            return new Pose(in);
        }

        @Override
        public Pose[] newArray(int size) {
            return new Pose[size];
        }
    };
}
