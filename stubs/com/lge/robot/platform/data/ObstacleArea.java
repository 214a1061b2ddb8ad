// Stand-in for the robot platform SDK's ObstacleArea (not served): the box around the robot where obstacles are reported.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ObstacleArea implements Parcelable {
    private float minX;
    private float maxX;
    private float minY;
    private float maxY;

    protected ObstacleArea(Parcel in) {
        minX = in.readFloat();
        maxX = in.readFloat();
        minY = in.readFloat();
        maxY = in.readFloat();
    }

    @Override
    public String toString() {
        return "ObstacleArea{" + "minX=" + minX + ", " + "maxX=" + maxX + ", " + "minY=" + minY + ", " + "maxY=" + maxY + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(minX);
        dest.writeFloat(maxX);
        dest.writeFloat(minY);
        dest.writeFloat(maxY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ObstacleArea> CREATOR = new Creator<ObstacleArea>() {
        @Override
        public ObstacleArea createFromParcel(Parcel in) {
            return new ObstacleArea(in);
        }

        @Override
        public ObstacleArea[] newArray(int size) {
            return new ObstacleArea[size];
        }
    };
}
