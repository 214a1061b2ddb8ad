// Stand-in for the robot platform SDK's SensorStatus (not served): the state of one robot sensor.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SensorStatus implements Parcelable {
    private int index;
    private int status;

    protected SensorStatus(Parcel in) {
        index = in.readInt();
        status = in.readInt();
    }

    @Override
    public String toString() {
        return "SensorStatus{" + "index=" + index + ", " + "status=" + status + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SensorStatus> CREATOR = new Creator<SensorStatus>() {
        @Override
        public SensorStatus createFromParcel(Parcel in) {
            return new SensorStatus(in);
        }

        @Override
        public SensorStatus[] newArray(int size) {
            return new SensorStatus[size];
        }
    };
}
