/*
 * Describes one navigation goal: a pose of x, y, z and heading, an arrival radius, a POI id and a
 * previous POI id, a type code and a reason code. It also carries a velocity, tray information and
 * optional phone notifications for departure and arrival. Fields are private and mapped to JSON
 * keys by Gson SerializedName, some under other names such as poi_id and last_poi_id. The three
 * constructors differ only in whether they take velocity and the telephony settings, and accessors
 * can change any field afterwards.
 */
package com.lge.robot.platform.data.bean;

import com.google.gson.annotations.SerializedName;
import com.lge.robot.platform.data.TelephonyInfo;

public class DestinationBean extends BeanBase {

    /**
     * Values for the reason field; nothing in this class checks that reason holds one of them.
     */
    public static final int REASON_PICK_UP                  = 0;
    public static final int REASON_DELIVERY                 = 1;
    public static final int REASON_RETURN_TO_SENDER         = 2;
    public static final int REASON_GO_TO_CHARGER            = 3;
    public static final int REASON_GO_TO_HOME               = 4;
    public static final int REASON_UI_REQUEST               = 5;
    public static final int REASON_AGENT_REQUEST            = 6;
    public static final int REASON_GO_TO_RETURN             = 7;
    public static final int REASON_GO_TO_CHARGER_ADMIN      = 8;
    public static final int REASON_GO_TO_RETURN_ADMIN       = 9;
    public static final int REASON_CRUISE                   = 10;
    public static final int REASON_MOBILE_SUMMON            = 11;
    public static final int REASON_SCHEDULE_GUIDE           = 13;
    public static final int REASON_SCHEDULE_SECURITY        = 14;
    public static final int REASON_ONEOFF_GUIDE             = 15;
    public static final int REASON_FOLLOW                   = 16;
    public static final int REASON_RETURN_SCHEDULE          = 17;

    /**
     * Values for telephonyInfoTypeDeparture and telephonyInfoTypeArrival. The constructors that
     * take no telephony arguments set both to TELEPHONY_INFO_DEFAULT.
     */
    public static final int TELEPHONY_INFO_DEFAULT          = 0;
    public static final int TELEPHONY_INFO_FROM_POI_DB      = 1;
    public static final int TELEPHONY_INFO_FROM_MOVE_TO_GOAL_BEAN   = 2;
    public static final int TELEPHONY_INFO_SKIP_CALL        = 3;

    /**
     * Values for the type field, which is stored without any check.
     */
    public static final int TYPE_ON_DEMAND_DELIVERY = 0;
    public static final int TYPE_PRESET_DELIVERY    = 1;
    public static final int TYPE_CRUISE_DELIVERY    = 2;
    public static final int TYPE_MOBILE_DELIVERY    = 3;

    /**
     * No constructor sets buildingIndex or floorIndex, so both start as empty strings and change
     * only through their setters.
     */
    @SerializedName("buildingIndex")
    private String buildingIndex = "";

    @SerializedName("floorIndex")
    private String floorIndex = "";

    @SerializedName("x")
    private float x;

    @SerializedName("y")
    private float y;

    @SerializedName("z")
    private float z;

    @SerializedName("deg")
    private float deg;

    @SerializedName("radius")
    private float radius;

    @SerializedName("poi_id")
    private String poiID;

    @SerializedName("type")
    private int type;

    @SerializedName("reason")
    private int reason;

    @SerializedName("velocity")
    private float velocity;

    @SerializedName("trayInfo")
    private int trayInfo;

    @SerializedName("last_poi_id")
    private String last_poi_id;

    /**
     * Notification lists for departure and arrival; they are null after the constructors that take
     * no telephony arguments.
     */
    @SerializedName("telephonyInfoDeparture")
    private TelephonyInfo[] telephonyInfoDeparture;

    @SerializedName("telephonyInfoArrival")
    private TelephonyInfo[] telephonyInfoArrival;

    @SerializedName("telephonyInfoTypeDeparture")
    private int telephonyInfoTypeDeparture;

    @SerializedName("telephonyInfoTypeArrival")
    private int telephonyInfoTypeArrival;

