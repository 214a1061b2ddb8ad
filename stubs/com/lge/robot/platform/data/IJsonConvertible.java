// Stand-in for the robot platform SDK's IJsonConvertible (not served): data classes that print
// themselves as JSON through Gson.
package com.lge.robot.platform.data;

import com.google.gson.Gson;

public interface IJsonConvertible {
    default String toJsonString() {
        return new Gson().toJson(this);
    }
}
