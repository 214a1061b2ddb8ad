// Stand-in for the robot platform SDK's JsonBaseBean (not served): base of the Gson beans the
// platform exchanges as JSON text.
package com.lge.robot.platform.data;

import com.google.gson.Gson;

public abstract class JsonBaseBean {
    public String toJson() {
        return new Gson().toJson(this);
    }
}
