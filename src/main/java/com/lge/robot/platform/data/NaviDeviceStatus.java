/*
 * Keeps a DeviceStatus value for each navigation device kind: single fields for one-unit devices
 * and fixed-length arrays for kinds whose length comes from Sensor.getSize(). It converts this set
 * between three forms: a JSON string, a JSONObject and an Android Parcel. In both JSON directions
 * the keys are the Sensor constant names, and each entry goes through DeviceStatus's own String
 * constructor or toJSONObject. JSON null marks an absent array entry when reading, and an absent
 * device of any kind when writing. The Parcel constructor and writeToParcel must list the fields
 * in the same order.
 */
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lge.robot.platform.device.sensor.SensorResultListener.Sensor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the DeviceStatus of each navigation device of the robot,
 * a single DeviceStatus or an array of them per sensor type.
 */
public class NaviDeviceStatus implements Parcelable {
    /**
     * Single-device fields start as null until a setter or a constructor fills them.
     */
    private DeviceStatus naviPC;
    private DeviceStatus micom;
    private DeviceStatus imu;
    private DeviceStatus bumper;
    /**
     * Each array starts at the length given by its Sensor constant, with every slot null. A setter
     * or a constructor may later replace it with an array of another length.
     */
    private DeviceStatus[] wheelMotor = new DeviceStatus[Sensor.WHEEL_MOTOR.getSize()];
    private DeviceStatus[] wheelBrake = new DeviceStatus[Sensor.WHEEL_BRAKE.getSize()];
    private DeviceStatus[] lidar = new DeviceStatus[Sensor.LIDAR.getSize()];
    private DeviceStatus[] cam3D = new DeviceStatus[Sensor.SENSOR3D.getSize()];
    private DeviceStatus sonar;
    private DeviceStatus[] safetyLidar = new DeviceStatus[Sensor.SAFETY_LIDAR.getSize()];
    private DeviceStatus[] vslam  = new DeviceStatus[Sensor.VSLAM.getSize()];
    private DeviceStatus emergency;
    private DeviceStatus[] magnetic  = new DeviceStatus[Sensor.MAGNETIC.getSize()];
    private DeviceStatus fan;


    /**
     * Leaves the single devices null and the arrays full of null slots, so toJSONObject writes
     * JSON null for every device.
     */
    public NaviDeviceStatus() {

    }

