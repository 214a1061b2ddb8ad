// Stand-in for the robot platform SDK's NaviBuildingInfo (not served): one building of the map
// list with the indexes of its floors.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NaviBuildingInfo implements Parcelable {
    private String buildingIndex;
    private ArrayList<String> floorIndexes;

    protected NaviBuildingInfo(Parcel in) {
        buildingIndex = in.readString();
        floorIndexes = in.createStringArrayList();
    }

    @Override
    public String toString() {
        return "NaviBuildingInfo{buildingIndex=" + buildingIndex + ", floorIndexes=" + floorIndexes + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildingIndex);
        dest.writeStringList(floorIndexes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NaviBuildingInfo> CREATOR = new Creator<NaviBuildingInfo>() {
        @Override
        public NaviBuildingInfo createFromParcel(Parcel in) {
            return new NaviBuildingInfo(in);
        }

        @Override
        public NaviBuildingInfo[] newArray(int size) {
            return new NaviBuildingInfo[size];
        }
    };
}
