// Stand-in for the robot platform SDK's MapInfo (not served): a map of a floor with its initial pose.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MapInfo implements Parcelable {
    private String buildingIndex;
    private String floorIndex;
    private PosXYDeg initPos;

    protected MapInfo(Parcel in) {
        buildingIndex = in.readString();
        floorIndex = in.readString();
        initPos = in.readParcelable(PosXYDeg.class.getClassLoader());
    }

    public String getFloorIndex() { return floorIndex; }

    @Override
    public String toString() {
        return "MapInfo{" + "buildingIndex=" + buildingIndex + ", " + "floorIndex=" + floorIndex + ", " + "initPos=" + initPos + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildingIndex);
        dest.writeString(floorIndex);
        dest.writeParcelable(initPos, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MapInfo> CREATOR = new Creator<MapInfo>() {
        @Override
        public MapInfo createFromParcel(Parcel in) {
            return new MapInfo(in);
        }

        @Override
        public MapInfo[] newArray(int size) {
            return new MapInfo[size];
        }
    };
}
