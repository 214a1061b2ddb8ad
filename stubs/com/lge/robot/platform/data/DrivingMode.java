// Stand-in for the robot platform SDK's DrivingMode (not served): the drive mode of the robot.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DrivingMode implements Parcelable {
    private int mode;

    protected DrivingMode(Parcel in) {
        mode = in.readInt();
    }

    @Override
    public String toString() {
        return "DrivingMode{" + "mode=" + mode + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DrivingMode> CREATOR = new Creator<DrivingMode>() {
        @Override
        public DrivingMode createFromParcel(Parcel in) {
            return new DrivingMode(in);
        }

        @Override
        public DrivingMode[] newArray(int size) {
            return new DrivingMode[size];
        }
    };
}
