// Stand-in for the robot platform SDK's Sensor3DCalibration (not served): the 3D sensor calibration values.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Sensor3DCalibration implements Parcelable {
    private float roll;
    private float pitch;
    private float yaw;
    private float height;

    protected Sensor3DCalibration(Parcel in) {
        roll = in.readFloat();
        pitch = in.readFloat();
        yaw = in.readFloat();
        height = in.readFloat();
    }

    @Override
    public String toString() {
        return "Sensor3DCalibration{" + "roll=" + roll + ", " + "pitch=" + pitch + ", " + "yaw=" + yaw + ", " + "height=" + height + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(roll);
        dest.writeFloat(pitch);
        dest.writeFloat(yaw);
        dest.writeFloat(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sensor3DCalibration> CREATOR = new Creator<Sensor3DCalibration>() {
        @Override
        public Sensor3DCalibration createFromParcel(Parcel in) {
            return new Sensor3DCalibration(in);
        }

        @Override
        public Sensor3DCalibration[] newArray(int size) {
            return new Sensor3DCalibration[size];
        }
    };
}
