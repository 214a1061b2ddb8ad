// Stand-in for the robot platform SDK's SLAMPos (not served): the 2D pose the localizer reports, with its confidence.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SLAMPos implements Parcelable {
    private PosXYDeg robotPos;
    private float confidence;

    protected SLAMPos(Parcel in) {
        robotPos = in.readParcelable(PosXYDeg.class.getClassLoader());
        confidence = in.readFloat();
    }

    public PosXYDeg getRobotPos() { return robotPos; }

    @Override
    public String toString() {
        return "SLAMPos{" + "robotPos=" + robotPos + ", " + "confidence=" + confidence + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(robotPos, flags);
        dest.writeFloat(confidence);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SLAMPos> CREATOR = new Creator<SLAMPos>() {
        @Override
        public SLAMPos createFromParcel(Parcel in) {
            return new SLAMPos(in);
        }

        @Override
        public SLAMPos[] newArray(int size) {
            return new SLAMPos[size];
        }
    };
}
