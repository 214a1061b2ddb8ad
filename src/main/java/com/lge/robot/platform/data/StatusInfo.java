/*
 * Carries one status report as public fields that Gson maps to and from JSON under the keys named
 * in each SerializedName. The object prints itself as that JSON through toJsonString from
 * IJsonConvertible.
 */
package com.lge.robot.platform.data;

import com.google.gson.annotations.SerializedName;

public class StatusInfo implements IJsonConvertible{

    @SerializedName("type")
    public String type;

    @SerializedName("subType")
    public String subType;

    @SerializedName("result")
    public String result;

    @SerializedName("description")
    public String description;

    @SerializedName("opState")
    public String opState;

    @SerializedName("poiCode")
    public String poiCode;

    @SerializedName("group")
    public String group;

    @SerializedName("task")
    public String task;

    /**
     * The int fields stay 0 when their key is absent from the JSON, so a zero here cannot be told
     * apart from a missing value.
     */
    @SerializedName("moveDistance")
    public int moveDistance;

    @SerializedName("operationDuration")
    public int operationDuration;

    @SerializedName("lastPoiCode")
    public String lastPoiCode;

    @SerializedName("fromPoi")
    public String fromPoi;

    @SerializedName("toPoi")
    public String toPoi;

    @SerializedName("progressRate")
    public int progressRate;

    @SerializedName("trayInfo")
    public int trayInfo;


    @Override
    public String toString() {
        return this.toJsonString();
    }
}
