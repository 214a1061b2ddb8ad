/*
 * Carries one navigation error as Gson-serializable data: an error code from the eERR_ constants,
 * stored in errorID, and its text, stored in errorString.
 */
package com.lge.robot.platform.data.bean;

import com.google.gson.annotations.SerializedName;

public class NavigationErrorBean extends BeanBase {

  /**
   * The codes run without gaps from 0 to 11. eERR_EMPTY equals the default int value, so an unset
   * bean reports no error.
   */
  public static final int eERR_EMPTY = 0;
  public static final int eERR_SENSOR = 1;
  public static final int eERR_SLAM = 2;
  public static final int eERR_ACTION = 3;
  public static final int eERR_FAN = 4;
  public static final int eERR_RELEASEBRAKE = 5;
  public static final int eERR_TIMEOUT = 6;
  public static final int eERR_ELEVATOR = 7;
  public static final int eERR_AUTODOOR = 8;
  public static final int eERR_SLAM_NON_OPERATION = 9;
  public static final int eERR_ENGINE_DEAD = 10;
  public static final int eERR_MAP_LOADING_FAIL = 11;


  @SerializedName("errorID")
  private int errorID;

  /**
   * Has no initializer, so it is null until set. In that case toString prints "null".
   */
  @SerializedName("errorString")
  private String errorString;


  public void setErrorID(int errorID) {
    this.errorID = errorID;
  }

  public int getErrorID() {
    return errorID;
  }


  public void setErrorString(String errorString) {
    this.errorString = errorString;
  }

  public String getErrorString() {
    return errorString;
  }


  @Override
  public String toString() {
    return "NavigationErrorBean{" +
        ", errorID=" + errorID +
        ", errorString=" + errorString +
        '}';
  }



}
