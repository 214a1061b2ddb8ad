// Stand-in for the robot platform SDK's MapInfo3D (not served): a map of a floor with its initial 3D pose.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MapInfo3D implements Parcelable {
    private String buildingIndex;
    private String floorIndex;
    private PosXYZDeg initPos;

    protected MapInfo3D(Parcel in) {
        buildingIndex = in.readString();
        floorIndex = in.readString();
        initPos = in.readParcelable(PosXYZDeg.class.getClassLoader());
    }

    public String getFloorIndex() { return floorIndex; }

    @Override
    public String toString() {
        return "MapInfo3D{" + "buildingIndex=" + buildingIndex + ", " + "floorIndex=" + floorIndex + ", " + "initPos=" + initPos + "}";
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

    public static final Creator<MapInfo3D> CREATOR = new Creator<MapInfo3D>() {
        @Override
        public MapInfo3D createFromParcel(Parcel in) {
            return new MapInfo3D(in);
        }

        @Override
        public MapInfo3D[] newArray(int size) {
            return new MapInfo3D[size];
        }
    };
}
