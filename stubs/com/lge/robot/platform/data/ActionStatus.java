// Stand-in for the robot platform SDK's ActionStatus (not served): the state of the platform's current action (ids and states as in NaviActionInfo).
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionStatus implements Parcelable {
    private int actionId;
    private int status;
    private String poiId;

    public ActionStatus(int actionId, int status, String poiId) {
        this.actionId = actionId;
        this.status = status;
        this.poiId = poiId;
    }

    protected ActionStatus(Parcel in) {
        actionId = in.readInt();
        status = in.readInt();
        poiId = in.readString();
    }

    public int getActionId() { return actionId; }

    public String getPoiId() { return poiId; }

    @Override
    public String toString() {
        return "ActionStatus{" + "actionId=" + actionId + ", " + "status=" + status + ", " + "poiId=" + poiId + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionId);
        dest.writeInt(status);
        dest.writeString(poiId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActionStatus> CREATOR = new Creator<ActionStatus>() {
        @Override
        public ActionStatus createFromParcel(Parcel in) {
            return new ActionStatus(in);
        }

        @Override
        public ActionStatus[] newArray(int size) {
            return new ActionStatus[size];
        }
    };
}