    /**
     * Takes an explicit velocity but no telephony data, so both arrays start null and both
     * telephony types start at TELEPHONY_INFO_DEFAULT.
     */
    public DestinationBean(float x, float y, float z, float deg, float radius, String poiID, int type,
                           int reason, float velocity, int trayInfo, String last_poi_id) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.deg = deg;
        this.radius = radius;
        this.poiID = poiID;
        this.type = type;
        this.reason = reason;
        this.velocity = velocity;
        this.trayInfo = trayInfo;
        this.last_poi_id = last_poi_id;
        this.telephonyInfoDeparture = null;
        this.telephonyInfoArrival = null;
        this.telephonyInfoTypeDeparture = TELEPHONY_INFO_DEFAULT;
        this.telephonyInfoTypeArrival = TELEPHONY_INFO_DEFAULT;
    }

    /**
     * Takes every field except building and floor index and stores the two arrays by reference, so
     * a caller that later changes an array element changes this bean too.
     */
    public DestinationBean(float x, float y, float z, float deg, float radius, String poiID, int type,
                           int reason, float velocity, int trayInfo, String last_poi_id, TelephonyInfo[] telephonyInfoDeparture, TelephonyInfo[] telephonyInfoArrival, int telephonyInfoTypeDeparture, int telephonyInfoTypeArrival) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.deg = deg;
        this.radius = radius;
        this.poiID = poiID;
        this.type = type;
        this.reason = reason;
        this.velocity = velocity;
        this.trayInfo = trayInfo;
        this.last_poi_id = last_poi_id;
        this.telephonyInfoDeparture = telephonyInfoDeparture;
        this.telephonyInfoArrival = telephonyInfoArrival;
        this.telephonyInfoTypeDeparture = telephonyInfoTypeDeparture;
        this.telephonyInfoTypeArrival = telephonyInfoTypeArrival;
    }

    /**
     * Takes no velocity, which is set to 0.0f, and no telephony data. In this signature trayInfo
     * directly follows reason, whereas the velocity constructor places a float between them.
     */
    public DestinationBean(float x, float y, float z, float deg, float radius,
                           String poiID, int type, int reason, int trayInfo, String last_poi_id) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.deg = deg;
        this.radius = radius;
        this.poiID = poiID;
        this.type = type;
        this.reason = reason;
        this.velocity = 0.0f;
        this.trayInfo = trayInfo;
        this.last_poi_id = last_poi_id;
        this.telephonyInfoDeparture = null;
        this.telephonyInfoArrival = null;
        this.telephonyInfoTypeDeparture = TELEPHONY_INFO_DEFAULT;
        this.telephonyInfoTypeArrival = TELEPHONY_INFO_DEFAULT;
    }

    public String getBuildingIndex() {
        return buildingIndex;
    }

    public void setBuildingIndex(String buildingIndex) {
        this.buildingIndex = buildingIndex;
    }

    public String getFloorIndex() {
        return floorIndex;
    }

    public void setFloorIndex(String floorIndex) {
        this.floorIndex = floorIndex;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getZ() {
        return z;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public float getDeg() {
        return deg;
    }

    public void setDeg(float deg) {
        this.deg = deg;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * Reads the field serialized under the key poi_id.
     */
    public String getPoiId() {
        return poiID;
    }

    public void setPoiId(String poiID) {
        this.poiID = poiID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public float getVelocity() {
        return velocity;
    }

    public void setTrayInfo(int trayInfo) {
        this.trayInfo = trayInfo;
    }

    public int getTrayInfo() {
        return trayInfo;
    }

    public void setLastPoiId(String last_poi_id) {
        this.last_poi_id = last_poi_id;
    }

    /**
     * Reads the field serialized under the key last_poi_id.
     */
    public String getLastPoiId() {
        return last_poi_id;
    }

    public TelephonyInfo[] getTelephonyInfoDeparture() {
        return this.telephonyInfoDeparture;
    }

    /**
     * Stores the given array itself rather than a copy, and accepts null.
     */
    public void setTelephonyInfoDeparture(TelephonyInfo[] tei) {
        this.telephonyInfoDeparture = tei;
    }

    public TelephonyInfo[] getTelephonyInfoArrival() {
        return this.telephonyInfoArrival;
    }

    public void setTelephonyInfoArrival(TelephonyInfo[] tei) {
        this.telephonyInfoArrival = tei;
    }

    public int getTelephonyInfoTypeDeparture() {
        return this.telephonyInfoTypeDeparture;
    }

    /**
     * Expects one of the TELEPHONY_INFO constants, but any int is accepted.
     */
    public void setTelephonyInfoTypeDeparture(int type) {
        this.telephonyInfoTypeDeparture = type;
    }

    public int getTelephonyInfoTypeArrival() {
        return this.telephonyInfoTypeArrival;
    }

    public void setTelephonyInfoTypeArrival(int type) {
        this.telephonyInfoTypeArrival = type;
    }
}
