// Stand-in for the robot platform SDK's BeanBase (not served): base of the Gson beans of
// com.lge.robot.platform.data.bean, written to and read from JSON text.
package com.lge.robot.platform.data.bean;

import com.google.gson.Gson;

public abstract class BeanBase {
    public String toJson() {
        return new Gson().toJson(this);
    }

    public static <T extends BeanBase> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
