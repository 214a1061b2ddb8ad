// Stand-in for the robot platform SDK's PosXYZDeg (not served): a pose in metres (x, y, z) with a heading in degrees.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PosXYZDeg implements Parcelable {
    private double x;
    private double y;
    private double z;
    private double deg;

    public PosXYZDeg() {}

    public PosXYZDeg(double x, double y, double z, double deg) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.deg = deg;
    }

    protected PosXYZDeg(Parcel in) {
        x = in.readDouble();
        y = in.readDouble();
        z = in.readDouble();
        deg = in.readDouble();
    }

    public double getX() { return x; }
    public void setX(double x) { this.x = x; }

    public double getY() { return y; }
    public void setY(double y) { this.y = y; }

    public double getZ() { return z; }
    public void setZ(double z) { this.z = z; }

    public double getDeg() { return deg; }
    public void setDeg(double deg) { this.deg = deg; }

    @Override
    public String toString() {
        return "PosXYZDeg{" + "x=" + x + ", " + "y=" + y + ", " + "z=" + z + ", " + "deg=" + deg + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(x);
        dest.writeDouble(y);
        dest.writeDouble(z);
        dest.writeDouble(deg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PosXYZDeg> CREATOR = new Creator<PosXYZDeg>() {
        @Override
        public PosXYZDeg createFromParcel(Parcel in) {
            return new PosXYZDeg(in);
        }

        @Override
        public PosXYZDeg[] newArray(int size) {
            return new PosXYZDeg[size];
        }
    };
}
