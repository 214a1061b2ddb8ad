// Stand-in for the robot platform SDK's SLAMMapping (not served): a mapping command on a named map.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SLAMMapping implements Parcelable {
    private int command;
    private String mapName;

    protected SLAMMapping(Parcel in) {
        command = in.readInt();
        mapName = in.readString();
    }

    public int getCommand() { return command; }

    @Override
    public String toString() {
        return "SLAMMapping{" + "command=" + command + ", " + "mapName=" + mapName + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(command);
        dest.writeString(mapName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SLAMMapping> CREATOR = new Creator<SLAMMapping>() {
        @Override
        public SLAMMapping createFromParcel(Parcel in) {
            return new SLAMMapping(in);
        }

        @Override
        public SLAMMapping[] newArray(int size) {
            return new SLAMMapping[size];
        }
    };
}
