// Stand-in for the robot platform SDK's VersionInfo (not served): the navigation engine or map version.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionInfo implements Parcelable {
    private String version;
    private String buildDate;

    protected VersionInfo(Parcel in) {
        version = in.readString();
        buildDate = in.readString();
    }

    @Override
    public String toString() {
        return "VersionInfo{" + "version=" + version + ", " + "buildDate=" + buildDate + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version);
        dest.writeString(buildDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel in) {
            return new VersionInfo(in);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };
}