    /**
     * Any JSONException stops parsing at the failing key and is only printed. This happens when a
     * key is missing, a value has the wrong type, or an array is shorter than its Sensor size.
     * Fields parsed before the failure keep their new values, and the rest keep their defaults.
     */
    public NaviDeviceStatus(String source) {
        try {
            JSONObject jsonObject = new JSONObject(source);

            // Single-device keys must hold a JSON object, since getJSONObject throws for anything
            // else, including JSON null. The sub-object is turned back into text and handed to
            // DeviceStatus's String constructor.
            setNaviPC(new DeviceStatus(jsonObject.getJSONObject(Sensor.NAVI_PC.name()).toString()));
            setMicom(new DeviceStatus(jsonObject.getJSONObject(Sensor.MICOM.name()).toString()));
            setImu(new DeviceStatus(jsonObject.getJSONObject(Sensor.IMU.name()).toString()));
            setBumper(new DeviceStatus(jsonObject.getJSONObject(Sensor.BUMPER.name()).toString()));
            setWheelMotor(toArray(jsonObject.getJSONArray(Sensor.WHEEL_MOTOR.name()), Sensor.WHEEL_MOTOR.getSize()));
            setWheelBrake(toArray(jsonObject.getJSONArray(Sensor.WHEEL_BRAKE.name()), Sensor.WHEEL_BRAKE.getSize()));
            setLidar(toArray(jsonObject.getJSONArray(Sensor.LIDAR.name()), Sensor.LIDAR.getSize()));
            setCam3D(toArray(jsonObject.getJSONArray(Sensor.SENSOR3D.name()), Sensor.SENSOR3D.getSize()));
            setSonar(new DeviceStatus(jsonObject.getJSONObject(Sensor.SONAR.name()).toString()));
            setSafetyLidar(toArray(jsonObject.getJSONArray(Sensor.SAFETY_LIDAR.name()), Sensor.SAFETY_LIDAR.getSize()));
            setVslam(toArray(jsonObject.getJSONArray(Sensor.VSLAM.name()), Sensor.VSLAM.getSize()));
            setEmergency(new DeviceStatus(jsonObject.getJSONObject(Sensor.EMERGENCY.name()).toString()));
            setMagnetic(toArray(jsonObject.getJSONArray(Sensor.MAGNETIC.name()), Sensor.MAGNETIC.getSize()));
            // The fan is stored under the FAN_MOTOR key. toJSONObject uses the same key, so the
            // two directions agree.
            setFan(new DeviceStatus(jsonObject.getJSONObject(Sensor.FAN_MOTOR.name()).toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes. Array lengths come from the parcel rather
     * than from Sensor sizes, and createTypedArray returns null when a null array was written.
     */
    protected NaviDeviceStatus(Parcel in) {
        naviPC = in.readParcelable(DeviceStatus.class.getClassLoader());
        micom = in.readParcelable(DeviceStatus.class.getClassLoader());
        imu = in.readParcelable(DeviceStatus.class.getClassLoader());
        bumper = in.readParcelable(DeviceStatus.class.getClassLoader());
        wheelMotor = in.createTypedArray(DeviceStatus.CREATOR);
        wheelBrake = in.createTypedArray(DeviceStatus.CREATOR);
        lidar = in.createTypedArray(DeviceStatus.CREATOR);
        cam3D = in.createTypedArray(DeviceStatus.CREATOR);
        sonar = in.readParcelable(DeviceStatus.class.getClassLoader());
        safetyLidar = in.createTypedArray(DeviceStatus.CREATOR);
        vslam = in.createTypedArray(DeviceStatus.CREATOR);
        emergency = in.readParcelable(DeviceStatus.class.getClassLoader());
        magnetic  = in.createTypedArray(DeviceStatus.CREATOR);
        fan = in.readParcelable(DeviceStatus.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field named CREATOR. It sends each incoming parcel to
     * the protected Parcel constructor.
     */
    public static final Creator<NaviDeviceStatus> CREATOR = new Creator<NaviDeviceStatus>() {
        @Override
        public NaviDeviceStatus createFromParcel(Parcel in) {
            return new NaviDeviceStatus(in);
        }

        @Override
        public NaviDeviceStatus[] newArray(int size) {
            return new NaviDeviceStatus[size];
        }
    };

    /**
     * Reads exactly size entries by index. Extra entries are ignored, and a shorter array throws
     * from get(i). For example, size 2 with [{...}, null] gives a DeviceStatus followed by null.
     * Size 0 returns an empty array without touching jsonArray.
     */
    public static DeviceStatus[] toArray(JSONArray jsonArray, int size) throws JSONException {
        DeviceStatus[] arr = new DeviceStatus[size];
        for(int i=0; i<size; i++) {
            Object value = jsonArray.get(i);
            // A JSON null entry is kept as a null slot, so each device keeps its index.
            arr[i] = value == JSONObject.NULL ? null : new DeviceStatus(value.toString());
        }
        return arr;
    }

    /**
     * Returns DeviceStatus detail of NaviPC.
     */
    public DeviceStatus getNaviPC() {
        return naviPC;
    }


    /**
     * Stores the reference as given. Null is accepted, and toJSONObject then writes JSON null for
     * this key.
     */
    public void setNaviPC(DeviceStatus naviPC) {
        this.naviPC = naviPC;
    }

    /**
     * Returns DeviceStatus detail of micom.
     */
    public DeviceStatus getMicom() {
        return micom;
    }


    public void setMicom(DeviceStatus micom) {
        this.micom = micom;
    }

    /**
     * Returns DeviceStatus detail of IMU.
     */
    public DeviceStatus getImu() {
        return imu;
    }


    public void setImu(DeviceStatus imu) {
        this.imu = imu;
    }

    /**
     * Returns DeviceStatus detail of Bumper.
     */
    public DeviceStatus getBumper() {
        return bumper;
    }


    public void setBumper(DeviceStatus bumper) {
        this.bumper = bumper;
    }

    /**
     * Returns DeviceStatus detail of WheelMotor array.
     */
    public DeviceStatus[] getWheelMotor() {
        // Returns the live array, not a copy, so writes into it change this object.
        return wheelMotor;
    }

    /**
     * Stores the array as given without checking its length against the Sensor size. toJSONArray
     * iterates it, so it must not be null when toJSONObject or toString runs.
     */
    public void setWheelMotor(DeviceStatus[] wheelMotor) {
        this.wheelMotor = wheelMotor;
    }

    /**
     * Returns DeviceStatus detail of WheelBrake array.
     */
    public DeviceStatus[] getWheelBrake() {
        return wheelBrake;
    }


    public void setWheelBrake(DeviceStatus[] wheelBrake) {
        this.wheelBrake = wheelBrake;
    }

    /**
     * Returns DeviceStatus detail of Lidar array.
     */
    public DeviceStatus[] getLidar() {
        return lidar;
    }


    public void setLidar(DeviceStatus[] lidar) {
        this.lidar = lidar;
    }

    /**
     * Returns DeviceStatus detail of 3DCam array.
     */
    public DeviceStatus[] getCam3D() {
        return cam3D;
    }


    public void setCam3D(DeviceStatus[] cam3d) {
        cam3D = cam3d;
    }

    /**
     * Returns DeviceStatus detail of Sonar.
     */
    public DeviceStatus getSonar() {
        return sonar;
    }


    public void setSonar(DeviceStatus sonar) {
        this.sonar = sonar;
    }

    /**
     * Returns DeviceStatus detail of SafetyLidar array.
     */
    public DeviceStatus[] getSafetyLidar() {
        return safetyLidar;
    }


    public void setSafetyLidar(DeviceStatus[] safetyLidar) {
        this.safetyLidar = safetyLidar;
    }

    /**
     * Returns DeviceStatus detail of Vslam array.
     */
    public DeviceStatus[] getVslam() {
        return vslam;
    }


    public void setVslam(DeviceStatus[] vslam) {
        this.vslam = vslam;
    }

    /**
     * Returns DeviceStatus detail of Emergency.
     */
    public DeviceStatus getEmergency() {
        return emergency;
    }


    public void setEmergency(DeviceStatus emergency) {
        this.emergency = emergency;
    }

    /**
     * Returns DeviceStatus detail of Magnetic array.
     */
    public DeviceStatus[] getMagnetic() {
        return magnetic;
    }


    public void setMagnetic(DeviceStatus[] magnetic) {
        this.magnetic = magnetic;
    }

    /**
     * Returns DeviceStatus detail of Fan.
     */
    public DeviceStatus getFan() {
        return fan;
    }


    public void setFan(DeviceStatus fan) {
        this.fan = fan;
    }

    @Override
    public String toString() {
        // Returns the JSON text from toJSONObject, with the same keys the String constructor
        // reads.
        return toJSONObject().toString();
    }

    /**
     * Unset single-device fields, as after the no-argument constructor, are written as JSON null.
     */
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();

        // Single devices go through toJSONValue so that null becomes JSONObject.NULL. Passing
        // plain null to put would remove the key instead of writing it.
        try {
            jsonObject.put(Sensor.NAVI_PC.name(), toJSONValue(this.naviPC));
            jsonObject.put(Sensor.MICOM.name(), toJSONValue(this.micom));
            jsonObject.put(Sensor.IMU.name(), toJSONValue(this.imu));
            jsonObject.put(Sensor.BUMPER.name(), toJSONValue(this.bumper));
            // Arrays go through toJSONArray, which keeps one entry per slot, null slots included.
            jsonObject.put(Sensor.WHEEL_MOTOR.name(), toJSONArray(this.wheelMotor));
            jsonObject.put(Sensor.WHEEL_BRAKE.name(), toJSONArray(this.wheelBrake));
            jsonObject.put(Sensor.LIDAR.name(), toJSONArray(this.lidar));
            jsonObject.put(Sensor.SENSOR3D.name(), toJSONArray(this.cam3D));
            jsonObject.put(Sensor.SONAR.name(), toJSONValue(this.sonar));
            jsonObject.put(Sensor.SAFETY_LIDAR.name(), toJSONArray(this.safetyLidar));
            jsonObject.put(Sensor.VSLAM.name(), toJSONArray(this.vslam));
            jsonObject.put(Sensor.EMERGENCY.name(), toJSONValue(this.emergency));
            jsonObject.put(Sensor.MAGNETIC.name(), toJSONArray(this.magnetic));
            jsonObject.put(Sensor.FAN_MOTOR.name(), toJSONValue(this.fan));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

/**
 * Method required by {@link Parcelable} interface
 */
    @Override
    public int describeContents() {
        // 0 means the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the data and writes a marker for null, so
        // null single devices survive the round trip. writeTypedArray writes the length and then
        // each element with its own null marker.
        dest.writeParcelable(naviPC, flags);
        dest.writeParcelable(micom, flags);
        dest.writeParcelable(imu, flags);
        dest.writeParcelable(bumper, flags);
        dest.writeTypedArray(wheelMotor, flags);
        dest.writeTypedArray(wheelBrake, flags);
        dest.writeTypedArray(lidar, flags);
        dest.writeTypedArray(cam3D, flags);
        dest.writeParcelable(sonar, flags);
        dest.writeTypedArray(safetyLidar, flags);
        dest.writeTypedArray(vslam, flags);
        dest.writeParcelable(emergency, flags);
        dest.writeTypedArray(magnetic, flags);
        dest.writeParcelable(fan, flags);
    }

    /**
     * Produces one JSON entry per slot in index order. For example, [a, null, b] becomes [{...},
     * null, {...}]. Positions are preserved, so toArray can read the result back by index.
     */
    public JSONArray toJSONArray(DeviceStatus[] deviceStatuses) {
        JSONArray jsonArray = new JSONArray();

        for (DeviceStatus deviceStatus : deviceStatuses) {
            jsonArray.put(toJSONValue(deviceStatus));
        }
        return jsonArray;
    }

    /**
     * Maps a missing device to JSONObject.NULL, so that it appears as an explicit null rather than
     * a missing value.
     */
    private static Object toJSONValue(DeviceStatus deviceStatus) {
        return deviceStatus == null ? JSONObject.NULL : deviceStatus.toJSONObject();
    }
}
