// Stand-in for the robot platform SDK's Path (not served): one leg of a planned path.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Path implements Parcelable {
    private PosXYZDeg from;
    private PosXYZDeg to;
    private double length;

    protected Path(Parcel in) {
        from = in.readParcelable(PosXYZDeg.class.getClassLoader());
        to = in.readParcelable(PosXYZDeg.class.getClassLoader());
        length = in.readDouble();
    }

    @Override
    public String toString() {
        return "Path{" + "from=" + from + ", " + "to=" + to + ", " + "length=" + length + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(from, flags);
        dest.writeParcelable(to, flags);
        dest.writeDouble(length);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Path> CREATOR = new Creator<Path>() {
        @Override
        public Path createFromParcel(Parcel in) {
            return new Path(in);
        }

        @Override
        public Path[] newArray(int size) {
            return new Path[size];
        }
    };
}
