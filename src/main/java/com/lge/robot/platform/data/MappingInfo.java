/*
 * A request-and-reply record for map-related commands. command holds one of the COMMAND_ codes; x,
 * y, z and deg carry a position; building, buildingFloor and floor name a location; and result,
 * info, infos and buildingInfo carry the answer. convertFrom fills it from a MappingInfoBean, and
 * the Parcel constructor and writeToParcel move the same twelve fields in the same order. Nothing
 * here checks that the fields filled in fit the chosen command.
 */
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lge.robot.platform.data.bean.MappingInfoBean;

import java.util.ArrayList;

public class MappingInfo implements Parcelable {
    /**
     * The codes are sparse and not listed in numeric order (12 comes after 17), so check a new
     * code against every existing value before adding it.
     */
    public static final int COMMAND_SET_COMMAND = 0;
    public static final int COMMAND_SET_FSLAM_MODE = 1; // x,y로 초기화축소초기화 or x,y,z으로 초기화, total초기화
    public static final int COMMAND_SET_VSLAM_MODE = 2; // total초기화
    public static final int COMMAND_SET_FSLAM_HOMING_POS = 3; // x,y or x,y,z로 초기화, deg설정
    public static final int COMMAND_COPY_MAP_DATA_FROM_NAVI_TO_UI = 13; // map copy
    public static final int COMMAND_COPY_FILES_FROM_NAVI_TO_UI = 14; // map copy
    public static final int COMMAND_COPY_FILES_FROM_NAVI_TO_UPLOAD = 15; // map upload
    public static final int COMMAND_COPY_FILES_FROM_UI_TO_NAVI = 16; // map download
    public static final int COMMAND_COPY_POI_FROM_UI_TO_NAVI = 17;
    public static final int COMMAND_COPY_POI_FROM_NAVI_TO_UI_BOARD = 12; // to UI board
    public static final int COMMAND_COPY_LOGGING_DATA_FROM_TX2_TO_UI_BOARD = 20; // rosbag copy
    public static final int COMMAND_COPY_MAP_DATA_FROM_USB_TO_TX2 = 10;
    public static final int COMMAND_COPY_MAP_DATA_FROM_TX2_TO_USB = 11;
    public static final int COMMAND_COPY_VMAP_TOPOLOGY_FROM_UI_TO_TX2 = 21; // from UI board to Navi
    public static final int COMMAND_COMPRESS_MAP_DATA = 30; // for map upload
    public static final int COMMAND_UNZIP_MAP_DATA = 31; // for map download
    
    public static final int COMMAND_REQ_BUILDING_LIST = 200; // get EMR building list
    public static final int COMMAND_REQ_FILE_LIST = 201; // get specific path file list
    public static final int COMMAND_REQ_LS = 300; // for getting Navi tx2 1st level directory list
    public static final int COMMAND_REQ_LS_WITH_ATTR = 301; // for getting Navi tx2 1st level directory list with attributes
    public static final int COMMAND_REQ_NAVI_MAP_SCAN = 400; // for Scanning mode from Map-building
    public static final int COMMAND_REQ_NAVI_JOYSTICK_START = 401; // for Joystick mode from Map-building
    public static final int COMMAND_REQ_NAVI_JOYSTICK_END = 402; // for Joystick mode from Map-building

    /**
     * These are the codes for result. A fresh instance, or one built from a null bean, has result
     * 0, which is neither RESULT_COMPLETE nor RESULT_ERROR.
     */
    public static final int RESULT_COMPLETE = 1;
    public static final int RESULT_ERROR = 2;

    private int command;
    private double x;
    private double y;
    private double z;
    private double deg;
    /**
     * The reference fields start as null and stay null unless a setter, convertFrom or the Parcel
     * constructor fills them.
     */
    private String building;
    private String buildingFloor; // (A_F1, A is building, F1 is floor)
    private String floor; // (F1, F2 ...)

    private int result;
    private String info; // for single attribute example building "A"
    /**
     * setInfos and setBuildingInfo store the list they are given rather than a copy, so later
     * changes to that list show up here until the object is parceled.
     */
    private ArrayList<String> infos; // for string list example building floor, file list, etc.
    private ArrayList<NaviBuildingInfo> buildingInfo; // for building list + floorlist
        public int getCommand() {
        return command;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getZ() {
        return z;
    }

    public void setZ(double z) { this.z = z; }

    public double getDeg() {
        return deg;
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

    public MappingInfo() {
    }

    /**
     * A short form for logs that leaves out the coordinates and location strings and prints
     * buildingInfo through the list's toString.
     */
    public String toSimpleString() {
        return "command=" + command +
                " result=" + result +
                " info=" + info +
                " buildingInfo=" + buildingInfo;
    }

    /**
     * Copies each field from the bean through the setters. A null bean yields a default instance
     * whose command is 0, the same value as COMMAND_SET_COMMAND, so command alone cannot tell a
     * missing bean from that command.
     */
    public static MappingInfo convertFrom(MappingInfoBean bean) {
        MappingInfo info = new MappingInfo();
        if (bean != null) {
            info.setCommand(bean.getCommand());
            info.setX(bean.getX());
            info.setY(bean.getY());
            info.setZ(bean.getZ());
            info.setDeg(bean.getDeg());
            info.setBuilding(bean.getBuilding());
            info.setBuildingFloor(bean.getBuildingFloor());
            info.setFloor(bean.getFloor());
            info.setResult(bean.getResult());
            info.setInfo(bean.getInfo());
            info.setInfos(bean.getInfos());
            info.setBuildingInfo(bean.getBuildingInfo());
        }
        return info;
    }

    @Override
    public String toString() {
        return "MappingInfo{" +
            "command=" + command +
            "result=" + result +
            "info=" + info +
            "building=" + building +
            "buildingFloor=" + buildingFloor +
            "floor=" + floor +
            "buildingInfo=" + buildingInfo + "}";
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    protected MappingInfo(Parcel in) {
        // Reads the fields in the order writeToParcel writes them; changing only one side shifts
        // every later value.
        command = in.readInt();
        x = in.readDouble();
        y = in.readDouble();
        z = in.readDouble();
        deg = in.readDouble();
        building = in.readString();
        buildingFloor = in.readString();
        floor = in.readString();
        result = in.readInt();
        info = in.readString();
        // A null class loader is passed, which is enough for the String elements written by
        // writeList. A list written as null comes back as null.
        infos = in.readArrayList(null);
        // Rebuilds each NaviBuildingInfo through its CREATOR. writeTypedList stores the elements
        // without class names, so the reader has to name the type here.
        buildingInfo = in.createTypedArrayList(NaviBuildingInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(command);
        dest.writeDouble(x);
        dest.writeDouble(y);
        dest.writeDouble(z);
        dest.writeDouble(deg);
        dest.writeString(building);
        dest.writeString(buildingFloor);
        dest.writeString(floor);
        dest.writeInt(result);
        dest.writeString(info);
        // writeList tags each element with its type, while writeTypedList on the next line relies
        // on the reader supplying NaviBuildingInfo.CREATOR.
        dest.writeList(infos);
        dest.writeTypedList(buildingInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MappingInfo> CREATOR = new Creator<MappingInfo>() {
        @Override
        public MappingInfo createFromParcel(Parcel in) {
            return new MappingInfo(in);
        }

        @Override
        public MappingInfo[] newArray(int size) {
            return new MappingInfo[size];
        }
    };
}
