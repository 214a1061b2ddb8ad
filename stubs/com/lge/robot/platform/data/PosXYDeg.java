// Stand-in for the robot platform SDK's PosXYDeg (not served): a floor pose in metres (x, y) with a heading in degrees.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PosXYDeg implements Parcelable {
    private double x;
    private double y;
    private double deg;

    protected PosXYDeg(Parcel in) {
        x = in.readDouble();
        y = in.readDouble();
        deg = in.readDouble();
    }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getDeg() { return deg; }

    @Override
    public String toString() {
        return "PosXYDeg{" + "x=" + x + ", " + "y=" + y + ", " + "deg=" + deg + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(x);
        dest.writeDouble(y);
        dest.writeDouble(deg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PosXYDeg> CREATOR = new Creator<PosXYDeg>() {
        @Override
        public PosXYDeg createFromParcel(Parcel in) {
            return new PosXYDeg(in);
        }

        @Override
        public PosXYDeg[] newArray(int size) {
            return new PosXYDeg[size];
        }
    };
}
