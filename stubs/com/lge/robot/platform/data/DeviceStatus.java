// Stand-in for the robot platform SDK's DeviceStatus (not served): the state and error code of one
// navigation device, read from and printed as the JSON object NaviDeviceStatus carries per sensor.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceStatus implements Parcelable {
    private int status;
    private int errorCode;

    /** A text that is no JSON object, or lacks a key, leaves that value 0. */
    public DeviceStatus(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            status = obj.optInt("status");
            errorCode = obj.optInt("errorCode");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected DeviceStatus(Parcel in) {
        status = in.readInt();
        errorCode = in.readInt();
    }

    public JSONObject toJSONObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("status", status);
            obj.put("errorCode", errorCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    public String toString() {
        return toJSONObject().toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(errorCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceStatus> CREATOR = new Creator<DeviceStatus>() {
        @Override
        public DeviceStatus createFromParcel(Parcel in) {
            return new DeviceStatus(in);
        }

        @Override
        public DeviceStatus[] newArray(int size) {
            return new DeviceStatus[size];
        }
    };
}
