// Stand-in for the robot platform SDK's LaserDiagnosisData (not served): a lidar diagnosis result.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class LaserDiagnosisData implements Parcelable {
    private int result;
    private String detail;

    protected LaserDiagnosisData(Parcel in) {
        result = in.readInt();
        detail = in.readString();
    }

    public int getResult() { return result; }

    @Override
    public String toString() {
        return "LaserDiagnosisData{" + "result=" + result + ", " + "detail=" + detail + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(result);
        dest.writeString(detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LaserDiagnosisData> CREATOR = new Creator<LaserDiagnosisData>() {
        @Override
        public LaserDiagnosisData createFromParcel(Parcel in) {
            return new LaserDiagnosisData(in);
        }

        @Override
        public LaserDiagnosisData[] newArray(int size) {
            return new LaserDiagnosisData[size];
        }
    };
}
