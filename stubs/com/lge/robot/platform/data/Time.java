// Stand-in for the robot platform SDK's Time (not served): a message time stamp.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Time implements Parcelable {
    private int sec;
    private int nsec;

    protected Time(Parcel in) {
        sec = in.readInt();
        nsec = in.readInt();
    }

    @Override
    public String toString() {
        return "Time{" + "sec=" + sec + ", " + "nsec=" + nsec + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sec);
        dest.writeInt(nsec);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Time> CREATOR = new Creator<Time>() {
        @Override
        public Time createFromParcel(Parcel in) {
            return new Time(in);
        }

        @Override
        public Time[] newArray(int size) {
            return new Time[size];
        }
    };
}
