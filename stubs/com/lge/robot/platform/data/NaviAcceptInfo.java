// Stand-in for the robot platform SDK's NaviAcceptInfo (not served): the platform's answer to an action request: accepted or not, and why (NaviActionInfo reasons).
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class NaviAcceptInfo implements Parcelable {
    private int actionId;
    private boolean accepted;
    private int reason;
    private String poiId;

    public NaviAcceptInfo(int actionId, boolean accepted, int reason, String poiId) {
        this.actionId = actionId;
        this.accepted = accepted;
        this.reason = reason;
        this.poiId = poiId;
    }

    protected NaviAcceptInfo(Parcel in) {
        actionId = in.readInt();
        accepted = in.readByte() != 0;
        reason = in.readInt();
        poiId = in.readString();
    }

    public int getActionId() { return actionId; }

    public int getReason() { return reason; }

    public String getPoiId() { return poiId; }

    @Override
    public String toString() {
        return "NaviAcceptInfo{" + "actionId=" + actionId + ", " + "accepted=" + accepted + ", " + "reason=" + reason + ", " + "poiId=" + poiId + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionId);
        dest.writeByte((byte) (accepted ? 1 : 0));
        dest.writeInt(reason);
        dest.writeString(poiId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NaviAcceptInfo> CREATOR = new Creator<NaviAcceptInfo>() {
        @Override
        public NaviAcceptInfo createFromParcel(Parcel in) {
            return new NaviAcceptInfo(in);
        }

        @Override
        public NaviAcceptInfo[] newArray(int size) {
            return new NaviAcceptInfo[size];
        }
    };
}
