/*
 * Holds a resource type, a reason code and a floor index, mapped to JSON keys by Gson. The single
 * constructor sets all three together, and the setters can change them later.
 */
package com.lge.robot.platform.data.bean;

import com.google.gson.annotations.SerializedName;

public class MultiMapInfoBean extends BeanBase {

    @SerializedName("resourceType")
    private String resourceType;

    @SerializedName("reason")
    private int reason;

    @SerializedName("floorIndex")
    private String floorIndex;

    public MultiMapInfoBean(String resourceType, int reason, String floorIndex) {
        this.resourceType = resourceType;
        this.reason = reason;
        this.floorIndex = floorIndex;
    }

    public void setresourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getresourceType() {
        return resourceType;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    public void setfloorIndex(String floorIndex) {
        this.floorIndex = floorIndex;
    }
    public String getfloorIndex() {
        return floorIndex;
    }

    /**
     * Null strings print as the word null. For example, resource type A, reason 2 and floor F1
     * give MultiMapInfoBean{resourceType=A, reason=2, floorIndex=F1}.
     */
    @Override
    public String toString() {
        return "MultiMapInfoBean{" +
                "resourceType=" + resourceType +
                ", reason=" + reason +
                ", floorIndex=" + floorIndex +
                '}';
    }


    public void MultiMapInfo() {
    }
}
