// Stand-in for the robot platform SDK's GlobalPathPlanParam (not served): a path planning request from start to goal.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class GlobalPathPlanParam implements Parcelable {
    private PosXYZDeg start;
    private PosXYZDeg goal;

    protected GlobalPathPlanParam(Parcel in) {
        start = in.readParcelable(PosXYZDeg.class.getClassLoader());
        goal = in.readParcelable(PosXYZDeg.class.getClassLoader());
    }

    @Override
    public String toString() {
        return "GlobalPathPlanParam{" + "start=" + start + ", " + "goal=" + goal + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, flags);
        dest.writeParcelable(goal, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GlobalPathPlanParam> CREATOR = new Creator<GlobalPathPlanParam>() {
        @Override
        public GlobalPathPlanParam createFromParcel(Parcel in) {
            return new GlobalPathPlanParam(in);
        }

        @Override
        public GlobalPathPlanParam[] newArray(int size) {
            return new GlobalPathPlanParam[size];
        }
    };
}
