// Stand-in for the robot platform SDK's DeleteLocalDataInfo (not served): the result of deleting the local navigation data.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteLocalDataInfo implements Parcelable {
    private boolean result;
    private String message;

    protected DeleteLocalDataInfo(Parcel in) {
        result = in.readByte() != 0;
        message = in.readString();
    }

    public String getMessage() { return message; }

    @Override
    public String toString() {
        return "DeleteLocalDataInfo{" + "result=" + result + ", " + "message=" + message + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (result ? 1 : 0));
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeleteLocalDataInfo> CREATOR = new Creator<DeleteLocalDataInfo>() {
        @Override
        public DeleteLocalDataInfo createFromParcel(Parcel in) {
            return new DeleteLocalDataInfo(in);
        }

        @Override
        public DeleteLocalDataInfo[] newArray(int size) {
            return new DeleteLocalDataInfo[size];
        }
    };
}
