/*
 * Carries one mapping command and its reply as Gson-mapped fields: a command code from the COMMAND
 * constants, a pose, building and floor names, a result code, free-text info, and lists of strings
 * and building records. convertToBean builds a bean from a MappingInfo by copying each field
 * through the setters, and toString prints a short summary. The class extends JsonBaseBean, and
 * its no-argument constructor calls the parent constructor.
 */
package com.lge.robot.platform.data.bean;

import com.google.gson.annotations.SerializedName;
import com.lge.robot.platform.data.JsonBaseBean;
import com.lge.robot.platform.data.MappingInfo;
import com.lge.robot.platform.data.NaviBuildingInfo;

import java.util.ArrayList;

public class MappingInfoBean extends JsonBaseBean {

    /**
     * Command codes are grouped by range. Single digits set modes or a homing pose, 10 to 31 copy,
     * compress or unzip data, the 200s request lists, the 300s are the LS requests, and the 400s
     * cover map scan and joystick start and end.
     */
    public static final int COMMAND_SET_COMMAND = 0;
    public static final int COMMAND_SET_FSLAM_MODE = 1;
    public static final int COMMAND_SET_VSLAM_MODE = 2;
    public static final int COMMAND_SET_FSLAM_HOMING_POS = 3;

    public static final int COMMAND_COPY_MAP_DATA_FROM_USB_TO_TX2 = 10;
    public static final int COMMAND_COPY_MAP_DATA_FROM_TX2_TO_USB = 11;

    public static final int COMMAND_COPY_POI_FROM_NAVI_TO_UI_BOARD = 12;
    public static final int COMMAND_COPY_MAP_DATA_FROM_NAVI_TO_UI = 13;
    public static final int COMMAND_COPY_FILES_FROM_NAVI_TO_UI = 14;
    public static final int COMMAND_COPY_FILES_FROM_NAVI_TO_UPLOAD = 15;
    public static final int COMMAND_COPY_FILES_FROM_UI_TO_NAVI = 16;
    public static final int COMMAND_COPY_POI_FROM_UI_TO_NAVI = 17;
    public static final int COMMAND_COPY_LOGGING_DATA_FROM_TX2_TO_UI_BOARD = 20;
    public static final int COMMAND_COPY_VMAP_TOPOLOGY_FROM_UI_TO_TX2 = 21;

    public static final int COMMAND_COMPRESS_MAP_DATA = 30;
    public static final int COMMAND_UNZIP_MAP_DATA = 31;

    public static final int COMMAND_REQ_BUILDING_LIST = 200;
    public static final int COMMAND_REQ_FILE_LIST = 201;

    public static final int COMMAND_REQ_LS = 300;
    public static final int COMMAND_REQ_LS_WITH_ATTR = 301;

    public static final int COMMAND_REQ_NAVI_MAP_SCAN = 400;
    public static final int COMMAND_REQ_NAVI_JOYSTICK_START = 401;
    public static final int COMMAND_REQ_NAVI_JOYSTICK_END = 402;

    /**
     * A fresh bean has result 0, which matches neither of these codes.
     */
    public static final int RESULT_COMPLETE = 1;
    public static final int RESULT_ERROR = 2;

    @SerializedName("command")
    private int command;

    @SerializedName("x")
    private double x;

    @SerializedName("y")
    private double y;

    @SerializedName("z")
    private double z;

    @SerializedName("deg")
    private double deg;

    @SerializedName("building")
    private String building;

    @SerializedName("buildingFloor")
    private String buildingFloor;

    @SerializedName("floor")
    private String floor;

    @SerializedName("result")
    private int result;

    @SerializedName("info")
    private String info;

    /**
     * infos and buildingInfo stay null until set, since nothing here creates empty lists.
     */
    @SerializedName("infos")
    private ArrayList<String> infos;

    @SerializedName("buildingInfo")
    private ArrayList<NaviBuildingInfo> buildingInfo;

    public MappingInfoBean() {
        super();
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public int getCommand() {
        return this.command;
    }

    public double getX() {
        return this.x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return this.y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getZ() {
        return this.z;
    }

    public void setZ(double z) {
        this.z = z;
    }

    public double getDeg() {
        return this.deg;
    }

    public void setDeg(double deg) {
        this.deg = deg;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getBuildingFloor() {
        return buildingFloor;
    }

    public void setBuildingFloor(String buildingFloor) {
        this.buildingFloor = buildingFloor;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public ArrayList<String> getInfos() {
        return infos;
    }

    public void setInfos(ArrayList<String> infos) {
        this.infos = infos;
    }

    public ArrayList<NaviBuildingInfo> getBuildingInfo() {
        return buildingInfo;
    }

    public void setBuildingInfo(ArrayList<NaviBuildingInfo> buildingInfo) {
        this.buildingInfo = buildingInfo;
    }

    /**
     * With a null argument the bean keeps every default: command 0, which equals
     * COMMAND_SET_COMMAND, a zero pose, null strings and lists, and result 0. Otherwise each field
     * of data is copied one to one. The lists that data returns go to the setters with no copy
     * made here, so both objects may share them.
     */
    public static MappingInfoBean convertToBean(MappingInfo data) {
        MappingInfoBean bean = new MappingInfoBean();
        if (data != null) {
            bean.setCommand(data.getCommand());
            bean.setX(data.getX());
            bean.setY(data.getY());
            bean.setZ(data.getZ());
            bean.setDeg(data.getDeg());
            bean.setBuilding(data.getBuilding());
            bean.setBuildingFloor(data.getBuildingFloor());
            bean.setFloor(data.getFloor());
            bean.setResult(data.getResult());
            bean.setInfo(data.getInfo());
            bean.setInfos(data.getInfos());
            bean.setBuildingInfo(data.getBuildingInfo());
        }
        return bean;
    }

    @Override
    public String toString() {
        // Prints only command, building and buildingInfo; the pose, floors, result and info are
        // left out.
        return "MappingInfo{" +
                "command=" + command +
                " building=" + building +
                " buildingInfo= " + buildingInfo +
                '}';
    }
}
