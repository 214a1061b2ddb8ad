/*
 * Defines the callbacks a sensor client receives: a response to a numbered request, an array of
 * status entries, arbitrary data, and a control response that carries laser diagnosis data. Every
 * callback names the Sensor involved. The nested ResponseResult enum turns the int result codes
 * into named values, and the Sensor enum lists the sensor kinds, each with a size.
 */
package com.lge.robot.platform.device.sensor;

import com.lge.robot.platform.BaseResultListener;
import com.lge.robot.platform.data.LaserDiagnosisData;
import com.lge.robot.platform.data.SensorStatus;

public interface SensorResultListener extends BaseResultListener
{

    /**
     * responseResult arrives as a raw int; ResponseResult.getResponseFromInt converts it to the
     * enum.
     */
    void onResponse(Sensor s, int requestId, int responseResult);
    void onStatus(Sensor s, SensorStatus[] sensorStatusArray);
    /**
     * data is typed as Object, so receivers must check and cast it according to the sensor.
     */
    void onData(Sensor s, Object data);
    void onControlResponse(Sensor sensor, int controlId, int responseResult, LaserDiagnosisData diag);

    enum ResponseResult
    {
        eSENSOR_RESPONSE_OK(0),
        eSENSOR_RESPONSE_RESET_CMD_FAIL(1),
        eSENSOR_RESPONSE_RESET_NOT_INITIALIZED(2),
        eSENSOR_RESPONSE_CAL_NO_FILE(3),
        eSENSOR_RESPONSE_CAL_NO_DATA(4),
        eSENSOR_RESPONSE_CAL_NOT_ACCEPT(5);

        private final int value;

        ResponseResult(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        /**
         * Looks the value up by ordinal in values(), not by the value field. This works only
         * because each value equals its declaration position. For example, 3 gives values()[3],
         * which is eSENSOR_RESPONSE_CAL_NO_FILE. Reordering the constants breaks this, and a
         * number outside 0 to 5 throws ArrayIndexOutOfBoundsException.
         */
        public static ResponseResult getResponseFromInt(int num)
        {
            return ResponseResult.values()[num];
        }
    }

    /**
     * Several sensors share the same size, for example 0, 1 or 2, so the size cannot identify a
     * sensor.
     */
    enum Sensor
    {
        NAVI_PC(1),
        MICOM(1),
        IMU(1),
        BUMPER(2),
        WHEEL_MOTOR(2),
        WHEEL_BRAKE(2),
        LIDAR(1),
        SENSOR3D(2),
        SONAR(1),
        SAFETY_LIDAR(0),
        VSLAM(0),
        EMERGENCY(1),
        MAGNETIC(4),
        FAN_MOTOR(1),
        WHEEL_STATUS(2),
        WHEEL_VELOCITY(2),
        LIDAR_STO(1);

        /**
         * Set only by the constructor; the enum exposes it only through getSize.
         */
        private int size;

        private Sensor(int size)
        {
            this.size = size;
        }

        public int getSize()
        {
            return size;
        }
    }
}
