// Stand-in for the robot platform SDK's SimplePoi (not served): a POI in a route request, with its reachability and cost.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SimplePoi implements Parcelable {
    private String poiId;
    private boolean available;
    private double cost;

    protected SimplePoi(Parcel in) {
        poiId = in.readString();
        available = in.readByte() != 0;
        cost = in.readDouble();
    }

    public String getPoiId() { return poiId; }

    @Override
    public String toString() {
        return "SimplePoi{" + "poiId=" + poiId + ", " + "available=" + available + ", " + "cost=" + cost + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiId);
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeDouble(cost);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SimplePoi> CREATOR = new Creator<SimplePoi>() {
        @Override
        public SimplePoi createFromParcel(Parcel in) {
            return new SimplePoi(in);
        }

        @Override
        public SimplePoi[] newArray(int size) {
            return new SimplePoi[size];
        }
    };
}
