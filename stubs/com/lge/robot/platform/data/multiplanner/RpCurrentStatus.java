// Stand-in for the robot platform SDK's RpCurrentStatus (not served): the robot's current task status for the multi-robot planner.
package com.lge.robot.platform.data.multiplanner;

import android.os.Parcel;
import android.os.Parcelable;

public class RpCurrentStatus implements Parcelable {
    private int status;
    private String poiId;

    protected RpCurrentStatus(Parcel in) {
        status = in.readInt();
        poiId = in.readString();
    }

    public String getPoiId() { return poiId; }

    @Override
    public String toString() {
        return "RpCurrentStatus{" + "status=" + status + ", " + "poiId=" + poiId + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(poiId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RpCurrentStatus> CREATOR = new Creator<RpCurrentStatus>() {
        @Override
        public RpCurrentStatus createFromParcel(Parcel in) {
            return new RpCurrentStatus(in);
        }

        @Override
        public RpCurrentStatus[] newArray(int size) {
            return new RpCurrentStatus[size];
        }
    };
}
