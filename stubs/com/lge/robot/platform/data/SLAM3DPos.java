// Stand-in for the robot platform SDK's SLAM3DPos (not served): the pose the localizer streams while the robot runs, with its confidence and floor.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SLAM3DPos implements Parcelable {
    private PosXYZDeg robotPos;
    private float confidence;
    private String floorIndex;

    public SLAM3DPos(PosXYZDeg robotPos, float confidence, String floorIndex) {
        this.robotPos = robotPos;
        this.confidence = confidence;
        this.floorIndex = floorIndex;
    }

    protected SLAM3DPos(Parcel in) {
        robotPos = in.readParcelable(PosXYZDeg.class.getClassLoader());
        confidence = in.readFloat();
        floorIndex = in.readString();
    }

    public PosXYZDeg getRobotPos() { return robotPos; }

    public String getFloorIndex() { return floorIndex; }

    @Override
    public String toString() {
        return "SLAM3DPos{" + "robotPos=" + robotPos + ", " + "confidence=" + confidence + ", " + "floorIndex=" + floorIndex + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(robotPos, flags);
        dest.writeFloat(confidence);
        dest.writeString(floorIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SLAM3DPos> CREATOR = new Creator<SLAM3DPos>() {
        @Override
        public SLAM3DPos createFromParcel(Parcel in) {
            return new SLAM3DPos(in);
        }

        @Override
        public SLAM3DPos[] newArray(int size) {
            return new SLAM3DPos[size];
        }
    };
}
