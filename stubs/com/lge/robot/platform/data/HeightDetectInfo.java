// Stand-in for the robot platform SDK's HeightDetectInfo (not served): an object height seen in front of the robot.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class HeightDetectInfo implements Parcelable {
    private boolean detected;
    private float height;

    protected HeightDetectInfo(Parcel in) {
        detected = in.readByte() != 0;
        height = in.readFloat();
    }

    @Override
    public String toString() {
        return "HeightDetectInfo{" + "detected=" + detected + ", " + "height=" + height + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (detected ? 1 : 0));
        dest.writeFloat(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HeightDetectInfo> CREATOR = new Creator<HeightDetectInfo>() {
        @Override
        public HeightDetectInfo createFromParcel(Parcel in) {
            return new HeightDetectInfo(in);
        }

        @Override
        public HeightDetectInfo[] newArray(int size) {
            return new HeightDetectInfo[size];
        }
    };
}
