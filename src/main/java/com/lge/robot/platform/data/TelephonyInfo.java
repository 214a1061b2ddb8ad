/*
 * Describes one phone notification request as Gson-mapped public fields: recipient, message,
 * ringing duration, interval, retry count, service type, request type and a tray number. One of
 * two constructors builds it, and it prints as JSON through toJsonString.
 */
package com.lge.robot.platform.data;

import com.google.gson.annotations.SerializedName;

public class TelephonyInfo implements IJsonConvertible {

    /**
     * Neither constructor sets deviceId or countryCode, so they keep these empty-string defaults
     * until code assigns the public fields directly.
     */
    @SerializedName("deviceId")
    public String deviceId = "";

    @SerializedName("countryCode")
    public String countryCode = "";

    @SerializedName("poiCode")
    public String poiCode;

    @SerializedName("recipientNumber")
    public String recipientNumber;

    @SerializedName("message")
    public String message;

    /**
     * Ringing duration, interval and retry count are held as strings rather than numbers, and each
     * is stored exactly as passed.
     */
    @SerializedName("ringingDuration")
    public String ringingDuration;

    @SerializedName("interval")
    public String interval;

    @SerializedName("retryCount")
    public String retryCount;

    @SerializedName("serviceType")
    public String serviceType;

    @SerializedName("requestType")
    public String requestType;

    @SerializedName("trayNum")
    public int trayNum;

    /**
     * Sets trayNum to -1; the other constructor takes the same arguments plus an explicit tray
     * number.
     */
    public TelephonyInfo(String poiCode, String recipientNumber, String message, String ringingDuration, String interval, String retryCount, String serviceType, String requestType) {
        this.poiCode = poiCode;
        this.recipientNumber = recipientNumber;
        this.message = message;
        this.ringingDuration = ringingDuration;
        this.interval = interval;
        this.retryCount = retryCount;
        this.serviceType = serviceType;
        this.requestType = requestType;
        this.trayNum = -1;
    }

    public TelephonyInfo(String poiCode, String recipientNumber, String message, String ringingDuration, String interval, String retryCount, String serviceType, String requestType, int trayNum) {
        this.poiCode = poiCode;
        this.recipientNumber = recipientNumber;
        this.message = message;
        this.ringingDuration = ringingDuration;
        this.interval = interval;
        this.retryCount = retryCount;
        this.serviceType = serviceType;
        this.requestType = requestType;
        this.trayNum = trayNum;
    }

    public int getTrayNum(){
        return this.trayNum;
    }

    public void setTrayNum(int trayNum){
        this.trayNum = trayNum;
    }

    @Override
    public String toString() {
        return this.toJsonString();
    }
}
