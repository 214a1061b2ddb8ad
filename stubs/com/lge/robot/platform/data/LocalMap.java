// Stand-in for the robot platform SDK's LocalMap (not served): the occupancy grid around the robot.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMap implements Parcelable {
    private int width;
    private int height;
    private float resolution;
    private PosXYDeg origin;

    protected LocalMap(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        resolution = in.readFloat();
        origin = in.readParcelable(PosXYDeg.class.getClassLoader());
    }

    @Override
    public String toString() {
        return "LocalMap{" + "width=" + width + ", " + "height=" + height + ", " + "resolution=" + resolution + ", " + "origin=" + origin + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeFloat(resolution);
        dest.writeParcelable(origin, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMap> CREATOR = new Creator<LocalMap>() {
        @Override
        public LocalMap createFromParcel(Parcel in) {
            return new LocalMap(in);
        }

        @Override
        public LocalMap[] newArray(int size) {
            return new LocalMap[size];
        }
    };
}
