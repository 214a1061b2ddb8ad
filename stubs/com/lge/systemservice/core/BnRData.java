// Stand-in for the robot system service SDK's BnRData (not served): one file of a backup or
// restore request, named by its owner package and path.
package com.lge.systemservice.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel and the Parcel constructor both keep packageName before filePath, and CREATOR
 * rebuilds instances by reading them back in that order.
 */
public class BnRData implements Parcelable {
    private final String packageName;
    private final String filePath;

    public BnRData(String packageName, String filePath) {
        this.packageName = packageName;
        this.filePath = filePath;
    }

    protected BnRData(Parcel in) {
        packageName = in.readString();
        filePath = in.readString();
    }

    public String getPackageName() { return packageName; }

    public String getFilePath() { return filePath; }

    @Override
    public String toString() {
        return "BnRData{packageName=" + packageName + ", filePath=" + filePath + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(filePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BnRData> CREATOR = new Creator<BnRData>() {
        @Override
        public BnRData createFromParcel(Parcel in) {
            return new BnRData(in);
        }

        @Override
        public BnRData[] newArray(int size) {
            return new BnRData[size];
        }
    };
}
